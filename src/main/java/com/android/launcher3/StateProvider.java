/*
 * Supplies the current ShelfState to callers through one getter.
 */
package com.android.launcher3;

public interface StateProvider {

    ShelfState getState();

}
