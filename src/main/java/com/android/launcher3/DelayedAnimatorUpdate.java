/*
 * One Runnable class for several posted actions: target and arg are stored untyped, and run()
 * casts them according to kind. The second constructor only reorders its arguments. Any kind other
 * than 18, 20 or 26 does nothing.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;

import java.util.ArrayList;

/**
 * A runnable posted for later; kind selects the action.
 * 18: a product-details query timed out; the client records it and the callback gets no products.
 * 20: starts a state animation, unless another one has replaced it in the meantime.
 * 26: inflates the widget a WidgetBinder has bound, hidden on the drag layer, for the drop.
 */
public final class DelayedAnimatorUpdate implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public DelayedAnimatorUpdate(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    public DelayedAnimatorUpdate(Object target, Object arg, int kind) {
        this(target, kind, arg);
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                BillingConnection client = (BillingConnection) target;
                BillingStatus timeout = BillingResponses.RESPONSE_TIMEOUT;
                // The timeout is sent to the client's sink before the callback receives an empty
                // list.
                client.sink.send(ShaderUtils.createResult(24, 7, timeout));
                ((ProductCallback) arg).onResult(timeout, new ArrayList());
                return;
            }
            case 20: {
                WidgetPreviewLoader owner = (WidgetPreviewLoader) target;
                AnimatorSet animation = (AnimatorSet) arg;
                // Comparing with the animator the context's state now holds lets a later
                // transition win, so a set replaced before this runnable runs is never started.
                if (((TransitionState) owner.context).animator == animation) {
                    animation.start();
                }
                return;
            }
            case 26: {
                WidgetBinder binder = (WidgetBinder) target;
                // A value of -1 marks a binder with no id to inflate, and the runnable then does
                // nothing.
                if (binder.appWidgetId == -1) {
                    return;
                }
                FolderContext launcher = binder.folderContext;
                android.appwidget.AppWidgetHostView view = launcher.appWidgetHost.createView(launcher,
                        binder.appWidgetId, (android.appwidget.AppWidgetProviderInfo) arg);
                binder.pendingInfo.boundWidget = view;
                // The id now belongs to the view: onDetached frees it through the view.
                binder.appWidgetId = -1;
                view.setVisibility(android.view.View.INVISIBLE);
                launcher.dragLayer.addView(view);
                // The host view is tagged with the pending info, which now holds the bound view,
                // only after that view has been added to the drag layer.
                binder.hostView.setTag(binder.pendingInfo);
                return;
            }
            default:
                return;
        }
    }
}
