package com.android.launcher3;

/** The second of the two services (see ServicePair). */
public final class SecondService {
}
