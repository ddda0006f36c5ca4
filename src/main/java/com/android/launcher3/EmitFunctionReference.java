/*
 * Exposes ValueCollector.emit as a three-argument function through the shared EMIT_REFERENCE
 * instance.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class EmitFunctionReference extends FunctionRefBase implements kotlin.jvm.functions.Function3 {
    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, ValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the receiver. The second (the value) and third (the continuation)
        // go to emit unchanged.
        return ((ValueCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
