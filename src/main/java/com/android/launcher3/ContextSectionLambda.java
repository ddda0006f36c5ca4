/*
 * A three-argument composable task (scope, composer, changed) that emits one action row labelled
 * with the settings search hint. A click clears the query, when there is one, and then navigates
 * to the search route.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.R;

/**
 * The settings home list's search entry (a lazy list item: LazyItemScope, composer, changed): a row
 * that opens the settings search; the query it held is cleared first.
 */
public final class ContextSectionLambda extends BaseTask implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final StringSupplier query;
    public final NavGraphBuilder navController;
    public final Context context;
    public final int kind;

    public ContextSectionLambda(StringSupplier query, NavGraphBuilder navController, Context context, int kind) {
        super(3);
        this.query = query;
        this.navController = navController;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The navigation action is built once each time the row composes, and the click lambda
        // captures it.
        NavigateAction openSearch = new NavigateAction(navController, "search");
        // The scope and changed arguments are not passed on; buildAction gets the label, two
        // nulls, the click lambda, the composer, and 0 and 0.
        LabelBuilder.buildAction(context.getString(R.string.settings_search_hint), null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    // query may be null, and the row still opens search in that case.
                    if (query != null) {
                        query.set("");
                    }
                    // The click returns whatever NavigateAction.invoke returns.
                    return openSearch.invoke();
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
