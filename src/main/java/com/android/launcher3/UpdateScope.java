/*
 * The package-private constructor passes 0 to RestartScope.
 */
package com.android.launcher3;

/** The scope of a restart group, as the composer's getUpdateScope() hands it out (see RestartScope). */
public class UpdateScope extends RestartScope {
    UpdateScope() {
        super(0);
    }
}
