package unnamed;

import java.beans.PropertyChangeEvent;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Placeholder value (type code 12) for a key whose real value is created later, when a form
 * control is bound to it. Once a value is set, reads go to it and its events are forwarded.
 */
public final class ValueProxy extends Value {

  private Value proxied = null;

  public ValueProxy(String name) {
    super((byte) 12, name);
  }

  public ValueProxy(ValueProxy source) {
    super(source);
    // Shares the proxied value of the source.
    proxied = source.getProxiedValue();
  }

  public Object clone() {
    return new ValueProxy(this);
  }

  public Value newInstance() {
    // A fresh proxy with only the name and nothing proxied.
    return new ValueProxy(getName());
  }

  public boolean hasProxiedValue() {
    return proxied != null;
  }

  public Value getProxiedValue() {
    return proxied;
  }

  public void setProxiedValue(Value value) {
    // Null detaches reads and writes; a non-null value gets a forwarder passing its events to this
    // proxy.
    proxied = value;
    if (value != null) {
      new PropertyForwarder(this, value);
    }
  }

  /** Passes an event of the proxied value to the listeners of this proxy. */
  void forwardChange(PropertyChangeEvent event) {
    firePropertyChange(event);
  }

  public Object getValue() {
    // Without a proxied value reads give null and writes are ignored.
    return proxied == null ? null : proxied.getValue();
  }

  public void setValue(Object v) {
    if (proxied != null) {
      proxied.setValue(v);
    }
  }

  /**
   * Nothing of the proxy's own is stored, and the proxied value is not written here.
   */
  protected void writeDetail(DataOutputStream s) {
  }

  protected void readDetail(DataInputStream s) {
  }
}
