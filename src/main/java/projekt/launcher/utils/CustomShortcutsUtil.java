/*
 * Defines the popup entries as a small class hierarchy. Each subclass fixes its label resource and
 * implements onClick with the tapped view. Every action resolves what it needs from the view's
 * context at click time. The settings entry starts an activity. The app info and edit entries
 * resolve the launcher's FolderContext from the tapped view and add a sheet to its drag layer.
 */
package projekt.launcher.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.launcher3.AppItemInfo;
import com.android.launcher3.FolderContext;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.folder.FolderIcon;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** The launcher's own popup shortcuts. */
public final class CustomShortcutsUtil {
    private CustomShortcutsUtil() {
    }

    /** An entry of a popup: its label, and what a tap on it does. */
    public abstract static class Shortcut {
        /**
         * A string resource id, fixed by each subclass's constructor.
         */
        public final int labelRes;

        protected Shortcut(int labelRes) {
            this.labelRes = labelRes;
        }

        /**
         * Receives the tapped view. Entries use its context to reach the launcher or to start
         * activities.
         */
        public abstract void onClick(View view);
    }

    /** The smartspace's popup entry: opens the smartspace's settings (route widgets_smartspace). */
    public static final class SmartspacePreferencesShortcut extends Shortcut {
        public SmartspacePreferencesShortcut() {
            super(R.string.smartspace_preferences);
        }

        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            // NEW_TASK lets the start work even when the view's context is not an activity. The
            // route extra picks the smartspace settings screen.
            context.startActivity(new Intent(context, SettingsActivity.class)
                    .putExtra(SettingsActivity.EXTRA_ROUTE, "widgets_smartspace").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
            // The launcher is looked up from the tapped view's context at click time rather than
            // being stored.
            AppInfoBottomSheet.show(FolderContext.fromContext(view.getContext()), itemInfo);
        }
    }

    /**
     * An item's popup entry: opens the edit sheet over the launcher, bound to the long-pressed
     * view's item: an app or a shortcut (bindItem), or a folder (bindFolderPreview, which draws the
     * folder's view when the folder has no icon of its own).
     */
    public static final class EditShortcut extends Shortcut {
        /**
         * The long-pressed view. Its tag decides which sheet binding is used.
         */
        public final View icon;

        public EditShortcut(View icon) {
            super(R.string.edit_shortcut_label);
            this.icon = icon;
        }

        @Override
        public void onClick(View view) {
            FolderContext launcher = FolderContext.fromContext(view.getContext());
            EditBottomSheet sheet = (EditBottomSheet) launcher.getLayoutInflater()
                    .inflate(R.layout.edit_bottom_sheet, launcher.dragLayer, false);
            launcher.dragLayer.addView(sheet);
            // Any tag that is not a FolderInfo is cast to AppItemInfo for bindItem.
            if (icon.getTag() instanceof FolderInfo) {
                sheet.bindFolderPreview((FolderInfo) icon.getTag(), folderIconOf(icon));
            } else {
                sheet.bindItem((AppItemInfo) icon.getTag());
            }
        }

        /**
         * The folder view the icon belongs to; a folder shown as a plain icon gets a folder view of
         * the icon's size (at least 1 px) to be drawn.
         */
        private static FolderIcon folderIconOf(View icon) {
            // Walks up the parent chain from the icon itself. The loop ends when a parent is not a
            // View, such as the view root.
            for (View view = icon; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view instanceof FolderIcon) {
                    return (FolderIcon) view;
                }
            }
            // Reached when no FolderIcon contains the icon, so a detached FolderIcon is built just
            // for drawing.
            FolderIcon folderIcon = new FolderIcon(icon.getContext(), null);
            // An icon that has not been laid out yet reports width 0. Math.max turns that into 1,
            // so the measure and layout get a size, for example 0x0 becomes 1x1.
            int width = Math.max(1, icon.getWidth());
            int height = Math.max(1, icon.getHeight());
            folderIcon.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            // Measuring and then laying out at the origin gives the new view bounds, so it can be
            // drawn even though it is never attached.
            folderIcon.layout(0, 0, width, height);
            return folderIcon;
        }
    }
}
