/*
 * Contract: rank returns the value that orders items of one kind.
 */
package com.android.launcher3;

/** Something with a rank that orders it among its kind (higher ranks sort first). */
public interface Rankable {
    int rank();
}
