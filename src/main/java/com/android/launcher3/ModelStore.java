/*
 * One model per string key, so putting an existing key replaces its model.
 */
package com.android.launcher3;

import java.util.HashMap;

/**
 * The models of one owner (an activity or fragment), by key.
 */
public class ModelStore {
    public final HashMap<String, ScopedModel> models = new HashMap<>();
}
