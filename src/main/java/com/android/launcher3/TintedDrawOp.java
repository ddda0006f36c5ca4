/*
 * Stores the arguments of one VectorPathRenderer.render call and replays that call each time it is
 * invoked with a ComposerScope and an int. All arguments except the draw scope and flags come from
 * fields fixed at construction; the flags are recomputed on every call from the stored value.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class TintedDrawOp extends BaseTask implements ActivityContentFunction {
    public final boolean $fill;
    public final int $flags;
    public final ComposeContext $paint;
    public final Combiner $pathMatrix;
    public final int $sdkVersion;
    public final boolean $stroke;
    public final TrimPath $trimPath;
    public final float $trimPathEnd;
    public final float $trimPathStart;
    public final VectorPathRenderer $vectorPath;

    public TintedDrawOp(VectorPathRenderer $vectorPath2, boolean $fill2, boolean $stroke2, ComposeContext $paint2, TrimPath $trimPath2, Combiner $pathMatrix2, float $trimPathStart2, float $trimPathEnd2, int $flags2, int $sdkVersion2) {
        super(2);
        this.$vectorPath = $vectorPath2;
        this.$fill = $fill2;
        this.$stroke = $stroke2;
        this.$paint = $paint2;
        this.$trimPath = $trimPath2;
        this.$pathMatrix = $pathMatrix2;
        this.$trimPathStart = $trimPathStart2;
        this.$trimPathEnd = $trimPathEnd2;
        this.$flags = $flags2;
        this.$sdkVersion = $sdkVersion2;
    }

    @Override
    public final Object invoke(Object lambdaReceiver, Object it) {
        // The receiver must be a ComposerScope, or the cast throws; it becomes the draw scope
        // handed to render.
        ComposerScope $this$draw = (ComposerScope) lambdaReceiver;
        ((Number) it).intValue();
        VectorPathRenderer vectorPath = this.$vectorPath;
        boolean fill = this.$fill;
        boolean stroke = this.$stroke;
        ComposeContext paint = this.$paint;
        TrimPath trimPath = this.$trimPath;
        Combiner pathMatrix = this.$pathMatrix;
        float trimPathStart = this.$trimPathStart;
        float trimPathEnd = this.$trimPathEnd;
        // Bit 0 is forced on before FlagUtils.applyFlags runs; for example, stored flags 6 become
        // 7.
        int applyFlags = FlagUtils.applyFlags(this.$flags | 1);
        int sdkVersion = this.$sdkVersion;
        // Re-runs the renderer with the captured arguments and updated flags.
        vectorPath.render(fill, stroke, paint, trimPath, pathMatrix, trimPathStart, trimPathEnd, $this$draw, applyFlags, sdkVersion);
        return Unit.INSTANCE;
    }
}
