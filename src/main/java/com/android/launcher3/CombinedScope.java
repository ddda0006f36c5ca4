/*
 * Immutable modifier node that joins an outer scope and an inner element and chains further
 * elements through Modifiers.
 */
package com.android.launcher3;

/**
 * Two chained parts, outer first.
 */
public final class CombinedScope implements UiModifier {
    public final Scope outer;
    public final Object inner;

    public CombinedScope(Scope outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public UiModifier then(Object element) {
        return Modifiers.chain(this, element);
    }

    @Override
    public boolean equals(Object other) {
        // outer must be non-null, since equals and hashCode call it directly; inner may be null.
        return other instanceof CombinedScope && outer.equals(((CombinedScope) other).outer)
                && java.util.Objects.equals(inner, ((CombinedScope) other).inner);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal pairs hash the same, and a null inner contributes 0.
        return outer.hashCode() + 31 * java.util.Objects.hashCode(inner);
    }

    @Override
    public String toString() {
        return "[" + Modifiers.elements(this) + "]";
    }
}
