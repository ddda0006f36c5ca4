/*
 * Keeps an AnimationController in step with layout positions. onCoordinatesChanged stores a
 * position in the snapshot-backed offsetState. applyToController adds the anchor's
 * layoutCoordinates position to it and pushes the sum, an optional parent-based target and
 * progress to the controller, or cancels the controller when either position is unspecified.
 * dispatchSizeChange reports the controller's size to targetCoordinates only when it changes.
 * recreateController builds a controller from hostView, anchor and the stored settings. onDetach
 * cancels the controller and clears it, so the update methods do nothing until one is created
 * again.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class SystemBarsAnimator extends ChainNodeBase
        implements Attachable, Disposable, Renderable, CoordinatesListener, FrameAware {
    public AnimationController controller;
    public View hostView;
    /**
     * Holds the controller size last reported by dispatchSizeChange; null until the first report.
     */
    public LongBox lastPosition;
    public LayoutHost anchor;
    public Function1 layoutCoordinates;
    public Function1 parentCoordinates;
    public Function1 targetCoordinates;
    public float progress;
    public boolean enabled;
    public long size;
    public float elevation;
    public float alpha;
    public boolean inverted;
    public ControllerFactory controllerFactory;
    /**
     * Snapshot state holding the position from onCoordinatesChanged, so reads of it can be
     * observed.
     */
    public final ParcelableStateHolder offsetState;
    /**
     * Sum computed by the latest applyToController, or Unspecified.
     */
    public long currentOffset;

    public SystemBarsAnimator(Function1 layoutCoordinates, Function1 parentCoordinates,
            Function1 targetCoordinates, float progress, boolean enabled,
            long size, float elevation, float alpha, boolean inverted,
            ControllerFactory controllerFactory) {
        this.layoutCoordinates = layoutCoordinates;
        this.parentCoordinates = parentCoordinates;
        this.targetCoordinates = targetCoordinates;
        this.progress = progress;
        this.enabled = enabled;
        this.size = size;
        this.elevation = elevation;
        this.alpha = alpha;
        this.inverted = inverted;
        this.controllerFactory = controllerFactory;
        long unspecified = PackedOffset.Unspecified;
        // Starting as Unspecified makes applyToController cancel rather than update until
        // coordinates arrive.
        offsetState = SnapshotStates.mutableStateOf(new PackedOffset(unspecified), EqualityPolicies.DEFAULT);
        currentOffset = unspecified;
    }

    @Override
    public final boolean isPositionLocked() {
        return false;
    }

    @Override
    public final void onAppear() {
        startAnimation();
    }

    /** Recomputes the offsets from the current state and pushes them to the controller, or cancels it. */
    public final void applyToController() {
        AnimationController controller = this.controller;
        // Without a controller or an anchor there is nothing to update.
        if (controller == null) {
            return;
        }
        LayoutHost anchor = this.anchor;
        if (anchor == null) {
            return;
        }
        long position = ((PackedOffset) layoutCoordinates.invoke(anchor)).packedValue;
        ParcelableStateHolder offsetState = this.offsetState;
        long offset;
        // Only when both offsetState and the anchor position are specified is an offset formed;
        // otherwise currentOffset becomes Unspecified and the controller is cancelled in the else
        // branch below.
        if (OffsetUtils.isSpecified(((PackedOffset) offsetState.getValue()).packedValue)
                && OffsetUtils.isSpecified(position)) {
            offset = PackedOffset.plus(((PackedOffset) offsetState.getValue()).packedValue,
                    position);
        } else {
            offset = PackedOffset.Unspecified;
        }
        currentOffset = offset;
        if (OffsetUtils.isSpecified(offset)) {
            Function1 parentCoordinates = this.parentCoordinates;
            long targetOffset;
            // The target is formed only when parentCoordinates is set and returns a specified
            // position; in every other case Unspecified is passed.
            if (parentCoordinates != null) {
                long parentPosition = ((PackedOffset) parentCoordinates.invoke(anchor)).packedValue;
                PackedOffset parentOffset = new PackedOffset(parentPosition);
                if (!OffsetUtils.isSpecified(parentPosition)) {
                    parentOffset = null;
                }
                if (parentOffset != null) {
                    targetOffset = PackedOffset.plus(((PackedOffset) offsetState.getValue()).packedValue,
                            parentOffset.packedValue);
                } else {
                    targetOffset = PackedOffset.Unspecified;
                }
            } else {
                targetOffset = PackedOffset.Unspecified;
            }
            // After the update, dispatchSizeChange checks whether the controller's size changed.
            controller.update(currentOffset, targetOffset, progress);
            dispatchSizeChange();
        } else {
            ((DefaultAnimationController) controller).cancel();
        }
    }

    /** Reports the controller's size to targetCoordinates whenever it differs from the last one seen. */
    public final void dispatchSizeChange() {
        AnimationController controller = this.controller;
        if (controller == null) {
            return;
        }
        LayoutHost anchor = this.anchor;
        if (anchor == null) {
            return;
        }
        DefaultAnimationController defaultController = (DefaultAnimationController) controller;
        long controllerSize = defaultController.getSize();
        LongBox lastPosition = this.lastPosition;
        // On the first call lastPosition is null, so the size is always reported; after that it is
        // reported only when getSize differs from the recorded value.
        if (!(lastPosition instanceof LongBox) || controllerSize != lastPosition.packed) {
            Function1 targetCoordinates = this.targetCoordinates;
            if (targetCoordinates != null) {
                // The size is converted to a Size and then to dp through the anchor before being
                // passed on.
                long scaledSize = anchor.toDpSize(SizeConversions.toSize(defaultController.getSize()));
                targetCoordinates.invoke(new ScaledSize(scaledSize));
            }
            long newSize = defaultController.getSize();
            // Records the size even when targetCoordinates is null, so the same size is not
            // processed again.
            this.lastPosition = new LongBox(newSize);
        }
    }

    @Override
    public final void attachTo(PropertyScope scope) {
        // Registers lambda variant 0 under the POSITION key.
        scope.set(PropertyKeys.POSITION, new SystemBarsAnimatorLambda(this, 0));
    }

    @Override
    public final void onCoordinatesChanged(IntrinsicMeasureScope coordinates) {
        // The position read from the coordinates goes into offsetState, where applyToController
        // picks it up.
        long position = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.eh97gvL32CQ(coordinates);
        PackedOffset offset = new PackedOffset(position);
        offsetState.setValue(offset);
    }

    @Override
    public final void onPreDraw(DrawContext scope) {
        ((ContentDrawContext) scope).drawContent();
        // After drawing content, PreDrawTask is launched in this node's scope.
        TaskScope taskScope = getScope();
        PreDrawTask task = new PreDrawTask(this, null);
        int i = 2 >> 3;
        Preconditions.launch((kotlinx.coroutines.CoroutineScope) taskScope, null, null, task, 3);
    }

    @Override
    public final boolean processClick() {
        return false;
    }

    @Override
    public final void startAnimation() {
        // Runs lambda variant 1 while observing state reads; onAppear also calls this.
        ReadObserver.observeReads(this, new SystemBarsAnimatorLambda(this, 1));
    }

    @Override
    public final void onDetach() {
        AnimationController controller = this.controller;
        // Cancelling before clearing the field stops the old controller from running on after
        // detach.
        if (controller != null) {
            ((DefaultAnimationController) controller).cancel();
        }
        this.controller = null;
    }

    @Override
    public final void onDispose() {}

    /** Cancels any running controller and creates a new one for the host view. */
    public final void recreateController() {
        AnimationController controller = this.controller;
        // The old controller is cancelled before the hostView and anchor checks.
        if (controller != null) {
            ((DefaultAnimationController) controller).cancel();
        }
        View hostView = this.hostView;
        if (hostView == null) {
            return;
        }
        LayoutHost anchor = this.anchor;
        if (anchor == null) {
            return;
        }
        // The factory receives the host view, every stored setting, the anchor and progress.
        this.controller = controllerFactory.create(hostView,
                enabled, size, elevation, alpha, inverted,
                anchor, progress);
        // Reports the new controller's size right away when it differs from lastPosition.
        dispatchSizeChange();
    }
}
