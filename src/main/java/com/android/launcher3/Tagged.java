/*
 * Declares no members; implementing it only adds the Tagged type.
 */
package com.android.launcher3;

public interface Tagged {
}
