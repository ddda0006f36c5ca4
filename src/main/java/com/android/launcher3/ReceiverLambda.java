/*
 * Holds a fixed target, two packed coordinate values and an extra argument, and on invoke runs one
 * of two actions chosen by id. Id 0 places a PlacedItem at position plus offset through
 * LayoutUtils2.measure. Any other id prepares an AnimatedDrawContext and draws the target with
 * DrawHelper.draw. Both branches return UnitResult.INSTANCE.
 */
package com.android.launcher3;

public final class ReceiverLambda extends BaseTask implements UnaryFunction {
    public final int id;
    public final long offset;
    public final long position;
    public final Object target;
    public final Object extra;

    public ReceiverLambda(Object target, long position, long offset, Object extra, int id) {
        super(1);
        this.id = id;
        this.target = target;
        this.position = position;
        this.offset = offset;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        int id = this.id;
        Object extra = this.extra;
        Object target = this.target;
        switch (id) {
            case 0: {
                LayoutUtils2 scope = (LayoutUtils2) obj;
                PlacedItem item = (PlacedItem) target;
                int zero = Offsets.ZERO;
                // For example, position (10, 20) and offset (3, 4) place the item at (13, 24);
                // each component sum wraps on int overflow.
                long position = this.position;
                long offset = this.offset;
                // Both longs hold packed x (high) / y (low) pairs, added component-wise.
                LayoutUtils2.measure(item,
                        (int) (position >> 32) + (int) (offset >> 32),
                        (int) (position & 0xffffffffL) + (int) (offset & 0xffffffffL), 0.0f, (UnaryFunction) extra);
                return unit;
            }
            default: {
                AnimatedDrawContext context = (AnimatedDrawContext) obj;
                context.prepare();
                DrawHelper.draw(context, (ScrollTarget) target, this.position, this.offset, 0.0f, (BaseHolder) extra, 0, 104);
                return unit;
            }
        }
    }
}
