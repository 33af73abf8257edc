/*
 * Forwards each change notification to the status view so it refreshes its visibility.
 */
package unnamed;

class ActionAdapter implements Notifiable {
    final ProxyStatusView target ;
    ActionAdapter(ProxyStatusView target) {
        this.target = target;
    }

    public void notifyChanged() {
        target.refreshVisibility();
    }
}
