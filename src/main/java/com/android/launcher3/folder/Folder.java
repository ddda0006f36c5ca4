package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.CellLayout;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemPositionComparator;

/**
 * An open folder; told when one of its items changed. Its texts are drawn in the launcher's
 * primary font (fontHolder) once one has been set.
 */
public class Folder extends LinearLayout {
    /** Orders a folder's items by their position. */
    public static final ItemPositionComparator ITEM_POS_COMPARATOR = new ItemPositionComparator(0, 0);

    /** The font of the folder's texts, or null while it uses the default. */
    public Typeface fontHolder;
    /** The folder's grid of item views. */
    public CellLayout content;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onItemChanged(ItemInfo item) {
    }

    /** Draws every text of the folder in the font. */
    public void setTypeface(Typeface typeface) {
        fontHolder = typeface;
        applyTypeface(this, typeface);
    }

    private static void applyTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
