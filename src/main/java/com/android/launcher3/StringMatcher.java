/*
 * Wraps a Collator set up for loose matching, either built here for the default locale or taken
 * from a CollatorConfig.
 */
package com.android.launcher3;

import java.text.Collator;

/**
 * Compares search queries with app titles; case and accents are ignored.
 */
public final class StringMatcher {
    public final Collator collator;

    /** The kind is ignored. */
    public StringMatcher(int kind) {
        collator = Collator.getInstance();
        // Primary strength compares only base letters, so "Ecole" and "école" compare equal.
        collator.setStrength(Collator.PRIMARY);
        // Canonical decomposition makes a precomposed accented letter and a letter followed by a
        // combining accent compare the same.
        collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
    }

    /** The matcher over the config's collator (configured the same way). */
    public StringMatcher(CollatorConfig config) {
        // Shares the config's Collator object rather than building one, so changes to its settings
        // affect both.
        collator = config.collator;
    }
}
