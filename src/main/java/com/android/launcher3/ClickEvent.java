/*
 * Holds, fixed at construction, the focus cell as it was at the moment of a click and the click's
 * position object.
 */
package com.android.launcher3;

/** A click on a control: the focus state at the time and the click's position. */
public final class ClickEvent {
    public final ValueCell focus;
    public final Object click;

    public ClickEvent(ValueCell focus, Object click) {
        this.focus = focus;
        this.click = click;
    }
}
