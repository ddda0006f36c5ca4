/*
 * Arrow-key constants built once with Compose's Key function from Android's DPAD key codes.
 */
package com.android.launcher3;

/** Compose key values of the arrow keys (Android key code in the upper 32 bits). */
public final class MappedKeys {
    public static final long DIRECTION_UP = androidx.compose.ui.input.key.Key_androidKt.Key(19);
    public static final long DIRECTION_DOWN = androidx.compose.ui.input.key.Key_androidKt.Key(20);
    public static final long DIRECTION_LEFT = androidx.compose.ui.input.key.Key_androidKt.Key(21);
    public static final long DIRECTION_RIGHT = androidx.compose.ui.input.key.Key_androidKt.Key(22);
}
