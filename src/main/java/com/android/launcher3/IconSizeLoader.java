/*
 * A two-argument suspend lambda object that, given a ValueHolder, stores the current theme color
 * scheme's accent color in it. invoke builds a fresh instance through create, which keeps the
 * holder in L$0, then runs invokeSuspend on that instance, which finishes without suspending and
 * returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IconSizeLoader extends AbstractTaggedTask implements BinaryInvoker {
    public final Context context;
    public Object L$0;

    public IconSizeLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        ValueHolder valueHolder = (ValueHolder) this.L$0;
        LinkedHashMap linkedHashMap = CacheHolder.cache;
        Context context = this.context;
        Preconditions.checkNotNullParameter("context", context);
        valueHolder.setValue(new Integer(ThemeProvider.getColorScheme(context).getAccent()));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IconSizeLoader) create((ValueHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IconSizeLoader iconSizeLoader = new IconSizeLoader(this.context, continuation);
        // The holder lives only on the new instance, so the lambda that create is called on keeps
        // no per-call state and can be invoked again.
        iconSizeLoader.L$0 = obj;
        return iconSizeLoader;
    }
}
