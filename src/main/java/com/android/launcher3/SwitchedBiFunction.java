/*
 * Two-argument callback that always forwards to dispatch, whatever its opcode, and dispatch sends
 * the stored target, label, left and right values to one of four calls chosen by the opcode. The
 * first argument must be an ActionTarget and the second a Number. The values given to the
 * constructor must have the types that the chosen opcode casts them to, or a ClassCastException
 * follows. Every call returns the Unit value.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class SwitchedBiFunction extends ArityLambda implements BinaryFunction {
    public final int flags;
    public final Object left;
    public final Object label;
    public final int opcode;
    public final Object right;
    public final Object target;

    public SwitchedBiFunction(Object target, Object label, Object left, Object right, int flags, int opcode) {
        // Declares arity 2, matching the two parameters of invoke.
        super(2);
        this.opcode = opcode;
        this.target = target;
        this.label = label;
        this.left = left;
        this.right = right;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.opcode;
        ActionTarget actionTarget = (ActionTarget) p0;
        int intValue = ((Number) p1).intValue();
        Unit unit = UnitValue.INSTANCE;
        // All four branches do the same thing; the opcode only matters inside dispatch.
        switch (i) {
            case 0:
                dispatch(actionTarget, intValue);
                return unit;
            case 1:
                dispatch(actionTarget, intValue);
                return unit;
            case 2:
                dispatch(actionTarget, intValue);
                return unit;
            default:
                dispatch(actionTarget, intValue);
                return unit;
        }
    }

    // The int argument is not used; the stored flags are passed on instead.
    public final void dispatch(ActionTarget actionTarget, int i) {
        Object right = this.right;
        Object left = this.left;
        Object label = this.label;
        int opcode = this.opcode;
        int flags = this.flags;
        Object target = this.target;
        switch (opcode) {
            // Here 1 is ORed into the flags after toFlags converts them, while the other opcodes
            // OR 1 into the raw flags before converting.
            case 0:
                ((Descriptor) target).transform(label, left, right, actionTarget, FlagUtils.toFlags(flags) | 1);
                return;
            case 1:
                TextPairContent.show((String) target, (String) label, (ContentSlot) left,
                        (ContentSlot) right, actionTarget, FlagUtils.toFlags(flags | 1));
                return;
            case 2:
                SharedUtils.showSection((SectionHost) target, (String) label, (ContentSection) left,
                        (ContentSection) right, actionTarget, FlagUtils.toFlags(flags | 1));
                return;
            // Any opcode other than 0, 1 or 2 ends up here.
            default:
                TextSectionContent.show((String) target, (String) label, (ContentSection) left,
                        (ContentSlot) right, actionTarget, FlagUtils.toFlags(flags | 1));
                return;
        }
    }
}
