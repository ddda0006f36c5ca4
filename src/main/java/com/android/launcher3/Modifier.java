/*
 * Layout elements that form chains; then delegates to Modifiers.chain with this element outermost,
 * so repeated then calls keep their append order.
 */
package com.android.launcher3;

/**
 * A layout element that can fold in another element, read through the given provider; as a chain
 * of elements, then appends one more.
 */
public interface Modifier extends Scope {
    Modifier foldIn(ModifierFloatProvider provider);

    @Override
    default Modifier then(Object element) {
        return Modifiers.chain(this, element);
    }
}
