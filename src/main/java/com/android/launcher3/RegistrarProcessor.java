/*
 * Contract: returns the component list a Firebase ComponentRegistrar declares.
 */
package com.android.launcher3;

/** Collects the components a registrar declares. */
public interface RegistrarProcessor {
    java.util.List processRegistrar(com.google.firebase.components.ComponentRegistrar registrar);
}
