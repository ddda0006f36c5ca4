// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement SDK's client in the app: the measurement service it talks to (also the one told
 * of activity events), the activity callbacks it registers on the application, and the consent
 * listener on the default preferences (IABTCF_TCString), and crash reporting's listener of the
 * events that measurement logs. Here the service is inert: it only counts the activity events it
 * is told of and keeps the listeners, and sends nothing.
 */
public class ActivityHost {
    /** The client that start made; null before. */
    public static volatile ActivityHost instance;

    public IMeasurementService measurementService;
    public IMeasurementService callbacks;
    /** Held here, since preferences keep their listeners weakly. */
    public PrefChangeHandler consentListener;
    public ConsentManager consent;
    /** The activity creations the service was told of. */
    public int activitiesCreated;
    /** The listeners of logged events that the service was given. */
    public final java.util.List<MeasurementEventListener> eventListeners = new java.util.ArrayList<>();

    /** Starts measurement for the app, as the SDK does when the app process starts. */
    public static ActivityHost start(Context context) {
        Application app = (Application) context.getApplicationContext();
        ActivityHost host = new ActivityHost();
        host.measurementService = host.callbacks = host.new InertService();
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleBridge(host));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        host.consent = new ConsentManager(prefs);
        host.consentListener = new PrefChangeHandler(2, new ConsentHolder(host.consent));
        prefs.registerOnSharedPreferenceChangeListener(host.consentListener);
        // crash reporting hears the events that measurement logs (crash reporting keeps nothing here)
        host.run(new MeasurementEventTask(host, new MeasurementEventListener() { }, 2));
        instance = host;
        return host;
    }

    /** Runs one call to the service (the SDK queues it on its worker; here it runs at once). */
    public void run(BaseLifecycleTask task) {
        task.run();
    }

    /** The measurement service, inert. */
    final class InertService implements IMeasurementService {
        @Override
        public void beginAdUnitExposure(String adUnitId, long elapsedRealtime) {
        }

        @Override
        public void endAdUnitExposure(String adUnitId, long elapsedRealtime) {
        }

        @Override
        public void registerOnMeasurementEventListener(MeasurementEventListener listener) {
            eventListeners.add(listener);
        }

        @Override
        public void onActivityCreated(IObjectWrapper activity, Bundle savedState, long elapsedRealtime) {
            activitiesCreated++;
        }

        @Override
        public void onActivitySaveInstanceState(IObjectWrapper activity, SavedState outState, long elapsedRealtime) {
        }
    }
}
