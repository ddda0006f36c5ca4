// Stand-in for Compose foundation's androidx.compose.foundation.text.modifiers.TextStringSimpleElement
// (Compose is not on the class path): the text a text node shows, its style and line limits. Text
// is measured with a plain per-character estimate from the font size; it is not shaped (the host's
// com.android.launcher3.LayoutNodeView draws it as one line).
package androidx.compose.foundation.text.modifiers;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.Constraints;
import com.android.launcher3.MeasurableChild;
import com.android.launcher3.MeasureContext;
import com.android.launcher3.MeasureModifier;
import com.android.launcher3.MeasureOutcome;

public final class TextStringSimpleElement extends ModifierNodeElement implements MeasureModifier {
    /** The font size in sp used when the style gives none. */
    public static final float DEFAULT_FONT_SIZE = 14.0f;

    public final String text;
    public final Object style;
    public final float fontSize;
    public final int maxLines;
    public final boolean softWrap;

    /**
     * Compose's element also takes a font family resolver, overflow, minLines and a colour, but no
     * font size; text is never ellipsized here.
     */
    public TextStringSimpleElement(String text, Object style, float fontSize, int maxLines, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.fontSize = Float.isNaN(fontSize) || fontSize <= 0 ? DEFAULT_FONT_SIZE : fontSize;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.softWrap = softWrap;
    }

    @Override
    protected Object[] values() {
        return new Object[] {text, style, fontSize, maxLines, softWrap};
    }

    /**
     * Lays the text out in lines of the widest width allowed: each character is taken as half the
     * font size wide, each line as 1.25 times the font size high.
     */
    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        float charWidth = scope.getFontScale() * scope.dpToPx(fontSize) / 2;
        int lineHeight = (int) Math.ceil(scope.getFontScale() * scope.dpToPx(fontSize) * 1.25f);
        int natural = (int) Math.ceil(text.length() * charWidth);
        int maxWidth = Constraints.maxWidth(constraints);
        int width = Math.min(natural, maxWidth);
        int lines = 1;
        if (softWrap && natural > maxWidth && maxWidth > 0) {
            // Splits evenly, not at word breaks as Compose does: 300 px natural at 120 px max
            // gives 3 lines.
            lines = (int) Math.min((long) Math.ceil((double) natural / maxWidth), maxLines);
        }
        width = Constraints.constrainWidth(constraints, width);
        int height = Constraints.constrainHeight(constraints, lines * lineHeight);
        return scope.layout(width, height, java.util.Collections.emptyMap(), null);
    }
}
