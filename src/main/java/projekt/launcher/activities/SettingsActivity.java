package projekt.launcher.activities;

import android.app.Activity;

/** The launcher's settings screen. */
public class SettingsActivity extends Activity {
}
