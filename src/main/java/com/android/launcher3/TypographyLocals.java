/*
 * A composition key whose default supplier returns the shared TypeScale.DEFAULT instance.
 */
package com.android.launcher3;

/** The type scale in force (TypeScale.DEFAULT unless a provider gives another). */
public final class TypographyLocals {
    public static final CompositionKey typeScale = new CompositionKey(() -> TypeScale.DEFAULT);

    private TypographyLocals() {
    }
}
