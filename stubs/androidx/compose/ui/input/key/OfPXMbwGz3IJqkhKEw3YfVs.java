// Stand-in for Compose UI's obfuscated key helpers (androidx.compose.ui.input.key.
// OfPXMbwGz3IJqkhKEw3YfVs), which no registry serves. Only the member the launcher calls.
package androidx.compose.ui.input.key;

public final class OfPXMbwGz3IJqkhKEw3YfVs {
    private OfPXMbwGz3IJqkhKEw3YfVs() {}

    /** The key value of an Android key code (see Key_androidKt.Key). */
    public static long sFP6iEehu80hIwt(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
