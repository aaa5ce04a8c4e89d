// Stand-in for Compose foundation's TextLayoutResultProxy (not served): its layout.
package unnamed;

public final class ContentStateHolder {
    public TextLayoutHolder layout;
}
