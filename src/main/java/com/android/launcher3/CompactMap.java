package com.android.launcher3;

import java.util.HashMap;

/**
 * A map of keys to values.
 */
public final class CompactMap extends HashMap {
}
