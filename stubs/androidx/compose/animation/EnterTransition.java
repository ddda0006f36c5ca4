// Stand-in for Compose animation's androidx.compose.animation.EnterTransition (Compose is not on the
// class path): how content appears (fade and scale parts with their specs), combined with plus.
// Nothing is animated; the parts are kept.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

public final class EnterTransition {
    public final List<Object> parts;

    public EnterTransition(List<Object> parts) {
        this.parts = parts;
    }

    /** This transition followed by other (both run together). */
    public EnterTransition combine(EnterTransition other) {
        // Parts of the same kind are both kept; Compose's plus keeps only the left-hand one.
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all);
    }

    public EnterTransition Ah6JCuFsYmXsrnm9U6p6mqzbjD4(EnterTransition other) {
        return combine(other);
    }
}
