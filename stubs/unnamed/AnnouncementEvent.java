// Stand-in for Compose's text-context-menu item (not served).
package unnamed;

public final class AnnouncementEvent {
    public final Object key;
    public String label;
    public int order;
    public Object callback;

    public AnnouncementEvent(Object key) {
        this.key = key;
    }
}
