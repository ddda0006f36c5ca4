package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;

import projekt.launcher.activities.ActionChooserActivity;

/**
 * The gesture action chosen in the action chooser (a function of the action's name): the chooser
 * returns a launcher shortcut that runs the action (the START_ACTION intent of
 * DefaultIconPackProvider.createStartActionIntent) and closes. The result is that intent itself too,
 * as the gesture settings store the result's intent to start it (SwitchLambda2 op 27).
 */
public final class ActionChooserFunction implements SingleArgFunction {
    public final ActionChooserActivity activity;

    public ActionChooserFunction(int kind, ActionChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object action) {
        Intent start = DefaultIconPackProvider.createStartActionIntent((String) action, null);
        Intent shortcut = new Intent(start).putExtra(Intent.EXTRA_SHORTCUT_INTENT, start)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, (String) action);
        activity.setResult(Activity.RESULT_OK, shortcut);
        activity.finish();
        return Unit.INSTANCE;
    }
}
