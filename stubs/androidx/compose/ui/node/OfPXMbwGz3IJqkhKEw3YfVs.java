// Stand-in for Compose's obfuscated node-chain class (androidx.compose.ui.node.OfPXMbwGz3IJqkhKEw3YfVs),
// which no registry serves. It lives in src/main/java, not stubs/, because its tail field is the
// launcher's own ChainNodeBase.
package androidx.compose.ui.node;

import com.android.launcher3.ChainNodeBase;

/**
 * A layout node's chain of modifier nodes: the head with the union of the chain's node-kind bits,
 * and the tail node.
 */
public final class OfPXMbwGz3IJqkhKEw3YfVs {
    public final Head uBwt3pvYjQ1D4OKXmFK8BJwiT92X = new Head();
    public ChainNodeBase tail;

    public static final class Head {
        /** The node-kind bits of every node in the chain, or-ed together. */
        public int ehlQQjaGlbZailSt9tjUh0wg;
    }
}
