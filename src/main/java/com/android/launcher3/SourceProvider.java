/*
 * Every method has a default, so an implementation overrides only what it needs; the defaults
 * report zero width and height, an empty alignment map and a placement that does nothing.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/**
 * Provides the source of a named resource. As a layout's measured result (see IndexedDelegate) it
 * also gives its width (getKind), height (getSourceValue) and alignment lines, and places its
 * children (apply); a plain source has no size and nothing to place.
 */
public interface SourceProvider {
    default int getKind() {
        return 0;
    }

    default Map getSourceMap() {
        return Collections.emptyMap();
    }

    default void apply() {
    }

    default int getSourceValue() {
        return 0;
    }
}
