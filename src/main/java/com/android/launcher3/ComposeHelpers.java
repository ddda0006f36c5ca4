/*
 * Static helpers for a composer-driven UI runtime: placing a measured child at a position that a
 * scroll source resolves, remembering a value keyed on its inputs, emitting a layout node with its
 * keyed values, and thin pass-throughs to other runtime helpers. Most methods cast the
 * ActionTarget to Composer and nest their groups. Remembered values live in composer slots: a slot
 * still holding Markers.EMPTY, or an input the composer reports as changed, makes a new value that
 * is written back with updateValue.
 */
package com.android.launcher3;

/** Static compose utility helpers */
public abstract class ComposeHelpers {

    /**
     * The modifier as the node keeps it: its elements are plain (no composed elements need
     * expanding in this runtime), so it is returned as it is.
     */
    public static Scope materialize(ActionTarget composer, Scope modifier) {
        return modifier;
    }

    public static final void applyScrollDelta(
            LayoutUtils2 utils,
            MeasureScope scope,
            Measurable measurable,
            LayoutDirection layoutDirection,
            int viewportWidth,
            int viewportHeight,
            ScrollSource scrollDeltaSource) {
        // If the child's parent data is ScrollData with a non-null originalState, that source
        // replaces the one passed in; any other parent data, null included, keeps the argument.
        Object data = measurable.getParentData();
        ScrollData yield = data instanceof ScrollData ? (ScrollData) data : null;
        if (yield != null) {
            ScrollSource provider = yield.originalState;
            if (provider != null) {
                scrollDeltaSource = provider;
            }
        }
        // Both sizes are packed into single long values before resolving the position.
        long constraint = FlagUtils.packSize(scope.width, scope.height);
        long sz = FlagUtils.packSize(viewportWidth, viewportHeight);
        // The source must be a SourceValue or the cast throws; resolve turns the packed scope size
        // and viewport size into a packed position for the layout direction.
        long position = ((SourceValue) scrollDeltaSource).resolve(constraint, sz, layoutDirection);
        // getClass() only makes a null utils throw NullPointerException before placing.
        utils.getClass();
        LayoutUtils2.place(scope, position, 0.0F);
    }

    /**
     * Shared result for an UNSET initial value with reusePolicy false, returned without reading or
     * writing a slot.
     */
    public static final MemoizedValue emptyState = new MemoizedValue(Markers.UNSET, false);
    public static final ComposerSentinels activeComposer = ComposerSentinels.EMPTY;

    public static final DerivedState rememberDerivedState(ScrollSource initial, boolean reusePolicy,
                                                          ActionTarget composer) {
        Composer composer2 = (Composer) composer;
        composer2.startGroup(56522820);
        DerivedState obj;
        // Example: initial UNSET with reusePolicy false returns emptyState, while UNSET with
        // reusePolicy true still goes through the keyed group and gets its own MemoizedValue.
        if (Preconditions.areEqual(initial, Markers.UNSET) && !reusePolicy) {
            obj = emptyState;
        } else {
            Boolean boxedPolicy = reusePolicy;
            composer2.startGroup(511388516);
            boolean initialChanged = composer2.changed(initial);
            // The non-short-circuit | makes both changed() checks run on every pass, initial
            // first.
            boolean anyChanged = composer2.changed(boxedPolicy) | initialChanged;
            Object cached = composer2.nextSlot();
            // A value is built on the first pass, when the slot still holds Markers.EMPTY, or when
            // either input changed; otherwise the cached value is reused.
            if (anyChanged || cached == Markers.EMPTY) {
                cached = new MemoizedValue(initial, reusePolicy);
                composer2.updateValue(cached);
            }
            composer2.endGroup(false);
            obj = (DerivedState) cached;
        }
        composer2.endGroup(false);
        return obj;
    }

    public static final void renderLayoutNode(Scope scope, ActionTarget composer, int changed) {
        int changed2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-211209833);
        // When the caller left the bits under mask 14 at zero, the composer compares scope itself
        // and sets 4 if it changed or 2 if not. Example: changed 0 with an unchanged scope gives
        // 2, and 2 & 11 is 2, so the group may be skipped; a changed scope gives 4, and 4 & 11 is
        // 0, so it runs.
        if ((changed & 14) == 0) {
            changed2 = (composer2.changed(scope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // The group is skipped when nothing changed and the composer allows skipping.
        if ((changed2 & 11) != 2 || !composer2.getSkipping()) {
            composer2.startGroup(544976794);
            int groupKey = composer2.groupKey;
            final Scope initialAnimationSpecs =
                    FlagUtils.resolveScope(composer2, scope);
            final Executor2 text = composer2.getExecutor();
            ComposerDefaults.instance.getClass();
            ValueFactory materialize = Keys.valueFactoryKey;
            composer2.startGroup(1405779621);
            // Only a MeasureSpec applier is accepted; the throw null after throwApplierError keeps
            // execution from continuing even if that call returns.
            if (!(composer2.applier instanceof MeasureSpec)) {
                FlagUtils.throwApplierError();
                throw null;
            }
            composer2.validateNode();
            // While inserting, a ComposerTask built from the value factory is recorded as a side
            // effect; otherwise the existing node is updated.
            if (composer2.inserting) {
                composer2.recordSideEffect(new ComposerTask(materialize, 1));
            } else {
                composer2.updateNode();
            }
            final Key persistentCompositionLocal = Keys.executorKey;
            ActivityUtils.checkKey(composer2, activeComposer, persistentCompositionLocal);
            ActivityUtils.checkKey(composer2, text, Keys.listenerKey);
            ActivityUtils.checkKey(composer2, initialAnimationSpecs, Keys.payloadKey);
            final Key persistentCompositionLocal2 = Keys.updateKey;
            // checkGroup runs only when inserting or when the next slot no longer holds the
            // current group key.
            if (composer2.inserting ||
                    !Preconditions.areEqual(composer2.nextSlot(), groupKey)) {
                Checks.checkGroup(groupKey, composer2, groupKey,
                        persistentCompositionLocal2);
            }
            // The three endGroup calls close the node group first, then the two groups started
            // before it, in reverse order of their starts.
            composer2.endGroup(true);
            composer2.endGroup(false);
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        final UpdateScope updateScope =
                composer2.getUpdateScope();
        // A non-null update scope receives a ScopeBlock built from scope and the caller's original
        // changed bits, not changed2.
        if (updateScope != null) {
            updateScope.block = new ScopeBlock(scope, changed, 0);
        }
    }

    /** The string in a replaceable group of its own (key), so each choice keeps its slot. */
    public static String groupedStringResource(ActionTarget composer, int key, int id, ActionTarget sameComposer,
            boolean unused) {
        composer.startReplaceGroup(key);
        String text = FlagUtils.getString(id, composer);
        composer.endReplaceGroup(false);
        return text;
    }

    /**
     * A remembered action on a pending state: kind 17 runs the pending action and clears it (the
     * dialog's confirm), any other kind only clears it (cancel).
     */
    public static ItemInfo rememberStateAction(BaseDelegate pending, int kind, ActionTarget composer) {
        // pending is read when the action runs, not when it is created, and is set to null for
        // every kind, even when it already held null.
        ItemInfo action = () -> {
            Object item = pending.getValue();
            if (kind == 17 && item != null) {
                ((ItemInfo) item).create();
            }
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateValue(action);
        return action;
    }

    /** Ends the current replaceable group, starts the next one (key) and reads its remembered value. */
    public static Object restartGroupValue(ActionTarget composer, boolean unused, int key) {
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The nearest ancestor of node (not node itself) that the filter accepts, or null. */
    public static LayoutTreeNode findClosestParent(LayoutTreeNode node, kotlin.jvm.functions.Function1 filter) {
        // Climbs one parent at a time until getParent returns null, so a node without a parent
        // gives null at once.
        for (ComparableKey parent = node.getLayoutNode().getParent(); parent != null; parent = parent.getParent()) {
            // The filter's result is cast to Boolean and unboxed, so a null or non-Boolean result
            // throws.
            if ((Boolean) filter.invoke(parent)) {
                return parent;
            }
        }
        return null;
    }

    public static void setNodeValue(ActionTarget composer, Object value, Object setter) {
        ComposeSupport.updateNode(composer, value, setter);
    }

    public static LazyResult composableLambda(ActionTarget composer, int key, Object block) {
        return ActivityUtils.composableLambda(composer, key, block);
    }

    public static ObservedState collectAsState(SuspendAction flow, Object initial, Object context, ActionTarget composer, int changed) {
        return ActivityUtils.collectAsState(flow, initial, context, composer, changed);
    }

    /** A mutable state of the value. */
    public static MutableValueState createMutableState(Object value, MutationPolicy policy) {
        return new MutableValueState(value);
    }
}
