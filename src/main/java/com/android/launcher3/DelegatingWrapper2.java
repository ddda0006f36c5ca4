/*
 * Holds a single WrappedTarget as the delegate of a WrapperBase.
 */
package com.android.launcher3;

public final class DelegatingWrapper2 extends WrapperBase {
  public final WrappedTarget delegate;
  
  public DelegatingWrapper2(WrappedTarget delegate) {
    this.delegate = delegate;
  }
}
