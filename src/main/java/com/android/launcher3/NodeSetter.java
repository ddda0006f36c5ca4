package com.android.launcher3;

/**
 * Sets one value on a layout node (invoke(node, value)): the modifier, the measure policy, the
 * composition locals or the composite key hash, by kind.
 */
public final class NodeSetter implements KeyHashSetter, NodeUpdater, ReconcileFn, SizingMode, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int COMPOSITE_KEY_HASH = 3;

    public static final NodeSetter setModifier = new NodeSetter(MODIFIER);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter setLocals = new NodeSetter(LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(COMPOSITE_KEY_HASH);

    public final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        ComparableKey node = ((LayoutTreeNode) target).getLayoutNode();
        switch (kind) {
            case MODIFIER:
                node.setModifier(value);
                break;
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case LOCALS:
                node.locals = value;
                break;
            default:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
