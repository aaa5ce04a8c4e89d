// Stand-in for the press state ViewEventHandler's kind 16 hands on (missing).
package unnamed;

public final class Pending {
    public Controller controller;
    public long timestamp;
}
