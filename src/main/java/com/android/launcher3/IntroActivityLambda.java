/*
 * Two-argument composable lambda bound to an IntroActivity, whose arity field chooses between two
 * bodies, and invoke routes both cases to compose. With arity 0 it remembers a
 * SuspendTaskLambda(21, activity) and hands it to ActionRunner.run. With any other value it wraps
 * a new arity-0 instance in a composable lambda and renders that through
 * SizeFactory.renderContent, so the outer body hosts the inner one.
 */
package com.android.launcher3;

import kotlin.Unit;

import projekt.launcher.activities.IntroActivity;

public final class IntroActivityLambda extends BaseTask implements BinaryInvoker {
    /**
     * Selects the body in compose: 0 or any other value. It is not the argument count, which
     * super(2) fixes at two.
     */
    public final int arity;
    public final IntroActivity activity;

    public IntroActivityLambda(IntroActivity introActivity, int i) {
        super(2);
        this.arity = i;
        this.activity = introActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ActionTarget p0Cast = (ActionTarget) p0;
        int p1Cast = ((Number) p1).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0:
                compose(p0Cast, p1Cast);
                break;
            default:
                compose(p0Cast, p1Cast);
                break;
        }
        return unit;
    }

    public final void compose(ActionTarget composer, int changedFlags) {
        switch (this.arity) {
            case 0:
                // With mask 11 (bits 0, 1 and 3), a result of exactly 2 plus a skipping composer
                // means nothing changed, so the group is skipped.
                if ((changedFlags & 11) == 2 && ((Composer) composer).skipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                Composer changedInstance = (Composer) composer;
                changedInstance.startReplaceableGroup(-1109497948);
                boolean composerChanged = changedInstance.changed(this.activity);
                Object compositeKey = changedInstance.rememberedValue();
                // The action is rebuilt only when the activity differs or nothing is remembered
                // yet (the Markers.Empty sentinel), so the same activity reuses one action across
                // recompositions.
                if (composerChanged || compositeKey == Markers.Empty) {
                    compositeKey = new SuspendTaskLambda(21, this.activity);
                    changedInstance.updateRememberedValue(compositeKey);
                }
                FallbackSource action = (FallbackSource) compositeKey;
                changedInstance.setReusing(false);
                ActionRunner.run(action, changedInstance, 0);
                break;
            default:
                if ((changedFlags & 11) == 2 && ((Composer) composer).skipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                // The default branch nests an arity-0 instance under key 1498996676 and passes
                // changed flags 6.
                SizeFactory.renderContent(ComposableLambdas.composableLambda(composer, 1498996676,
                        new IntroActivityLambda(this.activity, 0)), composer, 6);
                break;
        }
    }
}
