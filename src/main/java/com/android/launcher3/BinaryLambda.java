/*
 * Two-argument function object that, when invoked with a ComposerScope and a number, attaches or
 * detaches through FlagDispatcher using the stored id, SearchController and the base flags with
 * bit 1 set. The variant field picks the direction: 0 attaches and any other value detaches. The
 * number is cast and read but not used, and every call returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class BinaryLambda extends BaseContinuation implements ActivityContentFunction {
  public final int variant;
  public final int id;
  public final SearchController dispatcher;
  public final int baseFlags;

  public BinaryLambda(int i, SearchController searchController, int i2, int i3) {
    super(2);
    this.variant = i3;
    this.id = i;
    this.dispatcher = searchController;
    this.baseFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    int i = this.baseFlags;
    int i2 = this.id;
    SearchController searchController = this.dispatcher;
    // The inner switch repeats the outer one, so outer case 0 always reaches attach and the
    // default branch always reaches detach; for example, variant 1 with baseFlags 4 detaches with
    // withFlag(5).
    switch (this.variant) {
      case 0:
        ComposerScope composerScope = (ComposerScope) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
          case 0:
            FlagDispatcher.attach(i2, FlagUtils.withFlag(i | 1), composerScope, searchController);
            break;
          default:
            FlagDispatcher.detach(i2, FlagUtils.withFlag(i | 1), composerScope, searchController);
            break;
        }
        return unit;
      default:
        ComposerScope composerScope2 = (ComposerScope) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
          case 0:
            FlagDispatcher.attach(i2, FlagUtils.withFlag(i | 1), composerScope2, searchController);
            break;
          default:
            FlagDispatcher.detach(i2, FlagUtils.withFlag(i | 1), composerScope2, searchController);
            break;
        }
        return unit;
    }
  }
}
