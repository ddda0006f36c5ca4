package com.android.launcher3;

/**
 * The empty chain: appending to it gives the appended scope itself.
 */
public final class EmptyScope implements Scope {
    public static final EmptyScope Empty = new EmptyScope();

    private EmptyScope() {}

    @Override
    public Scope then(Object element) {
        return element instanceof Scope ? (Scope) element : new CombinedScope(this, element);
    }
}
