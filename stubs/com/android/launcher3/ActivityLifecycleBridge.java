// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

import android.app.Activity;
import android.os.Bundle;

/** Relays activity lifecycle events to the measurement client that registered it. */
public class ActivityLifecycleBridge extends ActivityLifecycleAdapter {
    public final ActivityHost host;

    public ActivityLifecycleBridge(ActivityHost host) {
        this.host = host;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        host.run(new ActivityLifecycleTask(this, savedInstanceState, activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        host.run(new ActivityLifecycleTask(this, activity, new SavedState() { }));
    }
}
