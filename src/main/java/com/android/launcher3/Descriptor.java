/*
 * A single-method interface whose implementations emit content for a label and two slot values
 * into a composer.
 */
package com.android.launcher3;

/** Content described by a label and two slots, shown in a composition. */
public interface Descriptor {
    void transform(Object label, Object left, Object right, ActionTarget composer, int changed);
}
