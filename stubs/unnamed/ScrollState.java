// Stand-in for AnimatedContent's SizeTransform (not served): springs by the sizes they go between.
package unnamed;

public abstract class ScrollState {
    public Springs springs;

    public interface Springs {
        Object get(Object from, Object to);
    }
}
