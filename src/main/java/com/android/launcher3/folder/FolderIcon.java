package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderDotInfo;

/**
 * A folder on the workspace: its background and its notification dot.
 */
public class FolderIcon extends FrameLayout {
    public final PreviewBackground folderBackground = new PreviewBackground(this);
    public FolderDotInfo dotInfo = new FolderDotInfo(null);
    /** 1 when the dot is shown, 0 when not. */
    public float dotScale;
    /** The folder's label under its icon. */
    public final BubbleTextView mFolderName;
    /** Set while the icon is drawn into a bitmap; the label is hidden for that. */
    public boolean isCapturing;
    /** The folder this icon opens. */
    public Folder folder;
    /** Which preview items are highlighted. */
    public final PreviewHighlights controller = new PreviewHighlights();

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFolderName = new BubbleTextView(context);
        addView(mFolderName);
    }

    public void updateDotScale(boolean wasDotted, boolean isDotted) {
        float newScale = isDotted ? 1f : 0f;
        if (wasDotted != isDotted || dotScale != newScale) {
            dotScale = newScale;
            invalidate();
        }
    }
}
