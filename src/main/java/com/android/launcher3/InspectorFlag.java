/*
 * Holds one global boolean, false until some code assigns it.
 */
package com.android.launcher3;

/** Whether views keep debug inspector information (Compose's isDebugInspectorInfoEnabled): no. */
public final class InspectorFlag {
    public static boolean value;

    private InspectorFlag() {
    }
}
