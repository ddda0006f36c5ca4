/*
 * A value key whose equality and hash use both the id and the generation, so the same spec at
 * generations 1 and 2 gives two distinct keys.
 */
package com.android.launcher3;

/** A work spec's id with the generation of the spec that is meant. */
public final class GenerationalWorkId {
    public final String workSpecId;
    public final int generation;

    public GenerationalWorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GenerationalWorkId)) {
            return false;
        }
        GenerationalWorkId other = (GenerationalWorkId) o;
        // workSpecId must not be null, because equals and hashCode call methods on it.
        return workSpecId.equals(other.workSpecId) && generation == other.generation;
    }

    @Override
    public int hashCode() {
        // For example, id "a" at generation 1 hashes to 97 × 31 + 1 = 3008.
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
