/*
 * A single getter that returns the provided values as an untyped Map.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A chain node that provides values for modifier locals.
 */
public interface ModifierLocalNode {
    Map getProvidedValues();
}
