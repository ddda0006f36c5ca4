/*
 * refresh rebuilds the row from the prediction manager on every call. It first sets visibility and
 * vertical offset from hidden, translationOffset and whether predictions are on. It then replaces
 * every icon with one per predicted app found in the launcher model's store.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.android.launcher3.AppInfo;
import com.android.launcher3.AppPredictionManager;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderContext;
import com.android.launcher3.PredictedApp;

/**
 * The row of predicted apps over the drawer's list: one icon per prediction that the drawer
 * holds. It hides when the list scrolls under the header and follows the header's offset.
 */
public class PredictionRowView extends LinearLayout {
    public boolean hidden;
    public int translationOffset;
    /** Where the predictions come from; null while none is set. */
    public AppPredictionManager predictionManager;

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows the current predictions, or hides the row. */
    public void refresh() {
        // A hidden row still gets its icons rebuilt below whenever a manager is set.
        setVisibility(hidden || predictionManager == null || !predictionManager.isPredictionEnabled() ? View.GONE : View.VISIBLE);
        setTranslationY(translationOffset);
        removeAllViews();
        if (predictionManager == null) {
            return;
        }
        FolderContext launcher = FolderContext.fromContext(getContext());
        for (Object item : predictionManager.getPredictedApps()) {
            // A prediction whose key has no app in the store, or a launcher without a model, adds
            // no icon.
            AppInfo app = launcher == null || launcher.model == null ? null
                    : launcher.model.store.getAppInfo(((PredictedApp) item).key);
            if (app != null) {
                BubbleTextView icon = new BubbleTextView(getContext());
                icon.setText(app.title);
                icon.setTag(app);
                icon.setOnClickListener(launcher::startItem);
                // Width 0 with weight 1 splits the row equally: five icons each take a fifth.
                addView(icon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }
}
