/*
 * A static-only helper that invokes the content block through FunctionCalls with the composer and
 * a fixed changed mask of 0.
 */
package com.android.launcher3;

/** Content with a text style in force (ProvideTextStyle); the stand-in's texts keep their own style. */
public final class RenderHost {
    private RenderHost() {
    }

    public static void render(Object style, Object content, ActionTarget composer, int changed) {
        FunctionCalls.call(content, composer, 0);
    }
}
