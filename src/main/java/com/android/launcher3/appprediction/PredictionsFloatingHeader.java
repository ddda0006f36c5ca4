/*
 * Stacks the prediction row above a container for the tab buttons in a vertical layout. It sets
 * the scroll distance after which the row hides, converting a fixed density-independent amount to
 * pixels.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.AllAppsTabbedLayout;
import com.android.launcher3.PredictionListener;

import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;

/**
 * The header over the drawer's pages: the row of predicted apps above the tabs. Scrolling the
 * list past the threshold hides the row.
 */
public class PredictionsFloatingHeader extends AllAppsTabbedLayout implements PredictionListener {
    public final PredictionRowView predictionRow;
    /** The same row, as the prediction manager refreshes it. */
    public final PredictionRowView rowView;
    /** How far (px) the list scrolls under the header before the row hides. */
    public int threshold;
    public final PredictionsPrefs predictionsPrefs = new PredictionsPrefs();

    public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        predictionRow = new PredictionRowView(context, null);
        rowView = predictionRow;
        addView(predictionRow);
        LinearLayout tabs = new LinearLayout(context);
        tabs.setId(R.id.tabs_container);
        addView(tabs);
        // AllAppsContainerView adds one button per tab into this container.
        tabsContainer = tabs;
        // 48 dp in pixels: at density 2.0 this is 96, at 2.75 it is 132.
        threshold = Math.round(48 * getResources().getDisplayMetrics().density);
    }

    /** Whether the prediction row is on. */
    public static final class PredictionsPrefs {
        public boolean isEnabled() {
            return CustomAppPredictor.isEnabled();
        }
    }
}
