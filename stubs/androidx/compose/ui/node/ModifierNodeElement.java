// Stand-in for Compose UI's androidx.compose.ui.node.ModifierNodeElement, the base of modifier
// elements (Compose is not on the class path). An element is one link of a modifier chain; elements
// with equal values are equal, so a recomposition that rebuilds the same chain changes nothing.
package androidx.compose.ui.node;

import com.android.launcher3.Modifiers;
import com.android.launcher3.UiModifier;

/**
 * Makes no Modifier.Node, unlike Compose, whose elements create and update one; equality here is
 * by values() for every element.
 */
public abstract class ModifierNodeElement implements UiModifier {
    @Override
    public UiModifier then(Object element) {
        return Modifiers.chain(this, element);
    }

    /** The values the element is made of, for equality and description. */
    protected abstract Object[] values();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && java.util.Arrays.equals(values(), ((ModifierNodeElement) other).values());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + java.util.Arrays.toString(values());
    }
}
