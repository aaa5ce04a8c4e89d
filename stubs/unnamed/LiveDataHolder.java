// Stand-in for an androidx lifecycle-aware holder (not served): the value an event sets, and its update.
package unnamed;

public abstract class LiveDataHolder {
    public Object value;

    public abstract void update();
}
