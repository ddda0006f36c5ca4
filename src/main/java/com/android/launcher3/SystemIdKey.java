/*
 * Immutable id and generation pair; it has no equals or hashCode, so two keys compare by identity.
 */
package com.android.launcher3;

/**
 * Names one generation of a work spec.
 */
public final class SystemIdKey {
    public final String workSpecId;
    public final int generation;

    public SystemIdKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
