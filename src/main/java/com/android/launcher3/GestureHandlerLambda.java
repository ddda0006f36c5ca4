/*
 * Two-argument callback that takes a composer target and an integer flags value, and either skips
 * its group or hands the stored gesture settings to one of two builders. The variant field is
 * fixed by the constructor used. It decides how owner and handler are cast and which path dispatch
 * takes. Variant 0 builds gesture content and passes it to FallbackHandler. Variant 1 calls
 * GestureLauncher.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class GestureHandlerLambda extends BaseTask implements BinaryInvoker {

    /**
     * Set to 0 by the Scope constructor and to 1 by the ComposeContext constructor; dispatch
     * relies on this to cast owner and handler correctly.
     */
    public final int variant;
    public final boolean enabled;
    public final boolean animated;
    public final Object owner;
    public final Object handler;

    public GestureHandlerLambda(
            Scope scope, boolean enabled, GestureHandler gestureHandler, boolean animated) {
        super(2);
        this.variant = 0;
        this.owner = scope;
        this.enabled = enabled;
        this.handler = gestureHandler;
        this.animated = animated;
    }

    public GestureHandlerLambda(
            ComposeContext context, GestureSource source, boolean enabled, boolean animated) {
        super(2);
        this.variant = 1;
        this.enabled = enabled;
        this.animated = animated;
        this.owner = context;
        this.handler = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a Number and its int value becomes the flags; Unit is always
        // returned.
        dispatch((ActionTarget) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void dispatch(ActionTarget target, int flags) {
        switch (variant) {
            case 0:
                // When the masked flags equal 2 and the composer reports skipping, the group is
                // skipped and no gesture work runs.
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) target;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The same handler goes both into the content and into the action, and enabled is
                // passed again directly to FallbackHandler.
                FallbackHandler.handle(
                        GestureBuilder.build(
                                (Scope) owner, false,
                                new GestureContent(
                                        (GestureHandler) handler, animated, enabled)),
                        new GestureAction(13, (GestureHandler) handler),
                        enabled, target, 0);
                break;
            default:
                // Same skip test as variant 0, but with a different mask on the flags.
                if ((flags & 3) == 2) {
                    Composer composer = (Composer) target;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Builds nothing itself; the stored flags, owner and source go straight to the
                // shared launcher instance.
                GestureLauncher.instance.launch(
                        enabled, animated,
                        (ComposeContext) owner, (GestureSource) handler,
                        null, 0.0f, 0.0f, target, 12582912, 112);
                break;
        }
    }
}
