/*
 * An immutable record of one launch as the predictor keys it. All four fields are set once in the
 * constructor, and none is checked for null.
 */
package com.android.launcher3;

/** A launch as the predictor sees it: package, part of day, kind of day, previous package. */
public final class LaunchFeature {
    public final String packageName;
    public final TimeOfDay timeOfDay;
    public final DayType dayType;
    public final String previousPackage;

    public LaunchFeature(String packageName, TimeOfDay timeOfDay, DayType dayType, String previousPackage) {
        this.packageName = packageName;
        this.timeOfDay = timeOfDay;
        this.dayType = dayType;
        this.previousPackage = previousPackage;
    }
}
