package com.android.launcher3;

import java.util.Comparator;

/** A comparator as an ordering (Guava's Ordering). */
public abstract class ComparisonOrder implements Comparator {
}
