package com.android.launcher3;

/** The composition locals that a layout node keeps (its local map). */
public interface ScopeExtras {
}
