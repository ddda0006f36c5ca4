/*
 * Scrim view that draws scrimDrawable over its full size. Its animatable SCRIM_ALPHA property
 * stores the alpha and passes it on to the drawable.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Property;

/** A scrim that draws its drawable at an alpha of 0 to 255 (SCRIM_ALPHA animates it). */
public class ScrimLayer extends ScrimView {
    public static final Property<ScrimLayer, Integer> SCRIM_ALPHA =
            new Property<ScrimLayer, Integer>(Integer.class, "scrimAlpha") {
                @Override
                public Integer get(ScrimLayer scrim) {
                    return scrim.scrimAlpha;
                }

                @Override
                public void set(ScrimLayer scrim, Integer alpha) {
                    scrim.scrimAlpha = alpha;
                    // With no drawable set, the value is only kept in scrimAlpha, and a drawable
                    // assigned later does not get it from here.
                    if (scrim.scrimDrawable != null) {
                        scrim.scrimDrawable.setAlpha(alpha);
                        scrim.invalidate();
                    }
                }
            };

    public int scrimAlpha = 255;
    public Drawable scrimDrawable;

    public ScrimLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (scrimDrawable != null) {
            // Bounds are set on every draw, so a size change needs no extra step; this override
            // draws scrimDrawable rather than the inherited scrim field.
            scrimDrawable.setBounds(0, 0, getWidth(), getHeight());
            scrimDrawable.draw(canvas);
        }
    }
}
