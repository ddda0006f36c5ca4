package com.android.launcher3;

import java.util.HashMap;

/** Lists kept per key, e.g. the running transitions of each scene root. */
public class ListMap extends HashMap {
}
