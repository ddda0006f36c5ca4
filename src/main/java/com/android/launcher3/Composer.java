/*
 * An abstract base whose many alias methods each forward to one of a few abstract operations, so
 * composable bodies reach the same group, slot, node and local logic whichever name they call. The
 * aliases fall into groups: opening a group, closing one, asking whether to skip, skipping to the
 * group end, reading and writing the current slot, change checks, starting, creating and reusing a
 * node, and reading locals. It also holds the key-hash fields that bodies read directly; the
 * subclass keeps them current through setKeyHash.
 */
package com.android.launcher3;

/**
 * The composer's fields that composable bodies read, and its operations under their other names
 * (see ActionTarget). ComposerImpl is the one implementation.
 */
public abstract class Composer implements ActionTarget, ComposerScope, ActionTargetImpl, UiComposer,
        UiComposerImpl, SlotComposer, ActionComposer, GroupComposer, ComposerState,
        ComposerSkipWhenRecomposition, GroupScope, RenderComposer, RenderComposerImpl {
    /** True while the current group is new in this composition: nodes are created, not reused. */
    public boolean inserting;
    /** Inserts and removes the nodes that the composition emits. */
    public MeasureSpec applier;
    /** A hash of the keys of the open groups; the same value under each of its names. */
    public int compoundKeyHash;
    public int compoundKey;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public int groupKey;

    /**
     * Keeps all five names equal. ComposerImpl calls this each time it enters a group or returns
     * to the parent, so a body reading any of them sees the innermost group's hash.
     */
    void setKeyHash(int hash) {
        compoundKeyHash = hash;
        compoundKey = hash;
        compositeKeyHash = hash;
        currentCompoundKeyHash = hash;
        groupKey = hash;
    }

    /** Closes the innermost group (endGroup, as some bodies name it). */
    public final void recordBoolean(boolean node) {
        endGroup(node);
    }

    public final void beginNode() {
        startNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /** The composition locals in force here, as a node keeps them. */
    public final ScopeExtras getScopeExtras() {
        return currentCompositionLocalMap();
    }

    /**
     * Every opening alias here and the two below call startGroup with the key, so each one opens
     * the same kind of plain group.
     */
    @Override
    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public final void mnWQdGl72e748qfnZoWC2UAWBvpa2(int key) {
        startGroup(key);
    }

    @Override
    public final void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    @Override
    public final void endReplaceGroup(boolean node) {
        endGroup(node);
    }

    /**
     * setDirty, setReusing, recordUsed, setSkipping and the alias below all close the innermost
     * group with the given flag; none of them records any state.
     */
    @Override
    public final void setDirty(boolean node) {
        endGroup(node);
    }

    @Override
    public final void setReusing(boolean node) {
        endGroup(node);
    }

    @Override
    public final void recordUsed(boolean node) {
        endGroup(node);
    }

    @Override
    public final void setSkipping(boolean node) {
        endGroup(node);
    }

    @Override
    public final void mRjdqpF8vJWO9kZVeN2dHJx(boolean node) {
        endGroup(node);
    }

    /**
     * Closes with flag false, the same as endGroup(false).
     */
    @Override
    public final void endReusableGroup() {
        endGroup(false);
    }

    /**
     * Calling this closes the current restart group and returns its scope, so each call closes one
     * more group.
     */
    @Override
    public final RecomposeScopeHandle getUpdateScope() {
        return endRestartGroup();
    }

    /**
     * Every skip query below answers getSkipping(), which ComposerImpl always makes false, so
     * bodies never skip.
     */
    @Override
    public final boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public final boolean skipping() {
        return getSkipping();
    }

    @Override
    public final boolean canSkip() {
        return getSkipping();
    }

    @Override
    public final boolean isReady() {
        return getSkipping();
    }

    @Override
    public final boolean isPending() {
        return getSkipping();
    }

    @Override
    public final boolean ehlQQjaGlbZailSt9tjUh0wg() {
        return getSkipping();
    }

    /**
     * These names all call skipToGroupEnd. In ComposerImpl that keeps the group's slots and
     * children when the group then closes.
     */
    @Override
    public final void skipRemaining() {
        skipToGroupEnd();
    }

    @Override
    public final void complete() {
        skipToGroupEnd();
    }

    @Override
    public final void defaultAction() {
        skipToGroupEnd();
    }

    @Override
    public final void resume() {
        skipToGroupEnd();
    }

    @Override
    public final void pLEzzCiZGTmR0MrRuYk() {
        skipToGroupEnd();
    }

    @Override
    public final void onSkipRecomposition() {
        skipToGroupEnd();
    }

    /**
     * Slot reads: in a group that is not new, each call advances ComposerImpl's slot cursor, so
     * two different names called in a row read two different slots.
     */
    @Override
    public final Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public final Object readValue() {
        return rememberedValue();
    }

    @Override
    public final Object q5PTDwnsV0KcyexH() {
        return rememberedValue();
    }

    /**
     * Slot writes: every name stores into the slot just read, as described in
     * ComposerImpl.updateRememberedValue.
     */
    @Override
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final void writeValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final void gNi88v6sC2CiBvQL3tUV9jHe1v(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Primitives are boxed and compared with equals. For example, changedInt(3) at the same place
     * in two passes gives true, then false.
     */
    @Override
    public final boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public final boolean changedFloat(float value) {
        return changed(value);
    }

    @Override
    public final boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public final boolean trackInt(int value) {
        return changed(value);
    }

    @Override
    public final boolean trackBoolean(boolean value) {
        return changed(value);
    }

    /**
     * Compares by identity, unlike the primitive checks above.
     */
    @Override
    public final boolean tK9rjBcegtbiJvy2W82cyrkZ(Object value) {
        return changedInstance(value);
    }

    /**
     * startReusableNode, startDefaults, prepareCompose, validateNode, startRestart and startRoot
     * all open a node group through startNode. A later createNode or useNode completes it.
     */
    @Override
    public final void startReusableNode() {
        startNode();
    }

    @Override
    public final void startDefaults() {
        startNode();
    }

    @Override
    public final void prepareCompose() {
        startNode();
    }

    @Override
    public final void validateNode() {
        startNode();
    }

    @Override
    public final void startRestart() {
        startNode();
    }

    @Override
    public final void startRoot() {
        startNode();
    }

    /**
     * This one-argument apply creates a node from the factory. ComposerImpl's two-argument
     * apply(value, block) is a different method that sets a value on the node.
     */
    @Override
    public final void apply(Object factory) {
        createNode(factory);
    }

    @Override
    public final void recordUpdate(Object factory) {
        createNode(factory);
    }

    @Override
    public final void recordSideEffect(Object factory) {
        createNode(factory);
    }

    /**
     * Keeps the existing node, the same as useNode.
     */
    @Override
    public final void updateNode() {
        useNode();
    }

    @Override
    public final MeasureSpec getApplier() {
        return applier;
    }

    @Override
    public final boolean getInserting() {
        return inserting;
    }

    @Override
    public final int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public final int currentCompoundKeyHash() {
        return compoundKeyHash;
    }

    /**
     * Looks the key up in the current locals, and ComposerImpl.consume falls back to defaultOf
     * when the key is absent.
     */
    @Override
    public final Object readLocal(Object key) {
        return consume(key);
    }

    @Override
    public final LocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /**
     * getExecutor and currentExecutor both return the composition-local map.
     */
    @Override
    public final LocalMap getExecutor() {
        return currentCompositionLocalMap();
    }

    @Override
    public final LocalMap currentExecutor() {
        return currentCompositionLocalMap();
    }
}
