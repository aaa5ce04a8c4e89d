// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class SlideOffset {
    public final OffsetProvider provider;
    public final int direction;

    public SlideOffset(OffsetProvider provider, int direction) {
        this.provider = provider;
        this.direction = direction;
    }
}
