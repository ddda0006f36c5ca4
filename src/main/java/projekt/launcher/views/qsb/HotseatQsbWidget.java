package projekt.launcher.views.qsb;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import projekt.launcher.ProjektLauncher;

/**
 * The dock's search bar.
 */
public class HotseatQsbWidget extends FrameLayout {
    public HotseatQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Space from the bottom of the screen up to the dock's search bar: its bottom margin plus the
     * bottom inset.
     */
    public static int computeHotseatOffset(ProjektLauncher launcher, Rect insets) {
        return launcher.getDeviceProfile().qsbBottomMargin + insets.bottom;
    }
}
