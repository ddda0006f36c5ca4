package com.android.launcher3

import kotlin.coroutines.Continuation

/**
 * Runs scrolls and flings on a scroll target, routing them through the fling behavior
 * when one is set and the target can scroll.
 */
class SuspendFunction(
    @JvmField var scope: ScrollTarget,
    @JvmField var orientation: Orientation,
    @JvmField var flingBehavior: FlingBehavior?,
    @JvmField var isReversed: Boolean,
    @JvmField var scrollConfig: ScrollConfig,
    @JvmField var snapOffset: SuspendOwner
) {
    // Animation state
    @JvmField
    val isAnimating: ParcelableStateHolder = ActivityUtils.mutableStateOf(false)

    /**
     * Runs a scroll on the target with the given offset
     * @param offset The offset handed to the scroll block
     * @return ScrollResult containing the offset recorded by the scroll block, or the suspension marker
     */
    fun scrollBy(offset: Long, completion: Continuation<*>): Any? {
        val continuation: ScrollByContinuation
        // A continuation of this type with the top bit of its label set is being resumed. Clearing
        // the bit restores the step number, and its saved state is reused instead of allocating a
        // new continuation.
        if (completion is ScrollByContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = ScrollByContinuation(this, completion)
        }
        val result = continuation.result
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val scrollState: ScrollState
        // Label 0 is a fresh call and label 1 is a resume after the scroll suspended. Any other
        // label means resume arrived before the call started.
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scrollState = continuation.scrollState
            // Rethrows a failure that the suspended scroll resumed with.
            Preconditions.throwOnFailure(result)
        } else {
            Preconditions.throwOnFailure(result)
            scrollState = ScrollState()
            // The requested offset is seeded here, so the result still carries it if the scroll
            // block records no other value.
            scrollState.offset = offset
            val target = scope
            val block = ScrollBlock(this, scrollState, offset, null)
            // State and label are stored before the call. A suspending scroll comes back through
            // this continuation, not through a return here.
            continuation.scrollState = scrollState
            continuation.label = 1
            if (target.scroll(EventSource.Default, block, continuation) === suspended) {
                return suspended
            }
        }
        // Record the scrolled amount
        return ScrollResult(scrollState.offset)
    }

    /**
     * Animate a fling gesture with the specified velocity
     * @param l The fling velocity
     */
    fun animateFling(l: Long, completion: Continuation<*>): Any? {
        val continuation: AnimateFlingContinuation
        if (completion is AnimateFlingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = AnimateFlingContinuation(this, completion)
        }
        val result = continuation.result
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val owner: SuspendFunction
        if (continuation.label != 0) {
            // Label 1 resumes after the fling behavior and label 2 after the direct callback. Both
            // reach the same end step.
            if (continuation.label != 1 && continuation.label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            owner = continuation.owner
            Preconditions.throwOnFailure(result)
        } else {
            Preconditions.throwOnFailure(result)
            // Set before choosing a path, so the flag is true for the whole fling on either path.
            isAnimating.setValue(true) // Start animation
            // Keep only the velocity component along the scroll orientation
            val distance = if (orientation == Orientation.Horizontal) {
                ScrollResult.copyOf(l, 0f, 0f, 1)
            } else {
                ScrollResult.copyOf(l, 0f, 0f, 2)
            }
            // Create completion callback
            val flingCompletion = FlingCompletion(this, null)
            val behavior = flingBehavior
            // A target that can scroll in neither direction skips the fling behavior and gets the
            // callback directly.
            if (behavior != null &&
                (scope.canScrollForward() || scope.canScrollBackward())) {
                // Use FlingBehavior when available and the target can scroll
                continuation.owner = this
                continuation.label = 1
                if (behavior.applyToFling(distance, flingCompletion, continuation) === suspended) {
                    return suspended
                }
            } else {
                // Run the callback directly when no FlingBehavior is used
                val velocity = ScrollResult(distance)
                continuation.owner = this
                continuation.label = 2
                if (flingCompletion.invoke(velocity, continuation) === suspended) {
                    return suspended
                }
            }
            owner = this
        }
        // On resume, owner comes from the continuation, because locals from the first call are
        // gone.
        owner.isAnimating.setValue(false) // End animation
        return EmptyResult.INSTANCE
    }

    /**
     * Builds an offset holding the given value on the scroll axis and zero on the other
     */
    fun velocityToDistance(velocity: Float): Long {
        // Return early if velocity is zero
        if (velocity == 0f) return OffsetValue.ZERO

        // Only an exact zero returns early. For example, velocity 5 in vertical mode packs (0, 5).
        return if (orientation == Orientation.Horizontal) {
            // For horizontal scrolling: create 2D vector with velocity in x-axis
            NodeFactory.packOffset(velocity, 0f)
        } else {
            // For vertical scrolling: create 2D vector with velocity in y-axis
            NodeFactory.packOffset(0f, velocity)
        }
    }

    /**
     * Dispatches a scroll delta, through the fling behavior when one is set, the target can
     * scroll and the source is not 4, otherwise directly
     * @param decayProvider Passed to the scroll callback
     * @param maxDistance The delta to dispatch
     * @param flingBehavior The scroll source
     * @return The consumed delta as Long
     */
    fun performFling(
        decayProvider: FloatTransform2,
        maxDistance: Long,
        flingBehavior: Int
    ): Long {
        val completion = LazyGridFlingHandler(this, flingBehavior, decayProvider, 1)
        val behavior = this.flingBehavior
        val offset: OffsetValue
        // Source 4 always bypasses the fling behavior, even when one is set and the target can
        // scroll.
        if (flingBehavior == 4) {
            offset = OffsetValue(maxDistance)
        } else {
            if (behavior != null &&
                (scope.canScrollForward() || scope.canScrollBackward())) {
                // The behavior's return value is taken as the consumed delta, without the unwrap
                // below.
                return behavior.applyToScroll(maxDistance, flingBehavior, completion)
            }
            offset = OffsetValue(maxDistance)
        }
        // Both direct paths pass the delta unchanged to the handler and return its packed result.
        return (completion.call(offset) as OffsetValue).packedValue
    }

    /**
     * Suspend functions whose frames are ContinuationImpl3 and SuspendContinuation6; their bodies
     * are not in the first commit, so a call ends at once with Unit.
     */
    fun invokeSuspend(value: Any?, completion: Continuation<*>): Any? = Unit

    fun invoke(completion: Continuation<*>): Any? = Unit
}
