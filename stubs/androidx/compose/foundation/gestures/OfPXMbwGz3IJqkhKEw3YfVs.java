// Stand-in for Compose foundation's obfuscated gestures helpers (androidx.compose.foundation.gestures.
// OfPXMbwGz3IJqkhKEw3YfVs), which no registry serves: the modifier local of a scrollable container.
package androidx.compose.foundation.gestures;

import com.android.launcher3.LocalKeyDefinition;
import com.android.launcher3.ValueFactory;

public final class OfPXMbwGz3IJqkhKEw3YfVs {
    private OfPXMbwGz3IJqkhKEw3YfVs() {}

    /** Whether a node is inside a scrollable container (the default: a new map, no value). */
    public static final LocalKeyDefinition I273kg2iSeRe8HVdw0ozNBBFcXmn = new LocalKeyDefinition(ValueFactory.MAP);
}
