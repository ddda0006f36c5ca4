/*
 * Immutable pair of span and paragraph text attributes with value equality. Either attribute may
 * be null.
 */
package com.android.launcher3;

public final class PlatformTextStyle {
    public final TextParagraphAttributes paragraphStyle;
    public final TextSpanAttributes spanStyle;

    public PlatformTextStyle(TextSpanAttributes spanStyle, TextParagraphAttributes paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits before the type check, and instanceof makes a null
        // argument return false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) obj;
        return EqualityUtils.areEqual(this.paragraphStyle, other.paragraphStyle) && EqualityUtils.areEqual(this.spanStyle, other.spanStyle);
    }

    @Override
    public final int hashCode() {
        TextSpanAttributes spanStyle = this.spanStyle;
        // Null fields hash as 0, and the span hash is multiplied by 31 before the paragraph hash
        // is added: span 2 and paragraph 5 give 2*31+5 = 67.
        int hashCode2 = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        TextParagraphAttributes paragraphStyle = this.paragraphStyle;
        return hashCode2 + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
