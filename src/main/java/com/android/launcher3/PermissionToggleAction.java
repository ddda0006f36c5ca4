/*
 * Runs one of five settings actions, chosen by actionId, against a shared state. Ids 0 and 1 open
 * the notification or accessibility settings for the context and then set the state to false. Id
 * 2, id 3 and any other id store a SettingsEntryLambda built from the context with 8, 9 or 10.
 * invoke always delegates to runAction and returns ResultUnit.INSTANCE.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.utils.services.ProjektAccessibilityService;

public final class PermissionToggleAction extends BaseTask implements FallbackSource {
    public final int $actionId;
    public final Context $context;
    public final BaseDelegate $state;

    public PermissionToggleAction(Context context, BaseDelegate baseDelegate, int i) {
        super(0);
        this.$actionId = i;
        this.$context = context;
        this.$state = baseDelegate;
    }

    @Override
    public final Object invoke() {
        // Every case does the same thing, so the return value never depends on actionId.
        switch (this.$actionId) {
            case 0:
                runAction();
                return ResultUnit.INSTANCE;
            case 1:
                runAction();
                return ResultUnit.INSTANCE;
            case 2:
                runAction();
                return ResultUnit.INSTANCE;
            case 3:
                runAction();
                return ResultUnit.INSTANCE;
            default:
                runAction();
                return ResultUnit.INSTANCE;
        }
    }

    public final void runAction() {
        switch ($actionId) {
            case 0: {
                Context ctx = $context;
                SizeFactory.openNotificationSettings(ctx);
                $state.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                Context ctx = $context;
                ProjektAccessibilityService service = ProjektAccessibilityService.instance;
                DefaultIconPackProvider.openAccessibilitySettings(ctx);
                $state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                Context ctx = $context;
                // Here the state takes a SettingsEntryLambda object rather than a Boolean.
                $state.setValue(new SettingsEntryLambda(ctx, 8));
                break;
            }
            case 3: {
                Context ctx = $context;
                $state.setValue(new SettingsEntryLambda(ctx, 9));
                break;
            }
            // Covers 4 and any id outside 0 to 3, including negatives, so an unknown id still
            // stores the entry built with 10.
            default: {
                Context ctx = $context;
                $state.setValue(new SettingsEntryLambda(ctx, 10));
                break;
            }
        }
    }
}
