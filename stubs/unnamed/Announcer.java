// Stand-in name for the queue of Compose's text-context-menu items (not served).
package unnamed;

public interface Announcer {
    void post(AnnouncementEvent event);
}
