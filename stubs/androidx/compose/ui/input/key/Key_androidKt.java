// Stand-in for Compose's androidx.compose.ui.input.key.Key_androidKt (compose-ui is not on the
// class path). Only the member the launcher calls.
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    private Key_androidKt() {}

    /** A Compose key value: the Android key code in the upper 32 bits. */
    public static long Key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
