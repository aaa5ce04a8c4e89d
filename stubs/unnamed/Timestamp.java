// Stand-in for a boxed packed value ViewEventHandler's kind 16 reads (not served).
package unnamed;

public final class Timestamp {
    public long value;
}
