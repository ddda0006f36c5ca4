package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.FolderContext;

/**
 * Bottom sheet with the actions for one app; it belongs to the launcher that shows it.
 */
public class AppInfoBottomSheet extends LinearLayout {
    public static int sheetType;

    public final FolderContext folderContext;

    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.folderContext = (FolderContext) context;
    }

    /**
     * Takes the sheet off the screen.
     */
    public void close(boolean animate) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
