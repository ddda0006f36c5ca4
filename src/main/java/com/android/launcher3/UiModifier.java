/*
 * Default methods let any implementer act as a chain: both then overloads delegate to
 * Modifiers.chain, and the folds iterate Modifiers.elements.
 */
package com.android.launcher3;

/**
 * A modifier of a composed layout node: an ordered chain of elements (padding, size, click and
 * text elements and the like). then appends, foldIn walks the elements outermost first, all
 * tests every element.
 */
public interface UiModifier extends Modifier, ContentAlpha, ContentModifier, ModifierChain {
    @Override
    default UiModifier then(Object element) {
        return Modifiers.chain(this, element);
    }

    /**
     * Java overload resolution picks this whenever the argument's static type is UiModifier.
     */
    default UiModifier then(UiModifier other) {
        return Modifiers.chain(this, other);
    }

    /** An element chain has no float value of its own to merge, so it stays as it is. */
    @Override
    default Modifier foldIn(ModifierFloatProvider provider) {
        return this;
    }

    /**
     * A left fold: with initial 0, an adding operation and elements worth 1 and 2, the result goes
     * 0, 1, 3.
     */
    default Object foldIn(Object initial, FoldOperation operation) {
        Object result = initial;
        for (Object element : Modifiers.elements(this)) {
            result = operation.apply(result, element);
        }
        return result;
    }

    default boolean all(ElementPredicate predicate) {
        for (Object element : Modifiers.elements(this)) {
            // Stops at the first false, and an empty chain gives true; a null or non-Boolean
            // predicate result throws.
            if (!((Boolean) predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    /** This modifier followed by element (then, under the name some bodies use). */
    default UiModifier toLazyResult(Object element) {
        return then(element);
    }
}
