/*
 * Composes a launcher row. It reads the Android context and a SettingsState from composition
 * locals, turns the settings' row count, item size and spacing into three remembered states, each
 * paired with a provider built from the context, and emits a Row whose content lambda receives all
 * three. The restart block it registers keeps the same argument for a later run.
 */
package com.android.launcher3;

import android.content.Context;

public abstract class LauncherRowContent {
    public static final long DURATION_MS = Preconditions.durationOf(19);
    public static final float SCALE_FACTOR = ((float) 3);

    public static final void LauncherRow(ActionTarget _composer, int i) {
        ActionTargetImpl composer2 = (ActionTargetImpl) _composer;
        composer2.startGroup(-1661400897);
        int i2 = i;
        // The body runs unless i is 0 and the composer is skipping; in that case skipToGroupEnd
        // keeps the group's earlier output.
        if (i2 != 0 || !composer2.isSkipping()) {
            // Each state is built in its own replace group with a fixed key, so the three
            // remembered slots stay apart across recompositions.
            composer2.startReplaceGroup(557786128);
            TypeKey current = CompositionLocals.LocalContext;
            Context consume = (Context) composer2.consume(current);

            TypeKey secondaryStyle = ComposeContentHelper.secondaryStyle;
            SettingsState that = (SettingsState) composer2.consume(secondaryStyle);
            BaseDelegate rowCountState = ActivityUtils.rememberState(null, ((Number) ActivityUtils.remember(that.rowCount, composer2).getValue()).intValue(), new RowCountProvider(consume, null), composer2);
            composer2.endReplaceGroup(false);
            composer2.startReplaceGroup(-957287294);
            Context consume2 = (Context) composer2.consume(current);
            SettingsState thatRowSettings = (SettingsState) composer2.consume(secondaryStyle);
            BaseDelegate itemSizeState = ActivityUtils.rememberState(null, ((Number) ActivityUtils.remember(thatRowSettings.itemSize, composer2).getValue()).intValue(), new ItemSizeProvider(consume2, null), composer2);
            composer2.endReplaceGroup(false);
            composer2.startReplaceGroup(199996091);
            Context consume3 = (Context) composer2.consume(current);
            SettingsState thatRowSettings2 = (SettingsState) composer2.consume(secondaryStyle);
            BaseDelegate itemSpacingState = ActivityUtils.rememberState(null, ((Number) ActivityUtils.remember(thatRowSettings2.spacing, composer2).getValue()).intValue(), new SpacingProvider(consume3, null), composer2);
            composer2.endReplaceGroup(false);
            // The modifier is built from ModifierCompanion.Default with arguments 16 and 8, and
            // LauncherRowBlock captures the three states for the row content.
            ActivityUtils.Row(androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.gkLGpuTDVFnAE0E6qeyc(ModifierCompanion.Default, 16, 8), null, null, null, null, ActivityUtils.composableLambda(composer2, -1924592499, new LauncherRowBlock(rowCountState, itemSizeState, itemSpacingState, 1)), composer2, 196614, 30);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block is set only when endRestartGroup returns a scope, and it carries i for the
            // re-run.
            endRestartGroup.block = new ScaleTransition(i2, 1);
        }
    }
}
