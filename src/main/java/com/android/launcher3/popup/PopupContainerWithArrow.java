/*
 * Builds and shows an icon's action popup. showForIcon checks that the icon has an item and that
 * no action popup is open, inflates the container, and collects an app-info shortcut (not for
 * folders) and an edit shortcut. populateAndShow then adds one text row per shortcut and places
 * the view on the drag layer just below the icon. Each row runs its shortcut and then closes the
 * popup, which detaches it from its parent; isOfType lets findViewByFlags recognise an open popup
 * by its type bit.
 */
package com.android.launcher3.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.launcher3.AppItemInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderContext;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.LauncherViewUtils;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.utils.CustomShortcutsUtil;

/**
 * The action popup of an icon (floating view type 2): a list of its shortcuts, shown on the
 * launcher's drag layer below the icon. A shortcut's tap runs it and closes the popup.
 */
public class PopupContainerWithArrow extends LauncherViewUtils {
    /**
     * This is flag bit 2, and isOfType tests it with a mask, so a combined query also matches:
     * typeFlags 3 (binary 11) & 2 = 2, which gives true.
     */
    public static final int TYPE_ACTION_POPUP = 2;

    public BubbleTextView originalIcon;

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(VERTICAL);
    }

    @Override
    public boolean isOfType(int typeFlags) {
        return (typeFlags & TYPE_ACTION_POPUP) != 0;
    }

    /**
     * A long press on an item's icon: the popup with its shortcuts (an app's info; the edit sheet of
     * an app, a shortcut or a folder). Nothing opens while a popup is open, or for an icon without
     * an item.
     */
    public static PopupContainerWithArrow showForIcon(BubbleTextView icon) {
        FolderContext launcher = FolderContext.fromContext(icon.getContext());
        // Nothing opens if findViewByFlags already finds a view of the action popup type, which
        // keeps at most one such popup on the drag layer.
        if (!(icon.getTag() instanceof AppItemInfo) || findViewByFlags(launcher, TYPE_ACTION_POPUP) != null) {
            return null;
        }
        // Inflated with attachToRoot false because populateAndShow adds it to the drag layer
        // itself; attaching here would make that later addView fail, since the view would already
        // have a parent.
        PopupContainerWithArrow popup = (PopupContainerWithArrow) launcher.getLayoutInflater()
                .inflate(R.layout.popup_container, launcher.dragLayer, false);
        List<CustomShortcutsUtil.Shortcut> shortcuts = new ArrayList<>();
        // A tag that is also a FolderInfo gets no app-info row, only the edit row.
        if (!(icon.getTag() instanceof FolderInfo)) {
            shortcuts.add(new CustomShortcutsUtil.AppInfoShortcut((AppItemInfo) icon.getTag()));
        }
        shortcuts.add(new CustomShortcutsUtil.EditShortcut(icon));
        popup.populateAndShow(icon, new ArrayList<>(), new ArrayList<>(), shortcuts, true, false);
        return popup;
    }

    /**
     * Shows the popup for icon with its system shortcuts. The app shortcuts, notification keys and
     * the two flags of the callers' signature are not used by this popup (its callers pass empty
     * lists).
     */
    public void populateAndShow(BubbleTextView icon, List<String> shortcutIds, List<String> notificationKeys,
            List<? extends CustomShortcutsUtil.Shortcut> systemShortcuts, boolean flag1, boolean flag2) {
        originalIcon = icon;
        for (CustomShortcutsUtil.Shortcut shortcut : systemShortcuts) {
            TextView item = new TextView(getContext());
            item.setText(shortcut.labelRes);
            // close runs after the shortcut's own click, so every row closes the popup whatever
            // the shortcut does.
            item.setOnClickListener(view -> {
                shortcut.onClick(view);
                close();
            });
            addView(item);
        }
        ViewGroup dragLayer = FolderContext.fromContext(getContext()).dragLayer;
        dragLayer.addView(this);
        // Window coordinates are used directly as the popup's x and y, so the placement matches
        // the icon only when the drag layer starts at the window origin. For example, an icon at
        // (100, 400) with height 80 puts the popup at x 100, y 480.
        int[] location = new int[2];
        icon.getLocationInWindow(location);
        setX(location[0]);
        setY(location[1] + icon.getHeight());
        isOpen = true;
    }

    public void close() {
        isOpen = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
