/*
 * Callers pass each node's enabled flag through setEnabled while its semantics are configured.
 */
package com.android.launcher3;

/** Receives semantics properties of a node as it is configured. */
public interface SemanticsReceiver {
    void setEnabled(boolean enabled);
}
