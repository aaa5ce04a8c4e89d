// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class SessionHelper {
    public static void setRole(Session session, int role) {
    }

    public static void setState(Session session, ToggleValue state) {
    }
}
