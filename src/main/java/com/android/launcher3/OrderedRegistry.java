/*
 * Holds one raw LinkedHashMap whose iteration follows key insertion order.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class OrderedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
