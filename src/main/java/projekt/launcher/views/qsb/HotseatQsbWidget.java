/*
 * A FrameLayout holding the dock's search bar, with a static helper that places it above the
 * bottom inset and a setup step for its non-interactive settings preview.
 */
package projekt.launcher.views.qsb;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import projekt.launcher.ProjektLauncher;

/**
 * The dock's search bar.
 */
public class HotseatQsbWidget extends FrameLayout {
    /** The animator running on the bar, cleared when it ends. */
    public Animator currentAnimator;
    /** Set on the copy shown as a preview in settings, which only shows the bar. */
    public boolean previewMode;

    public HotseatQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Space from the bottom of the screen up to the dock's search bar: its bottom margin plus the
     * bottom inset.
     */
    public static int computeHotseatOffset(ProjektLauncher launcher, Rect insets) {
        // Measured in pixels from the bottom of the screen. For example, a margin of 24 and an
        // inset of 48 give 72.
        return launcher.getDeviceProfile().qsbBottomMargin + insets.bottom;
    }

    /** Prepares the bar to be shown as a settings preview: it does not take touches. */
    public void initPreview() {
        // The preview ignores taps and focus, so it cannot start a search from settings.
        setClickable(false);
        setFocusable(false);
    }
}
