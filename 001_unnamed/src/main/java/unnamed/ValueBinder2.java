package unnamed;

import java.util.logging.Logger;

/**
 * Binds GUI components to the model.
 * <p/>
 * <p>Unbinding is not supported.
 *
 */
public class ValueBinder2 {

    private static final Logger logger = Logger.getLogger(ValueBinder2.class.getName());

    /**
     * Listens on changes of both sides of a binding.
     */
    public void bind(Value binding, ValueHolder2 holder) {
        // The listener registers itself in its constructor, so no reference is kept here. For this
        // reason bindings cannot be removed.
        new BindingListener(binding, holder);
    }

}
