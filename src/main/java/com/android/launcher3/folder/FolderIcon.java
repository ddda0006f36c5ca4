/*
 * Builds a folder's icon view and keeps it in step with its FolderInfo. fromInfo tags the icon and
 * its label with the info, draws the icon, and builds the Folder that a tap opens. It also
 * registers the icon as the info's listener, so renames reach setTitle. One BubbleTextView,
 * mFolderName, carries both the icon drawable above and the label text.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.FolderContext;
import com.android.launcher3.FolderDotInfo;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FolderListener;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.popup.PopupContainerWithArrow;

/**
 * A folder on the workspace or the dock: its icon over its name, its background and its
 * notification dot. A tap opens its folder, a long press shows the folder's popup and picks it up; a new title of
 * the folder shows at once.
 */
public class FolderIcon extends FrameLayout implements FolderListener {
    public final PreviewBackground folderBackground = new PreviewBackground(this);
    public FolderDotInfo dotInfo = new FolderDotInfo(null);
    /** 1 when the dot is shown, 0 when not. */
    public float dotScale;
    /** The folder's label under its icon. */
    public final BubbleTextView mFolderName;
    /** Set while the icon is drawn into a bitmap; the label is hidden for that. */
    public boolean isCapturing;
    /** The folder that a tap opens. */
    public Folder folder;
    /** Which preview items are highlighted. */
    public final PreviewHighlights controller = new PreviewHighlights();

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The label view is the only child, added once here; showIcon and setTitle later change
        // its drawable and text.
        mFolderName = new BubbleTextView(context);
        addView(mFolderName);
    }

    /** The icon of a folder, bound to it: its own chosen icon, else a plain folder shape. */
    public static FolderIcon fromInfo(FolderContext launcher, FolderInfo info) {
        FolderIcon icon = new FolderIcon(launcher, null);
        icon.setTag(info);
        icon.mFolderName.setTag(info);
        icon.mFolderName.setGravity(Gravity.CENTER_HORIZONTAL);
        icon.showIcon(info);
        // The Folder must exist before setTitle runs, because setTitle writes to
        // folder.folderName.
        icon.folder = Folder.fromInfo(launcher, info);
        icon.setTitle(info.title);
        info.addListener(icon);
        icon.setOnClickListener(v -> icon.folder.open());
        // The non-short-circuit | runs both calls, so the popup is shown and the drag is started
        // even when one returns false; the long press counts as handled if either returns true.
        icon.setOnLongClickListener(v -> PopupContainerWithArrow.showForIcon(icon.mFolderName) != null
                | ((com.android.launcher3.dragndrop.DragLayer) launcher.dragLayer).startDrag(icon));
        return icon;
    }

    /** Shows the folder's own chosen icon, else a plain folder shape. */
    public void showIcon(FolderInfo info) {
        // The context must be a FolderContext, as fromInfo's is; any other context fails this
        // cast.
        FolderContext launcher = (FolderContext) getContext();
        int size = launcher.getDeviceProfile().cellSizePx;
        if (info.folderIcon != null) {
            mFolderName.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                    new BitmapDrawable(launcher.getResources(), info.folderIcon), null, null);
        } else {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xCCE0E0E0);
            // The fallback circle is cellSizePx on each side, so 96 px gives a 96 by 96 shape.
            shape.setSize(size, size);
            mFolderName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, shape, null, null);
        }
    }

    public void updateDotScale(boolean wasDotted, boolean isDotted) {
        // Redraws only on a change: calling with (true, true) while dotScale is already 1 does
        // nothing.
        float newScale = isDotted ? 1f : 0f;
        if (wasDotted != isDotted || dotScale != newScale) {
            dotScale = newScale;
            invalidate();
        }
    }

    @Override
    public void bindShortcut(ShortcutInfo info) {
    }

    @Override
    public void bindShortcutAt(ShortcutInfo info, int position) {
    }

    @Override
    public void clearShortcuts() {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    /**
     * The folder was renamed: the open folder's name shows the new title, and so does the icon's
     * label while folder_show_folder_name is on.
     */
    @Override
    public void setTitle(CharSequence title) {
        // A null text leaves the icon without a label while folder names are hidden; the open
        // folder's name is set either way.
        mFolderName.setText(DefaultIconPackProvider.getInstance().isFolderShowFolderName() ? title : null);
        folder.folderName.setText(title);
    }
}
