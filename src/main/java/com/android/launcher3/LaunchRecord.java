/*
 * A mutable launch record whose three fields the constructor sets together; they can be changed
 * later through the public fields.
 */
package com.android.launcher3;

/** One app launch: the package, when, and the package launched before it (or null). */
public class LaunchRecord {
    public String packageName;
    public String previousPackage;
    public long timestamp;

    public LaunchRecord(String packageName, String previousPackage, long timestamp) {
        this.packageName = packageName;
        this.previousPackage = previousPackage;
        this.timestamp = timestamp;
    }
}
