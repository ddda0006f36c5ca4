/*
 * Pointer input helpers: a default pointer-event holder, and a function that appends a suspending
 * pointer-input element keyed by key to a scope.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
  public static final PointerEventHolder defaultPointerModifier = new PointerEventHolder(PointerDefaults.initial, null);
  
  public static final Scope withSuspendPointerInput(Scope scope, Object key, BinaryInvoker block) {
    return scope.then(new SuspendPointerInputElement(key, null, block, 6));
  }
}
