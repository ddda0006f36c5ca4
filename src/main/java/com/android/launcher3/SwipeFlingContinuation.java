/*
 * Runs one step of a page fling toward a target position. Each step clamps the step's velocity
 * value against the initial velocity in its direction, passes the difference from the stored
 * offset to the interpolator, and keeps going only while the whole difference is consumed. Once
 * the target is reached it snaps the layout there, clears the running flag and stops the step. If
 * the target has gone out of bounds it throws a page exception. Each path that does not throw
 * returns the suspended marker.
 */
package com.android.launcher3;

public final class SwipeFlingContinuation extends BaseContinuation implements ContinuationFirstArg {
    public final PageLayout layout;
    public final int position;
    public final float initialVelocity;
    public final OffsetState offsetHolder;
    public final CoroutineScopeRef interpolator;
    public final MutableFlag state;
    public final boolean isVertical;
    public final float flingThreshold;
    public final PageInfo pageInfo;
    public final int pageGap;
    public final int pageIndex;
    public final ValueHolder exceptionFactory;

    public SwipeFlingContinuation(PageLayout layout, int position, float initialVelocity, OffsetState offsetHolder, CoroutineScopeRef interpolator, MutableFlag state, boolean isVertical, float flingThreshold, PageInfo pageInfo, int pageGap, int pageIndex, ValueHolder exceptionFactory) {
        super(1);
        this.layout = layout;
        this.position = position;
        this.initialVelocity = initialVelocity;
        this.offsetHolder = offsetHolder;
        this.interpolator = interpolator;
        this.state = state;
        this.isVertical = isVertical;
        this.flingThreshold = flingThreshold;
        this.pageInfo = pageInfo;
        this.pageGap = pageGap;
        this.pageIndex = pageIndex;
        this.exceptionFactory = exceptionFactory;
    }

    @Override
    public final Object invoke(Object step) {
        ScrollStep scrollStep = (ScrollStep) step;
        boolean data = PageBounds.isOutOfBounds(layout, position);
        if (!data) {
            // A positive initial velocity clamps forward and any other clamps backward; for
            // example, initial 5 uses clampForward(value, 5).
            float clampForward = initialVelocity > 0.0F ? ChecksKt.clampForward(((Number) scrollStep.velocity.getValue()).floatValue(), initialVelocity) : ChecksKt.clampBackward(((Number) scrollStep.velocity.getValue()).floatValue(), initialVelocity);
            float delta = clampForward - offsetHolder.offset;
            float consumed = interpolator.interpolate(delta);
            if (!PageBounds.isOutOfBounds(layout, position)) {
                if (!ScrollUtils.isTargetReached(isVertical, layout, position, pageIndex)) {
                    // Only a fully consumed delta is added to the offset; a partial one ends the
                    // fling in the else branch.
                    if (delta == consumed) {
                        offsetHolder.offset += delta;
                        // Stops early once the velocity passes the threshold: above it when
                        // vertical, below its negative otherwise.
                        if (isVertical)
                            data = ((Number) scrollStep.velocity.getValue()).floatValue() > flingThreshold;
                        else
                            data = ((Number) scrollStep.velocity.getValue()).floatValue() < -flingThreshold;
                        if (data) {
                            scrollStep.stop();
                        }
                        final int gap = pageGap;
                        if (isVertical) {
                            // With two or more pages, pulls the layout to within one gap of the
                            // target; for example, position 1000, scroll 700 and gap 200 give
                            // scrollTo(800, 0).
                            if (pageInfo.count >= 2 && position - layout.getScrollPosition() > gap) {
                                layout.scrollTo(position - gap, 0);
                            }
                        } else {
                            // Mirror case: scroll 1300, position 1000 and gap 200 give
                            // scrollTo(1200, 0).
                            if (pageInfo.count >= 2 && layout.getScrollPosition() - position > gap) {
                                layout.scrollTo(gap + position, 0);
                            }
                        }
                    } else {
                        // the scroll did not consume the whole delta
                        scrollStep.stop();
                        state.value = false;
                        return CoroutineState.SUSPENDED;
                    }
                }
            }
        }

        if (ScrollUtils.isTargetReached(isVertical, layout, position, pageIndex)) {
            layout.scrollTo(position, pageIndex);
            state.value = false;
            scrollStep.stop();
        } else {
            // Runs only while the target is not reached; an out-of-bounds target aborts the fling
            // with the page found for the position.
            data = PageBounds.isOutOfBounds(layout, position);
            if (data) {
                int scrollPosition = layout.findPage(position);
                throw new PageException(scrollPosition, (ScrollAnimationState) exceptionFactory.getValue());
            }
        }
        return CoroutineState.SUSPENDED;
    }
}
