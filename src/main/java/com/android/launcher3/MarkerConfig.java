/*
 * Mutable holder for one semantics value until it is applied.
 */
package com.android.launcher3;

/** A semantics value waiting to be set on a node. */
public class MarkerConfig {
    public Object value;
}
