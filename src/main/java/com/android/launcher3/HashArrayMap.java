package com.android.launcher3;

import java.util.HashMap;

/**
 * A hash map of keys to values.
 */
public final class HashArrayMap extends HashMap {
}
