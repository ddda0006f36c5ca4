/*
 * Packs an item, a state, a flag word and an operation code into a two-argument function object
 * that forwards to one of several action or job handlers. A call to invoke passes its target and
 * number on to dispatch. Dispatch picks the handler from opCode and forces bit 0 of the flags on
 * before wrapping them with FlagUtils.withFlag.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class FlagOperation extends BaseTask implements BinaryInvoker {
   public final int flags;
   public final ItemInfo info;
   public final int opCode;
   public final ItemInfo state;

   public FlagOperation(ItemInfo info, ItemInfo state, int flags, int opCode) {
      super(2);
      this.info = info;
      this.state = state;
      this.flags = flags;
      this.opCode = opCode;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch(this.opCode) {
      case 0:
         this.dispatch((ActionTarget) p1, ((Number)p2).intValue());
         return unit;
      case 1:
         this.dispatch((ActionTarget) p1, ((Number)p2).intValue());
         return unit;
      case 2:
         this.dispatch((ActionTarget) p1, ((Number)p2).intValue());
         return unit;
      case 3:
         this.dispatch((ActionTarget) p1, ((Number)p2).intValue());
         return unit;
      case 4:
         this.dispatch((ActionTarget) p1, ((Number)p2).intValue());
         return unit;
      default:
         this.dispatch((ActionTarget) p1, ((Number)p2).intValue());
         return unit;
      }
   }

   /**
    * Codes 0 to 4 each select their own handler, and any other code, negatives included, falls to
    * ApiOps.enqueueJob. Only bit 0 is forced on, so flags 4 becomes 5 and flags 5 stays 5.
    */
   public final void dispatch(ActionTarget target, int value) {
      int opCode = this.opCode;
      ItemInfo state = this.state;
      ItemInfo info = this.info;
      int flags = this.flags;
      switch(opCode) {
      case 0:
         ActionHandlers.invokeAction(info, state, target, FlagUtils.withFlag((flags | 1)));
         break;
      case 1:
         ActionHandlers.invokeAltAction(info, state, target, FlagUtils.withFlag((flags | 1)));
         break;
      case 2:
         ApiOps.expediteJob(info, state, target, FlagUtils.withFlag((flags | 1)));
         break;
      case 3:
         ActionHandlers.invokeAction3(info, state, target, FlagUtils.withFlag((flags | 1)));
         break;
      case 4:
         ActionRunner.runAction(info, state, target, FlagUtils.withFlag((flags | 1)));
         break;
      default:
         ApiOps.enqueueJob(info, state, target, FlagUtils.withFlag((flags | 1)));
      }
   }
}
