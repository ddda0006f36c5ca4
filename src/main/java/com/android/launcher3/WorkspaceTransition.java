/*
 * Workspace transition with two behaviours: variant 1, and any other value. The constructor
 * derives its base-class arguments from the variant, and every callback branches on it. For
 * variant 1, getStartTranslation computes a shrink factor and a vertical offset from the device
 * profile and workspace geometry. onStart hides the page indicator and hotseat and sets
 * InstallShortcutReceiver state, and onEnd shows them again and flushes that state. Other variants
 * start unscaled and send a window accessibility event on start.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;

public class WorkspaceTransition extends BaseTransition {

    public final int variant;

    public WorkspaceTransition(int type, int variant) {
        // Variant 1 passes 6, 150 and 319 to the base class; every other variant passes 1, 250 and
        // 4.
        super(type, variant != 1 ? 1 : 6, variant != 1 ? 250 : 150, variant != 1 ? 4 : 319);
        this.variant = variant;
    }

    @Override
    public float[] getStartTranslation(ThemedContext themedContext) {
        switch (variant) {

            case 1: {

                DeviceProfile deviceProfile = themedContext.deviceProfile;
                Workspace workspace = themedContext.workspace;

                float trX;
                float trY;

                // With no pages, nothing is shrunk: factor 1 and no offsets.
                if (workspace.getChildCount() != 0) {

                    // In the vertical bar layout only the shrink factor applies, with both offsets
                    // 0.
                    if (deviceProfile.isVerticalBarLayout()) {
                        final float scale = deviceProfile.springLoadShrinkFactor;
                        trX = 0.0f;
                        trY = 0.0f;
                        return new float[] {scale, trX, trY};
                    } else {
                        float shrinkFactor = deviceProfile.springLoadShrinkFactor;
                        Rect rect = themedContext.insetsHolder.insets;

                        // Height left for pages after the workspace's own top and bottom padding.
                        int measuredHeight = workspace.getAvailableHeight()
                                - (workspace.getPaddingTop() + workspace.getPaddingBottom());
                        Rect workspaceInsets = workspace.workspaceInsets;
                        // Page content height after removing the insets and applying the factor;
                        // e.g. 1000 available, insets 100 top and bottom, factor 0.8 gives 0.8 *
                        // 800 = 640.
                        float shrunkHeight = shrinkFactor * (
                                measuredHeight - ((float) workspaceInsets.top) - ((float) workspaceInsets.bottom));
                        float topOfFirstScreen = ((float) deviceProfile.cellLayoutPadding) + ((float) rect.top);
                        // Target top of the shrunk page. The span runs from topOfFirstScreen down
                        // to the measured height minus the bottom inset, bottom padding and
                        // minSpringLoadedSpace; adding half of what is left after the shrunk
                        // height centres the page in that span.
                        float transY = (topOfFirstScreen + (
                                (((((float) workspace.getMeasuredHeight())
                                        - ((float) rect.bottom))
                                        - ((float) deviceProfile.workspacePadding.bottom))
                                        - ((float) deviceProfile.minSpringLoadedSpace))
                                        - topOfFirstScreen
                                        - shrunkHeight) / 2.0f);
                        // Half the workspace height serves as the vertical centre about which the
                        // first page is scaled.
                        float topOfFirstityScreen = (float) (workspace.getHeight() / 2);

                        trX = shrinkFactor;
                        trY = 0.0f;
                        // Subtracts where the first page's top lands after scaling about that
                        // centre, then divides by the factor to express the offset in unscaled
                        // units. For example, top 0, height 1000, child top 100 and factor 0.8
                        // land at 500 - 400 * 0.8 = 180.
                        return new float[] {trX, trY, (transY - (workspace.getTop() +
                                topOfFirstityScreen
                                - ((topOfFirstityScreen - ((float) workspace.getChildAt(0).getTop())) *
                                shrinkFactor))) / shrinkFactor};
                    }

                } else {

                    trX = 1.0f;

                    trY = 0.0f;
                    return new float[] {trX, trY, 0.0f};
                }
            }

            default: {

                // Other variants start at full scale with no offset.
                return new float[] {1.0f, 0.0f, 0.0f};
            }
        }
    }

    @Override
    public float getStartAlpha() {
        switch (variant) {

            case 1: {
                return 0.2f;
            }

            default: {
                return 0.0f;
            }
        }
    }

    @Override
    public void onStart(ThemedContext themedContext) {

        switch (variant) {

            case 1: {

                Workspace workspace = themedContext.workspace;
                // Resets the workspace before hiding the page indicator and hotseat; onEnd makes
                // both visible again.
                workspace.resetState();
                PageIndicator pageIndicator = (PageIndicator) workspace.getPageIndicator();
                pageIndicator.setVisible(false);
                ((Hotseat) themedContext.hotseat).setVisible(false);
                // Sets receiver state 4; onEnd flushes that same state 4 with the context.
                InstallShortcutReceiver.setState(4);
                themedContext.stateManager.setState(2);
                break;
            }

            default: {

                Window window = themedContext.getWindow();

                View decorView = window.getDecorView();

                // Type 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, sent from the window's
                // decor view.
                decorView.sendAccessibilityEvent(32);
                break;
            }
        }
    }

    @Override
    public void onEnd(ThemedContext themedContext) {

        switch (variant) {

            case 1: {

                Workspace workspace = themedContext.workspace;
                PageIndicator pageIndicator = (PageIndicator) workspace.getPageIndicator();
                pageIndicator.setVisible(true);
                ((Hotseat) themedContext.hotseat).setVisible(true);
                InstallShortcutReceiver.flushState(themedContext, 4);
                break;
            }
            // Other variants need no work at the end.
            default: { }
        }
    }
}
