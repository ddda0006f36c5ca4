package com.android.launcher3;

import java.util.HashMap;

/** A cache of components by key. */
public final class ComponentCache extends HashMap<Object, Object> {
}
