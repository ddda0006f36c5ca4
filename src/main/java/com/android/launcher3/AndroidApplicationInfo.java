/*
 * Immutable value object describing an application: its package name, version name, build version,
 * device manufacturer, the current process's details and a list of process details. The
 * constructor passes versionName and appBuildVersion to Preconditions.checkNotNull before storing
 * all six values as given. equals, hashCode and toString each cover the same six fields. equals
 * compares each pair through Preconditions.areEqual, and hashCode folds the fields in declaration
 * order with a multiplier of 31.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final String deviceManufacturer;
    public final ProcessDetails currentProcessDetails;
    /**
     * Raw List holding the exact ArrayList passed to the constructor; the constructor assigns it
     * without copying, so later changes to that list show through here.
     */
    public final List appProcessDetails;

    public AndroidApplicationInfo(String str, String str2, String str3, String str4, ProcessDetails currentProcessDetails, ArrayList arrayList) {
        Preconditions.checkNotNull("versionName", str2);
        Preconditions.checkNotNull("appBuildVersion", str3);
        this.packageName = str;
        this.versionName = str2;
        this.appBuildVersion = str3;
        this.deviceManufacturer = str4;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo other = (AndroidApplicationInfo) obj;
        String str = other.packageName;
        // Two instances are equal only when all six fields match pairwise, in the same field order
        // that hashCode folds them.
        if (!Preconditions.areEqual(this.packageName, str) || !Preconditions.areEqual(this.versionName, other.versionName) || !Preconditions.areEqual(this.appBuildVersion, other.appBuildVersion) || !Preconditions.areEqual(this.deviceManufacturer, other.deviceManufacturer) || !Preconditions.areEqual(this.currentProcessDetails, other.currentProcessDetails) || !Preconditions.areEqual(this.appProcessDetails, other.appProcessDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // packageName, currentProcessDetails and appProcessDetails have hashCode called on them
        // directly, so hashing needs all three non-null; the other strings go through hashCombine,
        // each step multiplying the running value by 31.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + ComposeLayoutUtils.hashCombine(this.deviceManufacturer, ComposeLayoutUtils.hashCombine(this.appBuildVersion, ComposeLayoutUtils.hashCombine(this.versionName, this.packageName.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + this.deviceManufacturer + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}
