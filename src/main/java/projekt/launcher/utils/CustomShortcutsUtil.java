package projekt.launcher.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.launcher3.AppItemInfo;
import com.android.launcher3.FolderContext;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.AppInfoBottomSheet;

/** The launcher's own popup shortcuts. */
public final class CustomShortcutsUtil {
    private CustomShortcutsUtil() {
    }

    /** An entry of a popup: its label, and what a tap on it does. */
    public abstract static class Shortcut {
        public final int labelRes;

        protected Shortcut(int labelRes) {
            this.labelRes = labelRes;
        }

        public abstract void onClick(View view);
    }

    /** The smartspace's popup entry: opens the launcher settings. */
    public static final class SmartspacePreferencesShortcut extends Shortcut {
        public SmartspacePreferencesShortcut() {
            super(R.string.smartspace_preferences);
        }

        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            context.startActivity(new Intent(context, SettingsActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** An app icon's popup entry: opens the launcher's app info sheet for the item. */
    public static final class AppInfoShortcut extends Shortcut {
        public final AppItemInfo itemInfo;

        public AppInfoShortcut(AppItemInfo itemInfo) {
            super(R.string.app_info_drop_target_label);
            this.itemInfo = itemInfo;
        }

        @Override
        public void onClick(View view) {
            AppInfoBottomSheet.show(FolderContext.fromContext(view.getContext()), itemInfo);
        }
    }
}
