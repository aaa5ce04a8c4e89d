// Stand-in for a library holder that keeps an observer and refreshes (not served): the stand-in
// holds nothing that a refresh would change.
package unnamed;

public final class ItemHolder {
    public ps0 observer;

    public void refresh() {
    }
}
