/*
 * Handles a gesture action picked in the chooser screen. A built-in action is turned straight into
 * a start-action intent, returned to the caller as a shortcut result, and the activity closes. The
 * custom app and custom shortcut choices instead launch the system's activity picker for a result.
 * For those two, nothing is returned until the activity handles that result.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;

import projekt.launcher.activities.ActionChooserActivity;

/**
 * The gesture action chosen in the action chooser (a function of the action's name): the chooser
 * returns a launcher shortcut that runs the action (the START_ACTION intent of
 * DefaultIconPackProvider.createStartActionIntent) and closes. The result is that intent itself too,
 * as the gesture settings store the result's intent to start it (SwitchLambda2 op 27). For
 * "custom_app" and "custom_shortcut" the app, or the app that makes the shortcut, is picked first
 * among the system's activities (ActionChooserActivity takes the pick on).
 */
public final class ActionChooserFunction implements SingleArgFunction {
    public final ActionChooserActivity activity;

    public ActionChooserFunction(int kind, ActionChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object action) {
        // These two choices need the user to pick something first: the picker lists launcher
        // activities for an app, or shortcut-making activities for a shortcut. The request code
        // tells the two results apart.
        if ("custom_app".equals(action) || "custom_shortcut".equals(action)) {
            boolean app = "custom_app".equals(action);
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK_ACTIVITY).putExtra(Intent.EXTRA_INTENT, app
                    ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) : new Intent(Intent.ACTION_CREATE_SHORTCUT)),
                    app ? ActionChooserActivity.PICK_APP : ActionChooserActivity.PICK_SHORTCUT);
        } else {
            // Any other name, such as "sleep", becomes the start intent and also serves as its own
            // label.
            choose(DefaultIconPackProvider.createStartActionIntent((String) action, null), (String) action);
        }
        return Unit.INSTANCE;
    }

    /** Returns the launcher shortcut that starts the intent, under the name, and closes. */
    public void choose(Intent start, String name) {
        // The result is a copy of the start intent that also carries the original as the shortcut
        // intent and the name as the label, so a caller can read it either as a plain intent or as
        // a shortcut.
        Intent shortcut = new Intent(start).putExtra(Intent.EXTRA_SHORTCUT_INTENT, start)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        activity.setResult(Activity.RESULT_OK, shortcut);
        activity.finish();
    }
}
