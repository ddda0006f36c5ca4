/*
 * Handles one action per launch: it passes the intent's extras to
 * DefaultIconPackProvider.handleAction and then finishes right away.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.DefaultIconPackProvider;

/**
 * Runs the gesture action named in the intent ("action", optional "package"), as built by
 * DefaultIconPackProvider.createStartActionIntent, and closes.
 */
public class ActionHandlerActivity extends Activity {
    public static int pendingActionId;
    public static int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            DefaultIconPackProvider.handleAction(this, extras);
        }
        // finish runs even when there are no extras, so this activity never stays on screen.
        finish();
    }
}
