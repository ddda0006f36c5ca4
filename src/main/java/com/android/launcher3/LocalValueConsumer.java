package com.android.launcher3;

/** A node that provides a modifier local's value (its flow) and reads the values of others. */
public interface LocalValueConsumer extends ModifierLocalNode {
    ValueSource getFlow();

    Object collect(LocalKeyDefinition key);

    @Override
    default java.util.Map getProvidedValues() {
        return java.util.Collections.emptyMap();
    }
}
