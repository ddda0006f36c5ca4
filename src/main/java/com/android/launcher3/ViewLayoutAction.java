/*
 * Places up to two measured children in a containerWidth by containerHeight box when invoked with
 * a PlacementContext. With only one child, that child sits at x 0 and is centered vertically. With
 * both, each is centered horizontally, and the second is stacked above the first using the margins
 * and spacing values converted by layoutMeasurer. With neither, nothing is placed.
 */
package com.android.launcher3;

public final class ViewLayoutAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MeasureScope firstView;
    public final MeasureScope secondView;
    public final LayoutMeasurer layoutMeasurer;
    public final int containerWidth;
    public final int containerHeight;
    public final Integer firstMargin;
    public final Integer secondMargin;

    public ViewLayoutAction(MeasureScope firstView, MeasureScope secondView, LayoutMeasurer layoutMeasurer, int i, int i2, Integer num, Integer num2) {
        super(1);
        this.firstView = firstView;
        this.secondView = secondView;
        this.layoutMeasurer = layoutMeasurer;
        this.containerWidth = i;
        this.containerHeight = i2;
        this.firstMargin = num;
        this.secondMargin = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        MeasureScope secondView2 = this.secondView;
        int i = this.containerHeight;
        MeasureScope firstView2 = this.firstView;
        if (firstView2 == null || secondView2 == null) {
            if (firstView2 != null) {
                // Vertical centering: for a container height of 100 and a child height of 40, y is
                // 30. Integer division drops the odd half-pixel.
                PlacementContext.placeButton(scope, firstView2, 0, (i - firstView2.height) / 2);
            } else if (secondView2 != null) {
                PlacementContext.placeButton(scope, secondView2, 0, (i - secondView2.height) / 2);
            }
        } else {
            // Both margins must be non-null whenever both children exist, or checkNotNull throws.
            Integer num = this.firstMargin;
            kotlin.jvm.internal.Intrinsics.checkNotNull(num);
            int intValue = num.intValue();
            Integer num2 = this.secondMargin;
            kotlin.jvm.internal.Intrinsics.checkNotNull(num2);
            int intValue2 = num2.intValue();
            LayoutMeasurer layoutMeasurer2 = this.layoutMeasurer;
            // Spacing below the first child is a fixed gap plus one of two gaps, chosen by whether
            // the two margins are equal.
            int measure = layoutMeasurer2.roundToPx(e3Lb5xbrDiZzY5tnunMhUobM.sFP6iEehu80hIwt) + layoutMeasurer2.roundToPx(intValue == intValue2 ? fTEbXAZi7pbHKZAyHguMSDE4.IGvW7UjUO6ysmxd7i7a : fTEbXAZi7pbHKZAyHguMSDE4.uBwt3pvYjQ1D4OKXmFK8BJwiT92X);
            // Distance from the first child's top to the second child's top: a fixed gap plus the
            // second child's height, minus the first margin.
            int measureSpan = layoutMeasurer2.roundToPx(fTEbXAZi7pbHKZAyHguMSDE4.ifRdNTIpD43PSPfsHoj5LI3MV0) + secondView2.height - intValue;
            int i2 = this.containerWidth;
            int i3 = i2 - firstView2.width;
            int i4 = i3 / 2;
            int i5 = i;
            // First child's top is the container height minus the second margin minus the spacing.
            // For example, height 200, margin 16 and spacing 24 give 160, and with a span of 50
            // the second child sits at 110.
            int i6 = i5 - intValue2 - measure;
            PlacementContext.placeButton(scope, firstView2, i4, i6);
            PlacementContext.placeButton(scope, secondView2, (i2 - secondView2.width) / 2, i6 - measureSpan);
        }
        return kotlin.Unit.INSTANCE;
    }
}
