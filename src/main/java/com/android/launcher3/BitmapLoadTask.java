/*
 * Carries resumable state for a suspending RequestBundle.dispatch call: the L$ fields keep values
 * across suspensions, label tracks progress and result holds the value delivered on resumption.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public final class BitmapLoadTask extends ContinuationBase {
    public RequestBundle L$0;
    public LoadRequest L$1;
    public LoadTarget L$2;
    public Bitmap L$3;
    public LoadResult L$4;
    public int label;
    public Object result;
    public final RequestBundle this$0;

    public BitmapLoadTask(RequestBundle $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are kept for dispatch to read.
        this.label |= Integer.MIN_VALUE;
        return RequestBundle.dispatch(this.this$0, null, 0, this);
    }
}
