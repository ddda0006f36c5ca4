/*
 * Carries one activity lifecycle event to the host's callbacks object when dispatched. The
 * constructor that is used sets mode: 0 for creation with a Bundle, 1 for saving state with a
 * SavedState, and both store the event data in state. dispatch switches on mode, wraps the
 * activity, and forwards it with the state and the timestamp inherited from the base task.
 */
package com.android.launcher3;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ActivityLifecycleTask extends BaseLifecycleTask {

    /**
     * Holds a Bundle when mode is 0 and a SavedState when mode is 1; dispatch casts by mode, so
     * the two must match.
     */
    public final Object state;
    public final Activity activity;
    public final ActivityLifecycleBridge owner;
    public final int mode;

    public ActivityLifecycleTask(ActivityLifecycleBridge prevState, Bundle bundle, Activity activity) {
        super((ActivityHost)prevState.host, true);
        this.mode = 0;
        this.state = bundle;
        this.activity = activity;
        this.owner = prevState;
    }

    public ActivityLifecycleTask(ActivityLifecycleBridge owner, Activity activity, SavedState state) {
        super((ActivityHost)owner.host, true);
        this.mode = 1;
        this.activity = activity;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void dispatch() throws RemoteException {
        IMeasurementService activityCallbacks;
        Activity activity;
        switch (this.mode) {
            case 1: {
                activityCallbacks = ((ActivityHost)this.owner.host).callbacks;
                ActivityUtils.checkNotNull(activityCallbacks);
                activity = this.activity;
                activityCallbacks.onActivitySaveInstanceState(new ActivityWrapper(activity), (SavedState) this.state, this.timestamp);
                return;
            }
            case 0: {
                Bundle bundle;
                // Only the nested bundle under the screen-service key is passed on. A null input
                // stays null, and an input without that key, or with a non-Bundle value there,
                // yields an empty Bundle.
                if ((Bundle) this.state != null) {
                    bundle = new Bundle();
                    if (((Bundle) this.state).containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = ((Bundle) this.state).get("com.google.app_measurement.screen_service");
                        if (obj instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                        }
                    }
                } else {
                    bundle = null;
                }
                activityCallbacks = ((ActivityHost)this.owner.host).callbacks;
                ActivityUtils.checkNotNull(activityCallbacks);
                activity = this.activity;
                activityCallbacks.onActivityCreated(new ActivityWrapper(activity), bundle, this.timestamp);
                return;
            }
        }
    }
}
