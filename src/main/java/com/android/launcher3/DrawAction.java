/*
 * Holds fifteen values fixed at construction and, each time it is invoked with a composer scope
 * and a number, replays them into DrawContent.draw together with that scope, then returns
 * UnitValue.INSTANCE. The number argument is only unboxed; its value never reaches the draw call.
 */
package com.android.launcher3;

public final class DrawAction extends BaseContinuation implements ActivityContentFunction {
    public final int $changed;
    public final Object $contents;
    public final ContinuationSecondArg $iconShapeThree;
    public final float $iconTwo;
    public final ShortcutStore $icons;
    public final Style $list;
    public final String $one;
    public final int $updateChanged;
    public final int $updateChangedFlags;
    public final ContinuationFirstArg $updateNode;
    public final ContinuationFirstArg $updateSlotsStore;
    public final Window $windowSizeClass;
    public final Anchor $windowWidthSizeClass;
    public final Options $year;
    public final int $zero;

    public DrawAction(Object obj, String str, Options options, ContinuationSecondArg continuationSecondArg, ContinuationFirstArg continuationFirstArg, ContinuationFirstArg continuationFirstArg2, Anchor anchor, Style style, float f, Window window, int i, ShortcutStore shortcutStore, int i2, int i3, int i4) {
        super(2);
        this.$contents = obj;
        this.$one = str;
        this.$year = options;
        this.$iconShapeThree = continuationSecondArg;
        this.$updateNode = continuationFirstArg;
        this.$updateSlotsStore = continuationFirstArg2;
        this.$windowWidthSizeClass = anchor;
        this.$list = style;
        this.$iconTwo = f;
        this.$windowSizeClass = window;
        this.$zero = i;
        this.$icons = shortcutStore;
        this.$changed = i2;
        this.$updateChangedFlags = i3;
        this.$updateChanged = i4;
    }

    @Override // com.android.launcher3.ActivityContentFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerScope, otherwise this cast throws
        // ClassCastException before anything is drawn.
        ComposerScope composerScope = (ComposerScope) obj;
        ((Number) obj2).intValue();
        // Only $changed has its lowest bit forced on before toFlag, so 4 becomes 5 and 5 stays 5;
        // $updateChangedFlags goes through toFlag unchanged and $updateChanged is passed raw.
        DrawContent.draw(this.$contents, this.$one, this.$year, this.$iconShapeThree, this.$updateNode, this.$updateSlotsStore, this.$windowWidthSizeClass, this.$list, this.$iconTwo, this.$windowSizeClass, this.$zero, this.$icons, composerScope, ContinuationDispatcher.toFlag(this.$changed | 1), ContinuationDispatcher.toFlag(this.$updateChangedFlags), this.$updateChanged);
        return UnitValue.INSTANCE;
    }
}
