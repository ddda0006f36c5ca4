/*
 * create gives an empty builder, the caller sets size, and buildResult wraps it in an immutable
 * ProtoTag. If size is never set, the tag is 0.
 */
package com.android.launcher3;

/** Builds the protobuf field number (tag) property of an encoded field. */
public final class ProtoTagBuilder {
    /** The field number. */
    public int size;

    public static ProtoTagBuilder create() {
        return new ProtoTagBuilder();
    }

    public ProtoTag buildResult() {
        return new ProtoTag(size);
    }

    /** A protobuf field number, as a property of a KeyName. */
    public static final class ProtoTag {
        public final int tag;

        public ProtoTag(int tag) {
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            // Equality depends only on tag, so two separately built tags with the same number are
            // equal.
            return o instanceof ProtoTag && ((ProtoTag) o).tag == tag;
        }

        @Override
        public int hashCode() {
            // XOR with a fixed constant maps distinct tags to distinct hashes.
            return 14552422 ^ tag;
        }

        @Override
        public String toString() {
            return "@Protobuf(tag=" + tag + ")";
        }
    }
}
