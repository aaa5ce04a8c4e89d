// Stand-in for the remembered decay spec holder ScrollDefaults makes (not served).
package unnamed;

public final class RememberedState {
    public RememberedHolder holder;
}
