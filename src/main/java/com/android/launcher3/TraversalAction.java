/*
 * Three traversal outcomes: continue, skip a subtree, or cancel.
 */
package com.android.launcher3;

public enum TraversalAction {
  ContinueTraversal,
  SkipSubtreeAndContinueTraversal,
  CancelTraversal;

  private TraversalAction() {
  }
}
