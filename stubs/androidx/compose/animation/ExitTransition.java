// Stand-in for Compose animation's androidx.compose.animation.ExitTransition (Compose is not on the
// class path): how content disappears (fade and scale parts with their specs), combined with plus.
// Nothing is animated; the parts are kept.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

public final class ExitTransition {
    public final List<Object> parts;

    public ExitTransition(List<Object> parts) {
        this.parts = parts;
    }

    public ExitTransition combine(ExitTransition other) {
        // Parts of the same kind are both kept; Compose's plus keeps only the left-hand one.
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(all);
    }

    public ExitTransition Ah6JCuFsYmXsrnm9U6p6mqzbjD4(ExitTransition other) {
        return combine(other);
    }
}
