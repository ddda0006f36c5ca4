package com.android.launcher3;

/** The first of the two services a task connection holds (see ServicePair). */
public final class FirstService {
}
