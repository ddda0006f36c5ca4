/*
 * Interface that adds nothing to ItemComparator3 and serves as a separate type name for it.
 */
package com.android.launcher3;

public interface Marker3 extends ItemComparator3 {
}
