/*
 * Composition scope type; its package-private constructor limits creation to this package.
 */
package com.android.launcher3;

/** The scope of a restart group, as endRestartGroup() hands it out (see RestartScope). */
public class RecomposeScope extends UpdateScope {
    RecomposeScope() {
    }
}
