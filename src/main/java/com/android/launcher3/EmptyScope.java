/*
 * A single object behind many interfaces; its only behaviour is then and a fixed toString.
 */
package com.android.launcher3;

/**
 * The empty chain (the Modifier companion): appending to it gives the appended part itself.
 */
public final class EmptyScope implements UiModifier, RootScope, ModifierRoot, ModifierConstants, ModifierCompanion,
        BaseModifier, BaseScope, EmptyModifier {
    public static final EmptyScope Empty = new EmptyScope();

    private EmptyScope() {}

    @Override
    public UiModifier then(Object element) {
        // A UiModifier argument comes back as is, dropping this empty head; any other value goes
        // to Modifiers.chain with this as the first part.
        return element instanceof UiModifier ? (UiModifier) element : Modifiers.chain(this, element);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
