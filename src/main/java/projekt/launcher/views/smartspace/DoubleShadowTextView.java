/*
 * Draws the text with the two shadows described by a DoubleShadowStyle read from the view's
 * attributes. The ambient pass has no offset; the key pass uses the style's x and y offset.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.launcher3.DoubleShadowStyle;

/**
 * A text with two shadows, an ambient one and an offset key one. A paint holds one shadow layer,
 * so when both are visible the text is drawn twice.
 */
public class DoubleShadowTextView extends TextView {
    /**
     * Read once in the constructor from the view's XML attributes and never reassigned.
     */
    public final DoubleShadowStyle shadowInfo;

    public DoubleShadowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowInfo = new DoubleShadowStyle(context, attrs, 0);
    }

    public DoubleShadowStyle getShadowInfo() {
        return shadowInfo;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // When applyShadow(this) reports true, one ordinary draw with whatever the paint then
        // holds is all that happens; otherwise the text is drawn twice below.
        if (shadowInfo.applyShadow(this)) {
            super.onDraw(canvas);
            return;
        }
        getPaint().setShadowLayer(shadowInfo.ambientRadius, 0, 0, shadowInfo.ambientColor);
        super.onDraw(canvas);
        canvas.save();
        // The key pass only reaches the scrolled view box from the extended top padding down. Save
        // and restore keep that clip from affecting anything drawn later on the same canvas.
        canvas.clipRect(getScrollX(), getScrollY() + getExtendedPaddingTop(),
                getScrollX() + getWidth(), getScrollY() + getHeight());
        getPaint().setShadowLayer(shadowInfo.primaryRadius, shadowInfo.offsetX, shadowInfo.offsetY,
                shadowInfo.primaryColor);
        super.onDraw(canvas);
        canvas.restore();
    }
}
