/*
 * Describes how an icon pack's clock icon is animated: which drawable layers carry the hour,
 * minute and second hands, and which time the unchanged drawable shows. All six values are final
 * and set once in the constructor, so a DynamicClock never changes after it is made.
 */
package com.android.launcher3;

/**
 * A dynamic clock icon of an icon pack: the layer indices of its hands (-1 when the pack names
 * none) and the time its drawable shows by default.
 */
public final class DynamicClock {
    public final int hourLayerIndex;
    public final int minuteLayerIndex;
    public final int secondLayerIndex;
    public final int defaultHour;
    public final int defaultMinute;
    public final int defaultSecond;

    public DynamicClock(int hourLayerIndex, int minuteLayerIndex, int secondLayerIndex,
            int defaultHour, int defaultMinute, int defaultSecond) {
        this.hourLayerIndex = hourLayerIndex;
        this.minuteLayerIndex = minuteLayerIndex;
        this.secondLayerIndex = secondLayerIndex;
        this.defaultHour = defaultHour;
        this.defaultMinute = defaultMinute;
        this.defaultSecond = defaultSecond;
    }
}
