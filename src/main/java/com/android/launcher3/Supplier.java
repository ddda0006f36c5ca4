/*
 * A single-method factory that returns untyped objects, so callers cast the result.
 */
package com.android.launcher3;

/** Supplies a new object of the kind its code names (ConfigParser, MultiTypeHelper). */
public interface Supplier {
    Object get();
}
