/*
 * Places one of two purchase-redirect composables for a given activity and fallback source, with
 * switchId choosing which. invoke receives the composer and change bits, hands them to content and
 * returns the shared Unit result. content either places a PurchaseRedirectAction built from the
 * activity, the fallback source and a variant number, or skips the group when nothing changed.
 */
package com.android.launcher3;

import kotlin.Unit;

import android.app.Activity;

public final class ActivityContentLambda extends BaseTask implements BinaryInvoker {
    public final int switchId;
    public final Activity activity;
    public final FallbackSource fallbackSource;

    /**
     * i becomes switchId; 0 gives the primary variant, and any other value gives the secondary
     * one.
     */
    public ActivityContentLambda(Activity activity, FallbackSource fallbackSource, int i) {
        super(2);
        this.switchId = i;
        this.activity = activity;
        this.fallbackSource = fallbackSource;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = UnitResult.INSTANCE;
        switch (this.switchId) {
            case 0:
                // arg1 must be an ActionTargetImpl-backed composer and arg2 a Number carrying the
                // change bits; a wrong type fails the cast.
                content((ActionTarget) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                content((ActionTarget) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }

    public final void content(ActionTarget composer, int changed) {
        Activity activity;
        FallbackSource fallbackSource;
        switch (this.switchId) {
            case 0:
                // The group is skipped only when the change bits masked with 11 equal 2 and the
                // composer reports skipping; e.g. changed 2 gives 2 & 11 = 2, so skipping is
                // allowed, but changed 3 gives 3 and always places.
                if ((changed & 11) != 2 || !((ActionTargetImpl) composer).getSkipping()) {
                    activity = this.activity;
                    fallbackSource = this.fallbackSource;
                    ComposeHelper.placeComposable(new PurchaseRedirectAction(activity, fallbackSource, 0), null, false, null, null, null, null, null, null, ComposableSpec.primarySpec, composer, 805306368, 510);
                    break;
                }
                ((ActionTargetImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((changed & 11) != 2 || !((ActionTargetImpl) composer).getSkipping()) {
                    activity = this.activity;
                    fallbackSource = this.fallbackSource;
                    // Same as case 0 except that the action gets variant 1 and the secondary spec.
                    ComposeHelper.placeComposable(new PurchaseRedirectAction(activity, fallbackSource, 1), null, false, null, null, null, null, null, null, ComposableSpec.secondarySpec, composer, 805306368, 510);
                    break;
                }
                ((ActionTargetImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
