/*
 * Moves a pager toward targetPage by launching an OffsetAnimation in scope. Before launching, each
 * call records the target in offsetState, sets visibleState true, and keeps the new job in
 * animationJob so the next call can reach it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AnimatedOffsetController {
    public PagerLayoutState layoutState;
    public ny1 animationJob;
    public CoroutineScope scope;
    public AnimatableInt offsetState;
    public BooleanState visibleState;

    public final void animateTo(int targetPage) {
        PagerLayoutState pagerState = this.layoutState;
        AnimatableInt animatable = this.offsetState;
        // A target equal to the stored value returns before any job or state is touched.
        if (targetPage == animatable.get()) {
            return;
        }
        kl0 job = this.animationJob;
        if (job != null) {
            job.a(null);
        }
        animatable.set(targetPage);
        this.visibleState.setValue(Boolean.TRUE);
        PagerLayoutInfo layoutInfo = pagerState.layout();
        PagePosition metrics = (PagePosition) pagerState.d;
        int currentPage = metrics.currentPage.get();
        float pageOffset = metrics.offsetFraction.get();
        int stride = layoutInfo.b + layoutInfo.c;
        // With currentPage 2, offsetFraction 0.25, target 5 and b + c = 110, this gives 2.75 * 110
        // = 302.5.
        float scrollTarget = (targetPage - currentPage - pageOffset) * stride;
        int distance = Math.abs(targetPage - metrics.currentPage.get());
        if (distance < 2) {
            distance = 2;
        }
        // Distance is floored at 2, so duration starts at 300; a jump of 5 pages gives 600.
        int duration = 100 + (distance * 100);
        this.animationJob = CoroutineBuilders.launch(this.scope, null, new OffsetAnimation(this, scrollTarget, duration, targetPage, null), 3);
    }
}
