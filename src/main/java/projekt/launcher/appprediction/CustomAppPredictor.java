/*
 * Holds the prediction settings that do not depend on one instance: the enabled check, which reads
 * the shared preference provider, and the static exclusion and fallback lists.
 */
package projekt.launcher.appprediction;

import android.content.Context;

import com.android.launcher3.DefaultIconPackProvider;

import java.util.HashSet;

/**
 * The launcher's own app predictions: on while "pref_show_predictions" is, with the apps the user
 * excluded and the common apps that fill the row while few predictions are saved.
 */
public final class CustomAppPredictor {
    /** Packages never predicted. */
    public static final HashSet excludedApps = new HashSet();
    /** Apps that fill up the row, in this order (the system's dialer, messages, camera, browser, settings). */
    public static final String[] fallbackPackages = {"com.android.dialer", "com.android.messaging",
            "com.android.camera2", "com.android.chrome", "com.android.settings"};

    /**
     * Stored but not read by any code in this class.
     */
    public final Context context;

    public CustomAppPredictor(Context context) {
        this.context = context;
    }

    public static boolean isEnabled() {
        // Reads the value on every call, so a change to the setting takes effect on the next
        // check.
        return DefaultIconPackProvider.getInstance().isShowPredictions();
    }
}
