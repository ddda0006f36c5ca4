/*
 * One shared, stateless object serves as the receiver for all these content scopes.
 */
package com.android.launcher3;

/**
 * The one implementation of the content scopes of rows, columns, boxes and lazy list items (their
 * content is composed with it as its receiver).
 */
public final class LayoutScopeImpl implements LayoutScope, ItemScope, ListItemScope, ContentKind, ReceiverScope, Transformer {
    public static final LayoutScopeImpl INSTANCE = new LayoutScopeImpl();

    /** A child aligned in its box (Modifier.align): boxes here place their children at the start. */
    @Override
    public Scope transform(SourceValue alignment) {
        // The alignment is not used: the empty modifier comes back, so align adds nothing to the
        // chain.
        return EmptyScope.Empty;
    }
}
