/*
 * Wraps an integer font weight limited to 1 through 1000, with ordering, equality and hashing
 * based on that number alone. The static block builds the nine weights 100 to 900 in steps of 100,
 * keeping 400, 500 and 600 as Normal, Medium and SemiBold.
 */
package com.android.launcher3;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public final int weight;

    static {
        FontWeight thin = new FontWeight(100);
        FontWeight extraLight = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight fontWeight = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Normal = normal;
        Medium = fontWeight;
        KotlinRuntime.listOf(new FontWeight[]{thin, extraLight, light, Normal, Medium, SemiBold, bold, extraBold, black});
    }

    public FontWeight(int weight2) {
        this.weight = weight2;
        // The check runs after the field is set, so 0 or 1001 throw while 1 and 1000 pass.
        if (!(1 <= weight2 && weight2 < 1001)) {
            throw new IllegalArgumentException(("Font weight can be in range [1, 1000]. Current value: " + weight2).toString());
        }
    }

    @Override
    public final int compareTo(FontWeight other) {
        return KotlinRuntime.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        if (this.weight != ((FontWeight) other).weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning weight keeps hashCode consistent with equals, which compares nothing else.
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    /** The weights that button styles name (500 and 700). */
    public static final FontWeight MEDIUM = Medium;
    /**
     * Static initializers run in source order, so the block above has already set Medium and
     * Normal; placed above it, these would copy null.
     */
    public static final FontWeight NORMAL = Normal;
    /**
     * A new 700 instance, equal to the bold built in the static block but not the same object.
     */
    public static final FontWeight BOLD = new FontWeight(700);
}
