/*
 * Exposes one raw map whose lists sit under string keys.
 */
package com.android.launcher3;

import java.util.Map;

/** Something with a map of lists under string keys. */
public interface MapSource {
    Map getMap();
}
