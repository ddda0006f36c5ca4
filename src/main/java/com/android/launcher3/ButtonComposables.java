/*
 * Renders a button as an Android Button view inside the composition, with clicks wired to the
 * given action.
 */
package com.android.launcher3;

/** A button as a plain view. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** A button that runs onClick; its content composes its label. */
    public static void button(Object onClick, Object modifier, Object shape, long color, long contentColor,
            Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x5c7ef500);
        // The update lambda attaches a click listener that invokes the action passed in as onClick
        // on every click.
        ViewNodes.emit(c, 0x5c7ef501, android.widget.Button::new, (view, action) -> view.setOnClickListener(
                v -> FunctionCalls.call(action)), onClick);
        // The label is composed after the view is emitted, with RowContentScope as its receiver
        // and no changed flags.
        FunctionCalls.call(content, RowContentScope.INSTANCE, c, 0);
        c.endReplaceableGroup(false);
    }
}
