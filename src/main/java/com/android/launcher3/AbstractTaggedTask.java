/*
 * A continuation-backed task that carries a fixed integer tag, returned through getTag. When it
 * has no completion, it describes itself by its rendered lambda text.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public abstract class AbstractTaggedTask extends ContinuationBase implements Taggable {
    public final int tag;

    public AbstractTaggedTask(int i, Continuation continuation) {
        super(continuation);
        this.tag = i;
    }

    @Override
    public final int getTag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        // With no completion, the task is described by its lambda rendering, which is checked to
        // be non-null; otherwise the superclass text is used.
        if (this.completion == null) {
            DebugProbes.INSTANCE.getClass();
            String s = LambdaStrings.renderLambdaToString(this);
            Preconditions.checkNotNullExpressionValue("renderLambdaToString(...)", s);
            return s;
        }
        return super.toString();
    }
}
