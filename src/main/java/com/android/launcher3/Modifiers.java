/*
 * Static helpers that build modifier chains as nested CombinedScope pairs and flatten them back.
 * chain avoids adding empty links where it can, combine appends a click element, and elements and
 * find walk a chain depth-first with outer before inner, so the order they see matches the order
 * of appending.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Building and reading modifier chains. */
public final class Modifiers {
    private Modifiers() {
    }

    /**
     * first followed by second: the empty modifier on either side gives the other one, else the two
     * are combined, first outermost.
     */
    public static UiModifier chain(Scope first, Object second) {
        // null counts as empty here, just like EmptyScope.Empty.
        if (second == null || second == EmptyScope.Empty) {
            // A first that is not a UiModifier must still come back as one, so it is paired with
            // the empty modifier, which collect later skips; chain(a, null) with a UiModifier a
            // returns a itself.
            return first instanceof UiModifier ? (UiModifier) first : new CombinedScope(first, EmptyScope.Empty);
        }
        // Only a UiModifier second can be returned bare; any other element falls through and gets
        // wrapped.
        if (first == EmptyScope.Empty && second instanceof UiModifier) {
            return (UiModifier) second;
        }
        return new CombinedScope(first, second);
    }

    /**
     * Makes the node selectable: clicking it runs the action when enabled (the selected state and the
     * indication are not shown here).
     */
    public static UiModifier combine(Scope modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        // selected, interactionSource and indication do not reach the click element, which gets
        // enabled, role and onClick with null in its second slot.
        return chain(modifier, new androidx.compose.foundation.ClickableElement(enabled, null, role, onClick));
    }

    /** The elements of a modifier chain in order, outermost first; the empty modifier has none. */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Object> out) {
        if (modifier == null || modifier == EmptyScope.Empty) {
            return;
        }
        // Outer before inner keeps append order: chain(chain(a, b), c) flattens to a, b, c.
        if (modifier instanceof CombinedScope) {
            collect(((CombinedScope) modifier).outer, out);
            collect(((CombinedScope) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    /** The first element of the chain that is of the given type, or null. */
    public static <T> T find(Object modifier, Class<T> type) {
        // The whole list is built first and then scanned, so the first match in outer-to-inner
        // order wins.
        for (Object element : elements(modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
