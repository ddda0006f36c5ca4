package projekt.launcher.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

/** The launcher's own popup shortcuts. */
public final class CustomShortcutsUtil {
    private CustomShortcutsUtil() {
    }

    /** The smartspace's popup entry: opens the launcher settings. */
    public static final class SmartspacePreferencesShortcut {
        public final int labelRes = R.string.smartspace_preferences;

        public void onClick(View view) {
            Context context = view.getContext();
            context.startActivity(new Intent(context, SettingsActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
