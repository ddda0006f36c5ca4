/*
 * A no-argument callback for one tab. Invoking it writes its index into the shared pager state, so
 * the selected page becomes that tab's page.
 */
package com.android.launcher3;

/** A tap on tab index: the pager goes to that page. */
public final class ItemBinding implements FallbackSource {
    public final CoroutineScope2 scope;
    public final ItemBindings bindings;
    public final int index;

    public ItemBinding(CoroutineScope2 scope, ItemBindings bindings, int index) {
        this.scope = scope;
        this.bindings = bindings;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // This is the same holder that getIndex reads back.
        bindings.selection.current.index.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
