/*
 * Tab-row layout built on subcomposition. Index 0 is the measure policy: it subcomposes the tabs
 * from firstSource, gives each an equal slice of the width and a common height, records per-tab
 * bounds, and hands everything to a MeasureLayoutTask for placement. Any other index is the
 * composable body: it remembers an index-0 instance keyed on both sources and the state, and
 * passes it to subcomposeLayout with a fill modifier.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

public final class TabsMeasureFunction extends BaseTask implements BinaryInvoker {
    public final int index;
    public final BinaryInvoker firstSource;
    public final BinaryInvoker secondSource;
    public final ShortcutStore state;

    public TabsMeasureFunction(BinaryInvoker firstSource, BinaryInvoker secondSource, ShortcutStore state, int index) {
        super(2);
        this.index = index;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input, Object argument) {
        switch (index) {
            case 0: {
                LayoutMeasureScope scope = (LayoutMeasureScope) input;
                long constraints = ((Constraints) argument).sFP6iEehu80hIwt;
                int maxWidth = Constraints.hgKPKWHDzEZQ2jqXHIBBLIR92(constraints);
                List tabs = scope.subcompose(TabSlot.Tabs, firstSource);
                int tabCount = tabs.size();
                // Each tab gets an equal share of the width; all tabs take the tallest tab's height.
                IntHolder tabWidth = new IntHolder(0);
                // The guard avoids dividing by zero when there are no tabs. With 1000 px and 3
                // tabs, each tab gets 333 px and the last pixel stays unused.
                if (tabCount > 0) {
                    tabWidth.element = maxWidth / tabCount;
                }
                Number tallest = 0;
                int measureCount = tabs.size();
                // Each tab's maximum intrinsic height at the shared tab width is compared, so the
                // row height is the tallest tab's height, or 0 when there are no tabs.
                for (int i = 0; i < measureCount; i++) {
                    IntrinsicMeasurable item = (Measurable) tabs.get(i);
                    int current = tallest.intValue();
                    tallest = Math.max(item.maxIntrinsicHeight(tabWidth.element), current);
                }
                int height = tallest.intValue();
                ArrayList placeables = new ArrayList<>(tabs.size());
                int placeCount = tabs.size();
                for (int i = 0; i < placeCount; i++) {
                    Measurable measurable = (Measurable) tabs.get(i);
                    int width = tabWidth.element;
                    // Each tab is measured with a fixed width and height, which forces every
                    // placeable to exactly tabWidth by the row height.
                    placeables.add(measurable.measure(Constraints.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(width,
                            width, height, height)));
                }
                ArrayList tabBounds = new ArrayList<>(tabCount);
                for (int i = 0; i < tabCount; i++) {
                    // The visible content width is the tab's intrinsic width capped at the tab
                    // width, converted to dp, minus padding on both sides; anything under 24 dp is
                    // raised to 24 dp.
                    float contentWidth = scope.toDp(Math.min(((Measurable) tabs.get(i))
                            .maxIntrinsicWidth(height), tabWidth.element))
                            - TabDimensions.PADDING * 2;
                    DpValue content = new DpValue(contentWidth);
                    DpValue minimum = new DpValue(24);
                    if (content.compareTo(minimum) < 0) {
                        content = minimum;
                    }
                    // Bounds are in dp and tab i starts at i times the tab width, so with 120 dp
                    // tabs the third tab starts at 240 dp.
                    tabBounds.add(new TabBounds(scope.toDp(tabWidth.element) * i, scope.toDp(tabWidth.element),
                            content.value));
                }
                MeasureLayoutTask placement = new MeasureLayoutTask(placeables, scope, this.secondSource, tabWidth,
                        constraints, height, this.state, tabBounds, maxWidth);
                return scope.layout(maxWidth, height, EmptyMap.INSTANCE, placement);
            }
            default:
                ActionTarget target = (ActionTarget) input;
                // When the low two flag bits equal 2 and the composer check passes, nothing is
                // emitted on this call.
                if ((((Number) argument).intValue() & 3) == 2) {
                    if (((Composer) target).ehlQQjaGlbZailSt9tjUh0wg()) {
                        ((Composer) target).pLEzzCiZGTmR0MrRuYk();
                        return VoidResult.INSTANCE;
                    }
                }
                FillElement fillModifier = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt;
                Composer composer = (Composer) target;
                composer.mnWQdGl72e748qfnZoWC2UAWBvpa2(-1028159188);
                var first = firstSource;
                boolean changed = composer.tK9rjBcegtbiJvy2W82cyrkZ(first);
                var second = secondSource;
                changed |= composer.tK9rjBcegtbiJvy2W82cyrkZ(second);
                var currentState = state;
                changed |= composer.tK9rjBcegtbiJvy2W82cyrkZ(currentState);
                var measurePolicy = composer.q5PTDwnsV0KcyexH();
                // A new policy is built only when one of the three inputs changed or no policy is
                // stored yet; otherwise recompositions reuse the stored one.
                if (changed || measurePolicy == Markers.EMPTY) {
                    measurePolicy = new TabsMeasureFunction(first, second, currentState, 0);
                    composer.gNi88v6sC2CiBvQL3tUV9jHe1v(measurePolicy);
                }
                composer.mRjdqpF8vJWO9kZVeN2dHJx(false);
                ActivityUtils.subcomposeLayout(fillModifier, (BinaryInvoker) measurePolicy, composer, 6, 0);
                return VoidResult.INSTANCE;
        }
    }
}
