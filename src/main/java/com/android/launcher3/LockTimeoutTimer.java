/*
 * One countdown per unlocked app; when it finishes it takes itself out of UnlockTimers.timers
 * under its package name, together with this timer.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.CountDownTimer;

/** Keeps a locked app unlocked for the lock timeout; when it runs out the app is locked again. */
public final class LockTimeoutTimer extends CountDownTimer {
    public final ComponentName componentName;

    public LockTimeoutTimer(long millis, ComponentName componentName) {
        // The tick interval equals the whole length, so ticks carry no progress and onTick is left
        // empty.
        super(millis, millis);
        this.componentName = componentName;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Entries are keyed by package name, so the class part of the component plays no role in
        // finding the entry.
        UnlockTimers.timers.remove(componentName.getPackageName(), this);
    }
}
