/*
 * Builds the gesture-action chooser UI for an ActionChooserActivity through a two-argument
 * composer callback. Lambda id 0 renders a titled action runner whose action function and fallback
 * callback are remembered in the composer, keyed on the activity. Any other id wraps a fresh id-0
 * instance in a composable lambda and passes it to ApiOps.wrap. Both paths first skip their group
 * when the composer reports it can skip.
 */
package com.android.launcher3;

import kotlin.Unit;

import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;

/**
 * Two-argument invoker (super(2)) whose behaviour is chosen by lambdaId; the first argument is
 * cast to ActionTarget and the second is read as an int.
 */
public final class ActionChooserLambda extends BaseTask implements BinaryInvoker {
    public final int lambdaId;
    public final ActionChooserActivity activity;

    public ActionChooserLambda(ActionChooserActivity activity, int i) {
        super(2);
        this.lambdaId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        // Both branches delegate to selectGestureAction in the same way, so the result is Unit for
        // every lambdaId.
        Unit unit = UnitValue.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                selectGestureAction((ActionTarget) target, ((Number) value).intValue());
                return unit;
            default:
                selectGestureAction((ActionTarget) target, ((Number) value).intValue());
                return unit;
        }
    }

    public final void selectGestureAction(ActionTarget target, int i) {
        int id = this.lambdaId;
        ActionChooserActivity activity = this.activity;
        switch (id) {
            case 0: {
                // Only when the masked bits equal 2 and the composer is skipping is the group
                // skipped with nothing built; for example i = 2 gives 2 & 11 = 2, while i = 3
                // gives 3 and falls through to build the UI.
                if ((i & 11) == 2) {
                    UiComposer composer = (UiComposer) target;
                    if (composer.isSkipping()) {
                        composer.skipCurrentGroup();
                        return;
                    }
                }
                String title = FlagUtils.getString(R.string.shortcut_gesture_action_select, target);
                UiComposer composer = (UiComposer) target;
                composer.startRestartGroup(406247945);
                boolean changed = composer.changed(activity);
                Object rememberedValue = composer.rememberedValue();
                Empty emptyValue = Markers.EMPTY;
                Object obj = rememberedValue;
                // The action is recreated only when the activity changed since the last
                // composition or nothing was stored yet (the EMPTY marker); otherwise the
                // remembered instance is reused, so the callback keeps its identity across
                // recompositions.
                if (changed || rememberedValue == emptyValue) {
                    ActionChooserFunction actionChooserFunction = new ActionChooserFunction(1, activity);
                    composer.updateValue(actionChooserFunction);
                    obj = actionChooserFunction;
                }
                SingleArgFunction action = (SingleArgFunction) obj;
                composer.setSkipping(false);
                composer.startRestartGroup(406249479);
                boolean changed2 = composer.changed(activity);
                Object rememberedValue2 = composer.rememberedValue();
                Object obj2 = rememberedValue2;
                // Same remember pattern for the fallback callback, also keyed on the activity.
                if (changed2 || rememberedValue2 == emptyValue) {
                    SuspendTaskLambda actionChooserCallback = new SuspendTaskLambda(20, activity);
                    composer.updateValue(actionChooserCallback);
                    obj2 = actionChooserCallback;
                }
                FallbackSource fallback = (FallbackSource) obj2;
                composer.setSkipping(false);
                ActionRunner.run(title, action, fallback, true, composer, 3072, 0);
                return;
            }
            default:
                if ((i & 11) == 2) {
                    UiComposer composer = (UiComposer) target;
                    if (composer.isSkipping()) {
                        composer.skipCurrentGroup();
                        return;
                    }
                }
                // Non-zero ids nest a new id-0 lambda, so the title, action and fallback body
                // above runs inside the wrapped composable.
                ApiOps.wrap(null, ActivityUtils.composableLambda(target, -1001131030, new ActionChooserLambda(activity, 0)), target, 48, 1);
                return;
        }
    }
}
