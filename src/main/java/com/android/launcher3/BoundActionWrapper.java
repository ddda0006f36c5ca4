/*
 * Holds one of two bound actions, chosen by kind, and runs it when invoked with a target and a
 * number. Kind 0 passes the owner, scope and config to ActionHelper.invokeAction, and kind 1
 * passes the label, store and fallback source to StringActionHandler.accept. Both paths pass the
 * stored flag and the stored mode.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class BoundActionWrapper extends BaseTask implements BinaryInvoker {
  /**
   * Set to 0 by the first constructor and 1 by the second; dispatch uses it to pick the handler.
   */
  public final int kind;

  public final Object firstArg;

  public final Object secondArg;

  public final boolean flag;

  public final Object config;

  public final int mode;

  public BoundActionWrapper(boolean flag, ActionOwner owner, Scope scope, ActionConfig config, int mode) {
    super(2);
    this.kind = 0;
    this.flag = flag;
    this.firstArg = owner;
    this.secondArg = scope;
    this.config = config;
    this.mode = mode;
  }

  public BoundActionWrapper(String label, ShortcutStore scope, boolean flag, FallbackSource source, int mode) {
    super(2);
    this.kind = 1;
    this.firstArg = label;
    this.secondArg = scope;
    this.flag = flag;
    this.config = source;
    this.mode = mode;
  }

  /**
   * param1 must be an ActionTarget and param2 a Number, or the casts throw.
   */
  @Override public final Object invoke(Object param1, Object param2) {
    Unit result = UnitResult.INSTANCE;
    switch (this.kind) {
      case 0:
      dispatch((ActionTarget) param1, ((Number) param2).intValue());
      return result;
      default:
      dispatch((ActionTarget) param1, ((Number) param2).intValue());
      return result;
    }
  }

  // The flags argument is not used; the stored mode is passed on with its lowest bit set.
  public final void dispatch(ActionTarget target, int flags) {
    Object param = this.firstArg;
    int mode = this.mode;
    Object config = this.config;
    Object secondArg = this.secondArg;
    switch (this.kind) {
      case 0:
      // Setting the lowest bit turns a mode of 4 into 5, while a mode of 1 stays 1.
      ActionHelper.invokeAction(this.flag, (ActionOwner) param, (Scope) secondArg, (ActionConfig) config, target, FlagUtils.withFlag(mode | 1));
      return;
      default:
      StringActionHandler.accept((String) param, (ShortcutStore) secondArg, this.flag, (FallbackSource) config, target, FlagUtils.withFlag(mode | 1));
      return;
    }
  }
}
