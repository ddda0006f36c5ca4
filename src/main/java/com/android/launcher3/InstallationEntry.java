/*
 * An immutable id and status pair; toBuilder gives a mutable copy to change before building a new
 * entry.
 */
package com.android.launcher3;

/**
 * A stored installation id and its status.
 */
public final class InstallationEntry {
    public final String id;
    public final RegistrationStatus status;

    public InstallationEntry(String id, RegistrationStatus status) {
        this.id = id;
        this.status = status;
    }

    public InstallationEntryBuilder toBuilder() {
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        builder.id = id;
        // Status goes through the setter and id is assigned directly; building at once yields the
        // same id and status.
        builder.setStatus(status);
        return builder;
    }
}
