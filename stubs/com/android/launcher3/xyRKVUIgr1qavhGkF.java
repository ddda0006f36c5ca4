package com.android.launcher3;

/** Stand-in for an obfuscated Compose measure scope, a density that ViewLayoutAction measures with. */
public interface xyRKVUIgr1qavhGkF extends VndBHnHhH6ZCqRyy {
}
