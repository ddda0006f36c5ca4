/*
 * Single-method factory that produces a Spec each time it is called.
 */
package com.android.launcher3;

public interface SpecProvider {
   Spec createSpec();
}
