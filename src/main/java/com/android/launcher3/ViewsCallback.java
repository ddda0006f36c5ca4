/*
 * Holds one stored reference that each entry point casts to a different type: a TextView array for
 * typeface loading, a one-argument function for continuation results, and a PurchaseController for
 * Result2 handling. Calling a method on an instance built for another use throws
 * ClassCastException.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

import android.graphics.Typeface;
import android.widget.TextView;

import projekt.launcher.views.smartspace.SmartspaceView;
import kotlin.jvm.functions.Function1;

public final class ViewsCallback implements TypefaceCallback, ResultCallback2 {
    public final Object views;

    public ViewsCallback(Object views) {
        this.views = views;
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        TextView[] textViews = (TextView[]) this.views;
        int i = SmartspaceView.UNSET_VALUE;
        Preconditions.checkNotNullParameter("$views", textViews);
        Preconditions.checkNotNullParameter("typeface", typeface);
        // Null entries are skipped, so an array that is only partly filled still gets the typeface
        // on its set views.
        for (TextView textView : textViews) {
            if (textView != null) {
                textView.setTypeface(typeface);
            }
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        Function1 function1 = (Function1) this.views;
        int i = SmartspaceView.UNSET_VALUE;
        Preconditions.checkNotNullParameter("$tmp0", function1);
        function1.invoke(obj);
    }

    public final void handleResult(Result2 result) {
        PurchaseController controller = (PurchaseController) this.views;
        Preconditions.checkNotNullParameter(ApiOps.lookupString(-120712554649614L), controller);
        Preconditions.checkNotNullParameter(ApiOps.lookupString(-120742619420686L), result);
        // Only a response code of 0 updates the controller, and any other code leaves its state as
        // it is.
        if (result.responseCode == 0) {
            // The new state comes from a looked-up string parsed as an int, so a non-numeric
            // string would throw NumberFormatException.
            int parseInt = Integer.parseInt(ApiOps.lookupString(-120789864060942L));
            controller.updateState(parseInt);
        }
    }
}
