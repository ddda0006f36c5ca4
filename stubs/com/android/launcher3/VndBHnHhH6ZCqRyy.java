package com.android.launcher3;

/** Stand-in for an obfuscated Compose density: both methods turn a dp length into whole pixels. */
public interface VndBHnHhH6ZCqRyy {
    float getDensity();

    default int s0QDgWf432Qmnhif2lViDU4(float dp) {
        return Math.round(dp * getDensity());
    }

    default int jZdpZHrKtRPYP5(float dp) {
        return Math.round(dp * getDensity());
    }
}
