/*
 * A shared raw set; adding a message that is already present returns false and leaves the set
 * unchanged.
 */
package com.android.launcher3;

import java.util.HashSet;

/** The messages the animation logger has already warned about. */
public final class WarningCache {
    public static final HashSet warned = new HashSet();
}
