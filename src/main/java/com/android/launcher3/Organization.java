/*
 * Immutable value that pairs a name with a URL. Two instances are equal when both fields match
 * through LauncherStatics.areEqual, and the hash combines both fields with the usual multiplier of
 * 31.
 */
package com.android.launcher3;

public final class Organization {
    public final String name;
    public final String url;

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Organization) {
                Organization organization = (Organization) other;
                if (LauncherStatics.areEqual(this.name, organization.name) && LauncherStatics.areEqual(this.url, organization.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null url adds 0, so the hash is then just 31 times the name's hash.
        int result = this.name.hashCode() * 31;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "Organization(name=" + this.name + ", url=" + this.url + ")";
    }
}
