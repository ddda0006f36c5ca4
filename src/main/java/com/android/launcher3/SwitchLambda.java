package com.android.launcher3;

public final class SwitchLambda extends BaseTask implements UnaryInvoker {
    /**
     * The tag picks the branch in invoke. 0 discards its argument and any other value returns its
     * argument unchanged.
     */
    public static final SwitchLambda firstFactory = new SwitchLambda(0);
    public static final SwitchLambda secondFactory = new SwitchLambda(1);
    /** The placement block that places nothing (tag 0 discards its scope). */
    public static final SwitchLambda DEFAULT = firstFactory;
    public final int arity;
    public final BinaryInvoker keyInvoker;
    public final IconResultList items;

    public SwitchLambda(int tag) {
        super(1);
        this.arity = tag;
        this.keyInvoker = null;
        this.items = null;
    }

    /** Tag 18: the key of a lazy item, keyInvoker(index, items[index]). */
    public SwitchLambda(Object keyInvoker, int tag, Object items) {
        super(1);
        this.arity = tag;
        this.keyInvoker = (BinaryInvoker) keyInvoker;
        this.items = (IconResultList) items;
    }

    @Override
    public final Object invoke(Object obj) {
        // In both branches the cast throws when the argument has the wrong type.
        switch (arity) {
            case 18: {
                int index = ((Number) obj).intValue();
                return keyInvoker.invoke(index, items.get(index));
            }
            case 0: {
                LayoutElement layoutElement = (LayoutElement) obj;
                return VoidResult.INSTANCE;
            }
            default: {
                AbstractPainterResult listener = (AbstractPainterResult) obj;
                return listener;
            }
        }
    }
}
