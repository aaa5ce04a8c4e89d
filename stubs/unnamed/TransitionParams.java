// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class TransitionParams {
    public final SlideSpec slide;

    public TransitionParams(Object fade, SlideSpec slide, Object changeSize, Object scale, Object extra, int mask) {
        this.slide = slide;
    }
}
