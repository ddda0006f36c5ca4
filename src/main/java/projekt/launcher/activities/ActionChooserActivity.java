package projekt.launcher.activities;

import android.app.Activity;

/** The screen where an action (for a gesture or shortcut) is chosen. */
public class ActionChooserActivity extends Activity {
}
