/*
 * A two-argument composable task that emits an ImageView showing the app icon of info. Of invoke's
 * arguments, only the composer is used.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Composable content for an app of the context; kind 11 is the app's icon. */
public final class ContextLambda extends BaseTask implements ActivityContentFunction {
    public final Context context;
    public final int kind;
    public final ApplicationInfo info;

    public ContextLambda(Context context, int kind, ApplicationInfo info) {
        super(2);
        this.context = context;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ViewNodes.emit gets ImageView::new as the factory; the update lambda receives info as
        // its value and loads the icon through the context's PackageManager.
        ViewNodes.emit((ActionTarget) composer, 0x5c7ef900, android.widget.ImageView::new,
                (view, app) -> view.setImageDrawable(context.getPackageManager().getApplicationIcon((ApplicationInfo) app)), info);
        return kotlin.Unit.INSTANCE;
    }
}
