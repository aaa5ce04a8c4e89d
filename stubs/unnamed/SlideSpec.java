// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class SlideSpec {
    public final SlideOffset offset;
    public final Object spec;

    public SlideSpec(SlideOffset offset, Object spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
