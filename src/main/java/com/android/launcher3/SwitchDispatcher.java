/*
 * Packs several two-argument functions into one class, choosing among them by the index fixed at
 * construction; invoke is the entry point and switches on that index. Indices 0 to 17 call render,
 * which acts on the first argument as a Composer only when the low two bits of the second equal 2,
 * with some indices adding a fallback call. Index 18 only casts its arguments, and indices 19 and
 * above call resolveValue, which maps the index onto one of four ValueSource readers and returns
 * the boxed result. The static fields are shared instances for a selection of indices.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class SwitchDispatcher extends BaseTask implements BinaryFunction {
    /**
     * Fixed at construction; both render and resolveValue switch on it, so one instance always
     * takes the same branch.
     */
    public final int index;

    public SwitchDispatcher(int i2) {
        super(2);
        this.index = i2;
    }

    // Skips the group when the flags ask for it and the composer is ready; from 11 on, otherwise falls back to the handler.
    public final void render(ActionTarget taskBase, int intValue) {
        // Cases 0 to 10 share one body: act only when the flag matches and the composer is ready,
        // otherwise return quietly; cases 11 to 16 and the default add the fallback call.
        switch (this.index) {
            case 0:
                // Only the low two bits are tested: 6 gives 6 & 3 = 2 and proceeds, while 3, 1 or
                // 0 skip the block; higher bits never matter.
                if ((intValue & 3) == 2) {
                    // The cast runs only after the flag test passes, so a target that is not a
                    // Composer gets through when the bits differ but throws ClassCastException
                    // when they equal 2.
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                    }
                }
                // With isReady false, or the bits not equal to 2, indices 0 to 10 end here with no
                // effect.
                return;
            case 1:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                    }
                }
                return;
            case 2:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                    }
                }
                return;
            case 3:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                    }
                }
                return;
            case 4:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                    }
                }
                return;
            case 5:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                    }
                }
                return;
            case 6:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                    }
                }
                return;
            case 7:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                    }
                }
                return;
            case 8:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                    }
                }
                return;
            case 9:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                    }
                }
                return;
            case 10:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                    }
                }
                return;
            case 11:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                        // This early return keeps the fallback below from also running; without it
                        // a ready composer would get both defaultAction and
                        // FallbackHandler.handle.
                        return;
                    }
                }
                // Reached when the low bits are not 2 or the composer is not ready; the target is
                // passed on together with fixed constant arguments.
                FallbackHandler.handle(null, 0.0F, 0L, taskBase, 0, 7);
                return;
            case 12:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                        return;
                    }
                }
                FallbackHandler.handle(null, 0.0F, 0L, taskBase, 0, 7);
                return;
            case 13:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                        return;
                    }
                }
                FallbackHandler.handle(null, 0.0F, 0L, taskBase, 0, 7);
                return;
            case 14:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                        return;
                    }
                }
                FallbackHandler.handle(null, 0.0F, 0L, taskBase, 0, 7);
                return;
            case 15:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                        return;
                    }
                }
                FallbackHandler.handle(null, 0.0F, 0L, taskBase, 0, 7);
                return;
            case 16:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                        return;
                    }
                }
                FallbackHandler.handle(null, 0.0F, 0L, taskBase, 0, 7);
                return;
            // Index 17, which invoke routes here, and any index not listed take this path, so they
            // get the fallback as well.
            default:
                if ((intValue & 3) == 2) {
                    Composer composer = (Composer) taskBase;
                    if (composer.isReady()) {
                        composer.defaultAction();
                        return;
                    }
                }
                FallbackHandler.handle(null, 0.0F, 0L, taskBase, 0, 7);
                return;
        }
    }

    /**
     * Maps the index onto a reader of the source: 19 and 23 use readPrimary, 20 and 24
     * readSecondary, 21 and 25 readTertiary, and the rest readFallback; for example index 24 with
     * i = 5 returns readSecondary(5), boxed.
     */
    public final Integer resolveValue(ValueSource valueSource, int i) {
        switch (this.index) {
            case 19:
                return Integer.valueOf(valueSource.readPrimary(i));
            case 20:
                return Integer.valueOf(valueSource.readSecondary(i));
            case 21:
                return Integer.valueOf(valueSource.readTertiary(i));
            case 22:
                return Integer.valueOf(valueSource.readFallback(i));
            case 23:
                return Integer.valueOf(valueSource.readPrimary(i));
            case 24:
                return Integer.valueOf(valueSource.readSecondary(i));
            case 25:
                return Integer.valueOf(valueSource.readTertiary(i));
            default:
                // Covers 22, index 26 from the shared instance, and any index below 19 if this
                // method is called directly rather than through invoke.
                return Integer.valueOf(valueSource.readFallback(i));
        }
    }

    /**
     * Unpacks the two arguments to the types the branch needs; obj2 must be a Number and is
     * narrowed with intValue, so a long or double loses its high bits or fraction first, and any
     * wrong argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The render paths and index 18 return this unit, since those branches produce no value.
        Unit unitValue = UnitValue.VALUE;
        switch (this.index) {
            case 0:
                // Indices 0 to 17 require obj to be an ActionTarget; the return value is always
                // the unit, whatever render did.
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 1:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 2:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 3:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 4:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 5:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 6:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 7:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 8:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 9:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 10:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 11:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 12:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 13:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 14:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 15:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 16:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 17:
                render((ActionTarget) obj, ((Number) obj2).intValue());
                return unitValue;
            case 18:
                // Index 18 does nothing beyond these casts, so arguments of another type throw
                // ClassCastException before the unit is returned.
                Operand operand = (Operand) obj;
                Operand operand2 = (Operand) obj2;
                return unitValue;
            case 19:
                // Indices 19 and up return the Integer from resolveValue instead of the unit, so
                // callers get a real value only on these paths.
                return resolveValue((ValueSource) obj, ((Number) obj2).intValue());
            case 20:
                return resolveValue((ValueSource) obj, ((Number) obj2).intValue());
            case 21:
                return resolveValue((ValueSource) obj, ((Number) obj2).intValue());
            case 22:
                return resolveValue((ValueSource) obj, ((Number) obj2).intValue());
            case 23:
                return resolveValue((ValueSource) obj, ((Number) obj2).intValue());
            case 24:
                return resolveValue((ValueSource) obj, ((Number) obj2).intValue());
            case 25:
                return resolveValue((ValueSource) obj, ((Number) obj2).intValue());
            default:
                // Index 26, indices above 25 and negative indices land here and reach readFallback
                // inside resolveValue.
                return resolveValue((ValueSource) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Shared instances: 0 to 10 use render without fallback, 13 render with fallback, 19 to 25 the
     * matching reader, and 26 readFallback through the default branches.
     */
    public static final SwitchDispatcher instanceForId0 = new SwitchDispatcher(0);
    public static final SwitchDispatcher instanceForId3 = new SwitchDispatcher(3);
    public static final SwitchDispatcher instanceForId4 = new SwitchDispatcher(4);
    public static final SwitchDispatcher instanceForId7 = new SwitchDispatcher(7);
    public static final SwitchDispatcher instanceForId8 = new SwitchDispatcher(8);
    public static final SwitchDispatcher instanceForId9 = new SwitchDispatcher(9);
    public static final SwitchDispatcher instanceForId10 = new SwitchDispatcher(10);
    public static final SwitchDispatcher instanceForId13 = new SwitchDispatcher(13);
    public static final SwitchDispatcher instanceForId19 = new SwitchDispatcher(19);
    public static final SwitchDispatcher instanceForId20 = new SwitchDispatcher(20);
    public static final SwitchDispatcher instanceForId21 = new SwitchDispatcher(21);
    public static final SwitchDispatcher instanceForId22 = new SwitchDispatcher(22);
    public static final SwitchDispatcher instanceForId23 = new SwitchDispatcher(23);
    public static final SwitchDispatcher instanceForId24 = new SwitchDispatcher(24);
    public static final SwitchDispatcher instanceForId25 = new SwitchDispatcher(25);
    public static final SwitchDispatcher instanceForId26 = new SwitchDispatcher(26);


}
