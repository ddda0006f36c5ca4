/*
 * Abstract base for executors that run with a velocity, duration and frame.
 */
package com.android.launcher3;

public abstract class AbstractExecutor {
  public abstract void execute(float velocity, long duration, Frame frame);

  public AbstractExecutor() {
    int i = ConstantsHolder.defaultValue;
  }
}
