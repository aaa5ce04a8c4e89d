/*
 * Runs as one synchronous step and returns Unit, so it never suspends.
 */
package unnamed;

import kotlin.Unit;

/**
 * AnimatedOffsetController's scroll of its pager to a page: the pager takes its target at once (no
 * frames are animated), so it stands on targetPage with no offset, and the controller's animation
 * is over.
 */
public final class OffsetAnimation implements CoroutineFunction {
    public final AnimatedOffsetController controller;
    public final float scrollBy;
    public final int duration;
    public final int targetPage;

    public OffsetAnimation(AnimatedOffsetController controller, float scrollBy, int duration, int targetPage, kotlin.coroutines.Continuation completion) {
        this.controller = controller;
        this.scrollBy = scrollBy;
        this.duration = duration;
        this.targetPage = targetPage;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // layoutState.d has to hold a PagePosition, or the cast throws.
        PagePosition position = (PagePosition) this.controller.layoutState.d;
        position.currentPage.set(this.targetPage);
        // An offset fraction of 0 places the pager exactly on targetPage, not partway toward a
        // neighbouring page.
        position.offsetFraction.set(0.0f);
        // The visible flag drops only after the page and offset are settled.
        this.controller.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
