// Stand-in for Kotlin's Lazy (served as an interface; this is the synchronized lazy the code constructs from a Producer).
package unnamed;

public final class LazyValue {
    private Producer initializer;
    private Object value;

    public LazyValue(Producer initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.execute();
            initializer = null;
        }
        return value;
    }
}
