/*
 * Base for continuation-backed lambdas of two arguments; the constructor fixes the arity at 2,
 * which getArity reports.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends ContinuationBase
    implements kotlin.jvm.internal.FunctionBase
{

    public ContinuationImpl2(Continuation continuation)
    {
        super(continuation);
        arity = 2;
    }

    @Override
    public final int getArity()
    {
        return arity;
    }

    @Override
    public final String toString()
    {
        String s;
        // With no completion continuation, the lambda's own rendered description is returned;
        // otherwise the inherited text is used.
        if (completion == null)
        {
            DebugProbes.INSTANCE.getClass();
            s = LambdaStrings.renderLambdaToString(this);
            Preconditions.checkNotNullExpressionValue("renderLambdaToString(...)", s);
        } else
        {
            s = super.toString();
        }
        return s;
    }

    public final int arity;
}
