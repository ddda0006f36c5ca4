/*
 * Base for drawing operations whose final draw method caches alpha, insets and layout direction,
 * calling the matching abstract or overridable hook only when a value changes. It then draws
 * content offset within the scope. Subclasses supply the hooks plus getSize.
 */
package com.android.launcher3;

public abstract class DrawOperation {
    public DrawAnchor anchor;
    public InsetsSpec insets;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float alpha = 1.0f;

    public abstract void applyAlpha(float f);

    public abstract void applyInsets(InsetsSpec insets);

    public abstract void drawContent(TransitionDefaults drawScope);

    public abstract long getSize();

    public void onLayoutDirectionChanged(LayoutDirection direction) {
    }

    /**
     * j is a packed size read through ConstantsHolder; f is the alpha.
     */
    public final void draw(TransitionDefaults drawScope, long j, float f, InsetsSpec insets) {
        if (this.alpha != f) {
            applyAlpha(f);
            this.alpha = f;
        }
        if (!Preconditions.areEqual(this.insets, insets)) {
            applyInsets(insets);
            this.insets = insets;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Leftover space between the scope and the requested size; applied for drawing, then undone.
        float width = ConstantsHolder.getWidth(drawScope.getSize()) - ConstantsHolder.getWidth(j);
        float height = ConstantsHolder.getHeight(drawScope.getSize()) - ConstantsHolder.getHeight(j);
        drawScope.getTransform().matrix.translate(0.0f, 0.0f, width, height);
        // Zero alpha or an empty requested size skips drawContent, yet the translate is still
        // undone; for a 100x80 scope and a 60x50 size the shift is 40 by 30.
        if (f > 0.0f && ConstantsHolder.getWidth(j) > 0.0f && ConstantsHolder.getHeight(j) > 0.0f) {
            drawContent(drawScope);
        }
        float f2 = -width;
        float f3 = -height;
        drawScope.getTransform().matrix.translate(-0.0f, -0.0f, f2, f3);
    }
}
