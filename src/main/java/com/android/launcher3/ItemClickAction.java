/*
 * Reads the current results when invoked and registers one item per result with the lazy list. For
 * each item it emits a button labelled with the result's highlight, and a click on it passes that
 * result to onItemClick.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The content of the search result list (a function of the list scope): one row per result
 * (a NavRequest: its label) that opens it (onItemClick).
 */
public final class ItemClickAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean showHeader;
    public final BaseDelegate results;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final BinaryInvoker onDismiss;

    public ItemClickAction(boolean showHeader, BaseDelegate results, kotlin.jvm.functions.Function1 onItemClick, BinaryInvoker onDismiss) {
        this.showHeader = showHeader;
        this.results = results;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object listScope) {
        // The list is read once per invocation, so items index into the snapshot taken here.
        // results must hold a List, or the cast throws.
        List<?> list = (List<?>) results.getValue();
        ((LazyListDsl) listScope).items(list.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (scope, index, composer, changed) -> {
                    // The boxed index is cast to Integer and looked up in that same snapshot.
                    NavRequest result = (NavRequest) list.get((Integer) index);
                    // A click passes the whole result to onItemClick, not its index.
                    ScreenHost.button((ActionTarget) composer, 0x5c7ef300, result.highlight, () -> onItemClick.invoke(result));
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
