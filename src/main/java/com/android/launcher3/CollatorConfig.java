/*
 * Builds a locale-default Collator at primary strength with canonical decomposition, so accents
 * and case are ignored.
 */
package com.android.launcher3;

import java.text.Collator;

public final class CollatorConfig {
    public final Collator collator;

    public CollatorConfig() {
        collator = Collator.getInstance();
        collator.setStrength(0);
        collator.setDecomposition(1);
    }
}
