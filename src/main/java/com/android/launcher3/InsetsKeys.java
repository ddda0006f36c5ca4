/*
 * Exposes one composition key whose default factory wraps a packed colour long in an InsetsRef.
 */
package com.android.launcher3;

/** The composition local of the surface colours; by default, white. */
public final class InsetsKeys {
    public static final CompositionKey InsetsKey = new CompositionKey(() -> new InsetsRef(androidx.compose.ui.graphics.OfPXMbwGz3IJqkhKEw3YfVs.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(0xFFFFFFFF)));

    private InsetsKeys() {
    }
}
