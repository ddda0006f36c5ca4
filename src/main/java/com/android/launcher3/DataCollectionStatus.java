/*
 * Immutable value holding two DataCollectionState settings and a session sampling rate. equals,
 * hashCode and toString are all defined over these three fields, so two instances with the same
 * contents compare as equal and hash alike.
 */
package com.android.launcher3;

public final class DataCollectionStatus {

    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DataCollectionStatus)) {
            return false;
        }

        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) o;

        // Both states are compared with ==, by identity rather than equals.
        if (!(this.performance == dataCollectionStatus.performance)) {
            return false;
        }

        if (!(this.crashlytics == dataCollectionStatus.crashlytics)) {
            return false;
        }

        // The rate goes through Preconditions.doubleEquals rather than ==, so rate equality
        // follows that helper's rule.
        if (!Preconditions.doubleEquals(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.performance.hashCode();
        result = (result * 31) + this.crashlytics.hashCode();
        // Folds the 64-bit bit pattern of the rate into an int by XORing its high and low halves,
        // then mixes it in with the same multiplier 31 used for the states.
        long j = Double.doubleToLongBits(this.sessionSamplingRate);
        result = (result * 31) + ((int) ((j >>> 32) ^ j));
        return result;
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance
                + ", crashlytics=" + this.crashlytics
                + ", sessionSamplingRate=" + this.sessionSamplingRate + ")";
    }

}
