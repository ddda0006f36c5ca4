/*
 * Pairs a type code with a mutable string value that serves several roles. It is a segment
 * matcher, the token for two builder methods, the message of fail, and, for type 7, an
 * angle-bracketed display string. The int-only constructor leaves value null, so both builder
 * methods throw IllegalArgumentException until setValue supplies one.
 */
package com.android.launcher3;

import android.text.TextUtils;

public final class PurchaseTokenSpec implements SegmentMatcher, FailingBuilder {

    public final int type;
    public String value;

    public PurchaseTokenSpec(int type, String value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Only the first argument is kept; the second is dropped and value starts null.
     */
    public PurchaseTokenSpec(int kind, int ignored) {
        this.type = kind;
    }

    /**
     * Returns false on a match and true otherwise. A match keeps the two lowest flag bits, clears
     * the rest and sets 4: flags 11 (binary 1011) become 3 | 4 = 7. A null value never equals the
     * subsequence, so the method returns true and leaves flags untouched.
     */
    @Override
    public final boolean matches(CharSequence input, int start, int end, MatchState state) {
        if (TextUtils.equals(input.subSequence(start, end), value)) {
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    public final PurchaseBuilder toPurchaseBuilder() {
        String v = value;
        if (v == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        PurchaseBuilder builder = new PurchaseBuilder(0);
        builder.token = v;
        return builder;
    }

    /**
     * Same as toPurchaseBuilder except for the error message; value again goes into the token
     * field.
     */
    public final PurchaseBuilder toProductTypeBuilder() {
        String v = value;
        if (v == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        PurchaseBuilder builder = new PurchaseBuilder(0);
        builder.token = v;
        return builder;
    }

    @Override
    public final Object fail() {
        throw new FailureException(value);
    }

    @Override
    public final Object self() {
        return this;
    }

    /**
     * Type 7 wraps value in angle brackets, so abc gives <abc> and null gives <null>; other types
     * fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 7:
                StringBuilder sb = new StringBuilder("<");
                sb.append(value);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
