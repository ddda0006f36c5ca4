/*
 * Builds the list of predicted apps for the prediction row and tells registered prediction headers
 * to refresh that row. getPredictedApps reads a comma-separated package list from the
 * "pref_prediction_v2_set" preference and drops packages the PackageManager cannot find. It turns
 * each remaining launch intent into a PredictedApp for the current user, then tops up the list
 * from CustomAppPredictor.fallbackPackages. When CustomAppPredictor.isEnabled() is false the
 * result is empty. Listeners are cast to PredictionsFloatingHeader, and adding or notifying posts
 * a RefreshRowRunnable for the header's row view through the header's post method.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import projekt.launcher.App;
import projekt.launcher.appprediction.CustomAppPredictor;

public final class AppPredictionManager {
    /**
     * Registered listeners in the order they were added; add does no duplicate check, so a
     * listener added twice is notified twice.
     */
    public final ArrayList listeners;
    public final CustomAppPredictor predictor;

    public AppPredictionManager(CustomAppPredictor customAppPredictor) {
        ChecksKt.checkNotNullParameter("predictor", customAppPredictor);
        this.predictor = customAppPredictor;
        this.listeners = new ArrayList();
    }

    public final ArrayList getPredictedApps() {
        HashSet excludedApps = CustomAppPredictor.excludedApps;
        CustomAppPredictor customAppPredictor = this.predictor;
        customAppPredictor.getClass();
        // Result list; it stays empty when prediction is disabled, so callers get an empty list
        // rather than null.
        ArrayList predictions = new ArrayList();
        if (CustomAppPredictor.isEnabled()) {
            HashSet pendingPackages = App.pendingPackages;
            String string = DefaultIconPackProvider.getInstance().settings.preferences().getString("pref_prediction_v2_set", "");
            ChecksKt.checkNotNullExpressionValue("getString(...)", string);
            // Saved packages are stored as one comma-separated string, so "a,b" gives the entries
            // a and b.
            Iterable savedPackages = (Iterable) CharUtilsKt.split(string, new String[]{","});
            ArrayList installedPackages = new ArrayList();
            Context context = customAppPredictor.context;
            // Keep only the saved packages that are still installed
            for (Object obj : savedPackages) {
                String str = (String) obj;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    ChecksKt.checkNotNullExpressionValue("getPackageManager(...)", packageManager);
                    // A missing package is signalled by NameNotFoundException, and the continue
                    // skips the add below.
                    WaitLockHolder.checkPackageInstalled(packageManager, str);
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }
                installedPackages.add(obj);
            }
            ArrayList predictedApps = new ArrayList();
            Iterator it = installedPackages.iterator();
            while (it.hasNext()) {
                PredictedApp predictedApp = null;
                // A package with no launchable activity gives a null intent and is dropped, so
                // predictedApps can be shorter than installedPackages.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage((String) it.next());
                if (launchIntent != null) {
                    // The key uses the user this process runs as, so every prediction here is for
                    // that user.
                    predictedApp = new PredictedApp(new ComponentKey(launchIntent.getComponent(), android.os.Process.myUserHandle()));
                }
                if (predictedApp != null) {
                    predictedApps.add(predictedApp);
                }
            }
            predictions.addAll(predictedApps);
            int i = 0;
            while (true) {
                String[] fallbackPackages = CustomAppPredictor.fallbackPackages;
                // Fallbacks only fill up to 10 entries, while saved predictions were added above
                // with no cap. For example, 12 saved apps give 12 results and no fallbacks, and 7
                // saved apps leave room for at most 3 fallbacks.
                if (i >= fallbackPackages.length || predictions.size() >= 10) {
                    break;
                }
                String fallbackPackage = fallbackPackages[i];
                // Skips a fallback that is already in installedPackages, so a saved prediction is
                // not added a second time.
                if (!installedPackages.contains(fallbackPackage)) {
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(fallbackPackage);
                    ComponentName component = launchIntentForPackage == null ? null : launchIntentForPackage.getComponent();
                    if (component != null) {
                        predictions.add(new PredictedApp(new ComponentKey(component, android.os.Process.myUserHandle())));
                    }
                }
                i++;
            }
        }
        return predictions;
    }

    /**
     * Reads the same static flag that getPredictedApps checks; getClass on the predictor fails
     * fast if it is null.
     */
    public final boolean isPredictionEnabled() {
        CustomAppPredictor customAppPredictor = this.predictor;
        HashSet excludedApps = CustomAppPredictor.excludedApps;
        customAppPredictor.getClass();
        return CustomAppPredictor.isEnabled();
    }

    /**
     * Each listener gets one posted refresh, which runs later through post rather than inside this
     * call.
     */
    public final void notifyListeners() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            PredictionsFloatingHeader predictionsFloatingHeader = (PredictionsFloatingHeader) ((PredictionListener) it.next());
            PredictionRowView rowView = predictionsFloatingHeader.rowView;
            Objects.requireNonNull(rowView);
            predictionsFloatingHeader.post(new RefreshRowRunnable(21, rowView));
        }
    }

    /**
     * Refreshes the new header's row right away, so it shows predictions before the next
     * notifyListeners. The listener must be a PredictionsFloatingHeader with a non-null rowView.
     */
    public final void addListener(PredictionListener predictionListener) {
        ChecksKt.checkNotNullParameter("listener", predictionListener);
        this.listeners.add(predictionListener);
        PredictionsFloatingHeader predictionsFloatingHeader = (PredictionsFloatingHeader) predictionListener;
        PredictionRowView rowView = predictionsFloatingHeader.rowView;
        Objects.requireNonNull(rowView);
        predictionsFloatingHeader.post(new RefreshRowRunnable(21, rowView));
    }

    public final void removeListener(PredictionListener predictionListener) {
        ChecksKt.checkNotNullParameter("listener", predictionListener);
        // ArrayList.remove drops only the first matching entry, so a listener added twice stays
        // registered once.
        this.listeners.remove(predictionListener);
    }
}
