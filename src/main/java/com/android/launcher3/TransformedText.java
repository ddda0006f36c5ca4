/*
 * Immutable pair of annotated text and its offset mapping, compared by value. equals checks both
 * fields with Preconditions.areEqual, and hashCode combines the two, so equal pairs hash alike.
 */
package com.android.launcher3;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText annotatedText, OffsetMapping offsetMapping) {
        this.text = annotatedText;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        if (Preconditions.areEqual(this.text, transformedText.text) && Preconditions.areEqual(this.offsetMapping, transformedText.offsetMapping)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus the mapping hash; for example, a text hash of 2
        // and a mapping hash of 5 give 67. Both fields must be non-null here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
