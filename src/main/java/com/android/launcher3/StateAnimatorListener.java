/*
 * Connects an Animator to the state manager: the state is made current at start, and only an end
 * without a cancel applies its UI and runs onComplete.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Follows a state-change animation: the new state becomes current when it starts, and its UI is
 * applied and the callback run when it ends without being cancelled.
 */
public final class StateAnimatorListener extends AnimatorListenerAdapter {
    public final WidgetPreviewLoader stateManager;
    public final LauncherState state;
    public final Runnable onComplete;
    public boolean cancelled;

    public StateAnimatorListener(WidgetPreviewLoader stateManager, LauncherState state, Runnable onComplete) {
        this.stateManager = stateManager;
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Reset at each start so that a listener reused for a new run is not blocked by an earlier
        // cancel.
        cancelled = false;
        stateManager.updateCurrentState(state);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so this flag skips the
        // final UI step for a cancelled run.
        if (cancelled) {
            return;
        }
        stateManager.applyStateUi(state);
        // onComplete may be null, meaning there is no callback.
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
