/*
 * Reads and writes one installation entry as two shared-preference strings, id and status.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * The installation entry, kept in shared preferences.
 */
public final class InstallationStore {
    public final SharedPreferences prefs;

    public InstallationStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public InstallationEntry read() {
        // A missing status reads as NOT_GENERATED; valueOf throws for stored text that is not an
        // enum name.
        String status = prefs.getString("status", RegistrationStatus.NOT_GENERATED.name());
        return new InstallationEntry(prefs.getString("id", null), RegistrationStatus.valueOf(status));
    }

    public void write(InstallationEntry entry) {
        // commit writes synchronously; its success result is not checked.
        prefs.edit().putString("id", entry.id).putString("status", entry.status.name()).commit();
    }
}
