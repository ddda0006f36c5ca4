/*
 * Adapts a two-argument invoker call into a PointFactory.invokeFactory call. It unboxes the second
 * argument as the change bitmask and picks how to derive the flags passed on from the kind given
 * at construction.
 */
package com.android.launcher3;

public final class ShelfActionLambda extends BaseTask implements BinaryInvoker {
    public final int kind;
    public final CacheOwner owner;
    public final BinaryInvoker target;
    public final int flags;

    @Override
    public final Object invoke(Object receiver, Object obj) {
        // Any non-Number argument fails this cast with a ClassCastException before invokeAction
        // runs.
        int sel = ((Number) obj).intValue();
        this.invokeAction((ActionTarget) receiver, sel);
        return EmptyResult.INSTANCE;
    }

    public final void invokeAction(ActionTarget receiver, int changed) {
        int kind = this.kind;
        BinaryInvoker target = this.target;
        CacheOwner owner = this.owner;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                // Skip when nothing changed and the scope allows skipping
                if ((changed & 11) == 2) {
                    // The mask test passes only when bit 2 is set and bits 1 and 8 are clear, e.g.
                    // changed 2 gives 2 but 3 gives 3.
                    GroupScope scope = (GroupScope) receiver;
                    if (scope.isPending()) {
                        scope.resume();
                        return;
                    }
                }
                // Shifts before masking, so flags 896 gives 896>>3 = 112, then 112 & 112 = 112,
                // then 112 | 8 = 120.
                PointFactory.invokeFactory(owner, target, receiver, flags >> 3 & 112 | 8);
                return;
            }
            default: {
                // Every kind other than 0 lands here, with bit 1 forced on before normalizing.
                PointFactory.invokeFactory(owner, target, receiver, FlagUtils.normalize(flags | 1));
                return;
            }
        }
    }

    public ShelfActionLambda(CacheOwner owner, BinaryInvoker target, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flags = flags;
    }
}
