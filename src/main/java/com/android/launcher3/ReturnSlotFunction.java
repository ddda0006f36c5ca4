/*
 * Stores ResultValue.EMPTY under SlotTableSideEffect.returnToken in the given holder and returns
 * that same empty value.
 */
package com.android.launcher3;

public final class ReturnSlotFunction extends BaseTask implements UnaryFunction {

    public static final ReturnSlotFunction INSTANCE = new ReturnSlotFunction(1);

    @Override // com.android.launcher3.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument must be a ReturnSlot, or a cast throws ClassCastException.
        SlotHolder p0 = (SlotHolder) obj;
        Token[] tokens = Tokens.ALL;
        Slot returnToken = SlotTableSideEffect.returnToken;
        ResultValue empty = ResultValue.EMPTY;
        ((ReturnSlot) p0).store(returnToken, empty);
        return empty;
    }

    public ReturnSlotFunction(int i) {
        super(i);
    }
}
