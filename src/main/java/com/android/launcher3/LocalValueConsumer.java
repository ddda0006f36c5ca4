/*
 * The default members make an implementer a pure reader: it provides no flow and no values of its
 * own, and it reads other nodes' modifier locals through ComposeLayoutUtils.
 */
package com.android.launcher3;

/**
 * A node that provides a modifier local's value (its flow) and reads the values of others. A node
 * that only reads composition locals (those its layout node was composed with) provides none.
 */
public interface LocalValueConsumer extends ModifierLocalNode {
    default ValueSource getFlow() {
        // An empty flow, so an implementer that overrides nothing publishes no value.
        return EmptyFlows.Empty;
    }

    default Object collect(LocalKeyDefinition key) {
        return ComposeLayoutUtils.resolveModifierLocal(this, key);
    }

    @Override
    default java.util.Map getProvidedValues() {
        // No provided values, so lookups by other nodes never find one here.
        return java.util.Collections.emptyMap();
    }
}
