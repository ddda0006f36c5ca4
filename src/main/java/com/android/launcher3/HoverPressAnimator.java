/*
 * Draw step that passes a black-based color to DrawHelper.animate, using 0.3f when enabled holds
 * and 0.1f when only hovered or pressed holds, and drawing nothing otherwise. The three holders
 * are read on every draw, so a state change shows on the next frame.
 */
package com.android.launcher3;

public final class HoverPressAnimator implements ComposeResult {

    /**
     * Each holder is unboxed as a Boolean in draw, so its value must be a non-null Boolean.
     */
    public final ValueHolder enabled;
    public final ValueHolder hovered;
    public final ValueHolder pressed;

    public HoverPressAnimator(BaseDelegate enabled, BaseDelegate hovered, BaseDelegate pressed) {
        this.enabled = enabled;
        this.hovered = hovered;
        this.pressed = pressed;
    }

    @Override // com.android.launcher3.ComposeResult
    public final void draw(DrawContext drawContext) {
        // The caller must pass an AnimatedDrawContext; any other DrawContext raises
        // ClassCastException. update() runs before the frame time is read.
        AnimatedDrawContext animatedContext = (AnimatedDrawContext) drawContext;
        animatedContext.update();
        FrameClock frameClock = animatedContext.frameClock;
        long adjust = 0;
        // enabled is checked first, so it takes priority over hovered and pressed.
        if (((Boolean) enabled.getValue()).booleanValue()) {
            adjust = ColorValue.copy(ColorValues.BLACK, 0.3f, 0.0f, 0.0f, 0.0f, 14);
        } else if (((Boolean) hovered.getValue()).booleanValue() || ((Boolean) pressed.getValue()).booleanValue()) {
            adjust = ColorValue.copy(ColorValues.BLACK, 0.1f, 0.0f, 0.0f, 0.0f, 14);
        } else {
            return;
        }
        DrawHelper.animate(animatedContext, adjust, 0, frameClock.getFrameTime(), null, 122);
    }
}
