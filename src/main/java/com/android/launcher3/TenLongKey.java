/*
 * Immutable key made of ten long values, compared and hashed field by field so it can be used in
 * equality-based collections. equals checks the fields in order from valueA to valueJ with
 * LongValues.equal and returns false at the first pair that differs. hashCode folds the same ten
 * fields, also in order, starting from the hash of valueA and mixing in each later value with
 * multiplier 31.
 */
package com.android.launcher3;

public final class TenLongKey {
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final long valueE;
    public final long valueF;
    public final long valueG;
    public final long valueH;
    public final long valueI;
    public final long valueJ;

    /**
     * Values are stored exactly as given, with no range or consistency checks.
     */
    public TenLongKey(long valueA, long valueB, long valueC, long valueD, long valueE,
            long valueF, long valueG, long valueH, long valueI, long valueJ) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        this.valueH = valueH;
        this.valueI = valueI;
        this.valueJ = valueJ;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of other types, including subclasses of unrelated types, are never equal to this
        // key.
        if (obj == null || !(obj instanceof TenLongKey)) {
            return false;
        }
        TenLongKey tenLongKey = (TenLongKey) obj;
        // The order of checks only affects how soon a mismatch is found; the result is false
        // whenever any one of the ten pairs differs.
        if (!LongValues.equal(this.valueA, tenLongKey.valueA)) {
            return false;
        }
        if (!LongValues.equal(this.valueB, tenLongKey.valueB)) {
            return false;
        }
        if (!LongValues.equal(this.valueC, tenLongKey.valueC)) {
            return false;
        }
        if (!LongValues.equal(this.valueD, tenLongKey.valueD)) {
            return false;
        }
        if (!LongValues.equal(this.valueE, tenLongKey.valueE)) {
            return false;
        }
        if (!LongValues.equal(this.valueF, tenLongKey.valueF)) {
            return false;
        }
        if (!LongValues.equal(this.valueG, tenLongKey.valueG)) {
            return false;
        }
        if (!LongValues.equal(this.valueH, tenLongKey.valueH)) {
            return false;
        }
        if (!LongValues.equal(this.valueI, tenLongKey.valueI)) {
            return false;
        }
        if (!LongValues.equal(this.valueJ, tenLongKey.valueJ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flags = LongValues.flags;
        // The seed is the hash of valueA times 31. Each combine call then folds in one more value
        // together with the running result and the multiplier 31.
        int result = LongHash.hash(this.valueA) * 31;
        result = HashCombiner.combine(this.valueB, result, 31);
        result = HashCombiner.combine(this.valueC, result, 31);
        result = HashCombiner.combine(this.valueD, result, 31);
        result = HashCombiner.combine(this.valueE, result, 31);
        result = HashCombiner.combine(this.valueF, result, 31);
        result = HashCombiner.combine(this.valueG, result, 31);
        result = HashCombiner.combine(this.valueH, result, 31);
        result = HashCombiner.combine(this.valueI, result, 31);
        // valueJ's hash is added without a further multiply, the last step of the 31-based fold.
        return LongHash.hash(this.valueJ) + result;
    }
}
