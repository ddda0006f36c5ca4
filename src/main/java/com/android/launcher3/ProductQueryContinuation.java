/*
 * Coroutine body that refreshes the query holder's controller when resumed. invoke builds a fresh
 * copy through create with the given completion and runs invokeSuspend on it directly with Unit.
 * create copies only the wrapper and ignores its value argument.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProductQueryContinuation extends AbstractTaggedTask implements BinaryInvoker {
    public final QueryWrapper wrapper;

    public ProductQueryContinuation(QueryWrapper queryWrapper, Continuation invokeInvokeBuilder) {
        super(2, invokeInvokeBuilder);
        this.wrapper = queryWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so refresh runs only on success; the wrapper must be a
        // ProductQueryHolder or the cast throws.
        Preconditions.throwOnFailure(result);
        ((ProductQueryHolder) this.wrapper).controller.refresh();
        return UnitValue.UNIT;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProductQueryContinuation create = (ProductQueryContinuation) create((CoroutineScope2) scope, (Continuation) completion);
        Unit unitValue = UnitValue.UNIT;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProductQueryContinuation(this.wrapper, completion);
    }
}
