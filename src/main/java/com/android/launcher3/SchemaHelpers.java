/*
 * Static helpers only. mergeUnknownFields replaces the target's unknown fields with a merged copy,
 * and does so only when the source has any.
 */
package com.android.launcher3;

/** Merging of messages' unknown fields. */
public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    /** The target keeps its unknown fields and gains those of the source. */
    public static void mergeUnknownFields(UnknownFieldOps ops, Object target, Object source) {
        GeneratedMessage to = (GeneratedMessage) target;
        UnknownFields from = ((GeneratedMessage) source).unknownFields;
        // A source whose count is 0 leaves the target untouched and allocates nothing.
        if (from.count > 0) {
            to.unknownFields = UnknownFields.mutableCopyOf(to.unknownFields, from);
        }
    }
}
