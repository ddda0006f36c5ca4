/*
 * A mutable id and status; setStatus returns the builder for chaining, and build copies both into
 * a new entry.
 */
package com.android.launcher3;

/**
 * Builds an installation entry.
 */
public final class InstallationEntryBuilder {
    public String id;
    public RegistrationStatus status;

    public InstallationEntryBuilder setStatus(RegistrationStatus status) {
        this.status = status;
        return this;
    }

    public InstallationEntry build() {
        return new InstallationEntry(id, status);
    }
}
