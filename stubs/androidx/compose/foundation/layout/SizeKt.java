// Stand-in for Compose foundation's androidx.compose.foundation.layout.SizeKt, which no registry
// serves: FillWholeMaxWidth, the fill-the-maximum-width element of the obfuscated size helpers.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    /** Fills the maximum width. */
    public static final FillElement FillWholeMaxWidth = KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt;
}
