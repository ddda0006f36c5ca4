/*
 * A two-argument callback that, when invoked, finishes the intro activity it was built with and
 * returns the unit value, ignoring its scope and continuation arguments.
 */
package com.android.launcher3;

import projekt.launcher.activities.IntroActivity;
import kotlin.coroutines.Continuation;

/** The job the intro launches when it is done: the intro is closed. */
public final class IntroLaunchBlock implements BinaryInvoker {
    public final IntroActivity activity;
    public final Continuation completion;

    public IntroLaunchBlock(IntroActivity activity, Continuation completion) {
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only the activity captured at construction is finished, whatever scope the caller
        // passes.
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
