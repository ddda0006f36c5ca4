/*
 * Builds an immutable ICU AlphabeticIndex once, from the device's first locale plus English
 * labels. It maps a label to the label of the bucket it falls in, with fallbacks when that
 * bucket's label is blank.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;

import java.util.Locale;

/**
 * Gives the fast-scroll section of a label: its index letter in the device's locales.
 */
public final class AlphabeticIndexCompat {
    private static final String MID_DOT = "\u2022";
    private final AlphabeticIndex.ImmutableIndex baseIndex;

    public AlphabeticIndexCompat(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // Allows up to 300 labels; English labels are added alongside the locale's own.
        AlphabeticIndex index = new AlphabeticIndex(locale).setMaxLabelCount(300);
        index.addLabels(Locale.ENGLISH);
        baseIndex = index.buildImmutableIndex();
    }

    /**
     * Labels that fall outside the index get "#" for a leading digit, the index's overflow label
     * for other letters, and a dot otherwise.
     */
    public String computeSectionName(CharSequence cs) {
        // null becomes an empty string, and surrounding spaces don't change the section.
        String s = cs == null ? "" : cs.toString().trim();
        String sectionName = baseIndex.getBucket(baseIndex.getBucketIndex(s)).getLabel();
        // An empty label keeps the blank bucket label, since there is no first character to test.
        if (sectionName.trim().isEmpty() && s.length() > 0) {
            int c = s.codePointAt(0);
            if (Character.isDigit(c)) {
                return "#";
            }
            if (Character.isLetter(c)) {
                return "\u2026";
            }
            return MID_DOT;
        }
        return sectionName;
    }
}
