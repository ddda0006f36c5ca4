package com.android.launcher3.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderContext;
import com.android.launcher3.LauncherViewUtils;

import java.util.List;

import projekt.launcher.utils.CustomShortcutsUtil.SmartspacePreferencesShortcut;

/**
 * The action popup of an icon (floating view type 2): a list of its shortcuts, shown on the
 * launcher's drag layer below the icon. A shortcut's tap runs it and closes the popup.
 */
public class PopupContainerWithArrow extends LauncherViewUtils {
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
     * Shows the popup for icon with its system shortcuts. The app shortcuts, notification keys and
     * the two flags of the callers' signature are not used by this popup (its only caller, the
     * smartspace, passes empty lists).
     */
    public void populateAndShow(BubbleTextView icon, List<String> shortcutIds, List<String> notificationKeys,
            List<SmartspacePreferencesShortcut> systemShortcuts, boolean flag1, boolean flag2) {
        originalIcon = icon;
        for (SmartspacePreferencesShortcut shortcut : systemShortcuts) {
            TextView item = new TextView(getContext());
            item.setText(shortcut.labelRes);
            item.setOnClickListener(view -> {
                shortcut.onClick(view);
                close();
            });
            addView(item);
        }
        ViewGroup dragLayer = FolderContext.fromContext(getContext()).dragLayer;
        dragLayer.addView(this);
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
