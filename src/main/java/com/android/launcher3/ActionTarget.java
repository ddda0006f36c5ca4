/*
 * Declares the operations a composable body calls on its composer. Groups give each call site its
 * place. Remembered slots keep values between compositions, and comparing inputs decides whether a
 * group may be skipped. Node calls emit layout nodes, and composition locals carry values down the
 * tree. Calls must stay balanced and come in the same order on every composition: each start needs
 * its end, and a slot read with rememberedValue is filled with updateRememberedValue in that same
 * group, as ActivityUtils does whenever the slot holds Markers.EMPTY. The helpers shown cast it to
 * Composer or ComposerImpl to reach the implementation.
 */
package com.android.launcher3;

/**
 * The composer that every composable body is handed as its composer parameter. The bodies call
 * each of its operations under several names; the names on one line below are one operation.
 * Composer holds the fields the bodies read and the other names; ComposerImpl does the work.
 */
public interface ActionTarget {
    // Groups. A key opens a group; an end closes the innermost one (true: it is a node's group).
    void startGroup(int key);

    /**
     * The key is a fixed int per call site; ActivityUtils opens such groups with constants and
     * closes each with endReplaceableGroup(false) or endGroup(false) before returning, so the
     * caller's groups stay balanced.
     */
    void startReplaceableGroup(int key);

    void startReplaceGroup(int key);

    void mnWQdGl72e748qfnZoWC2UAWBvpa2(int key);

    /** A group that can compose again on its own: endRestartGroup hands out its scope. */
    Composer startRestartGroup(int key);

    /** A group keyed by a value, e.g. whether a lazy item still exists. */
    void startReusableGroup(Object dataKey);

    void endGroup(boolean node);

    void endReplaceableGroup(boolean node);

    void endReplaceGroup(boolean node);

    void setDirty(boolean node);

    void setReusing(boolean node);

    void recordUsed(boolean node);

    void setSkipping(boolean node);

    void mRjdqpF8vJWO9kZVeN2dHJx(boolean node);

    void endReusableGroup();

    /** Drops what the current reusable group holds, its item having gone. */
    void deactivateToEndGroup(boolean changed);

    /** Closes a restart group; null when it has no scope. */
    RecomposeScopeHandle endRestartGroup();

    RecomposeScopeHandle getUpdateScope();

    /** The scope of the innermost restart group: a state that it reads composes it again. */
    RecomposeScopeHandle currentRecomposeScope();

    // Skipping: true when a body whose inputs did not change may leave its group as it is.
    boolean getSkipping();

    boolean isSkipping();

    boolean skipping();

    boolean canSkip();

    boolean isReady();

    boolean isPending();

    boolean ehlQQjaGlbZailSt9tjUh0wg();

    /** Keeps the rest of the current group as the last composition left it. */
    void skipToGroupEnd();

    void skipRemaining();

    void complete();

    void defaultAction();

    void resume();

    void pLEzzCiZGTmR0MrRuYk();

    void onSkipRecomposition();

    /** Right after a node start: keeps the node (useNode); else as skipToGroupEnd. */
    void skipCurrentGroup();

    // Remembered values: the next slot of the current group, Markers.EMPTY when it holds nothing.
    Object rememberedValue();

    Object nextSlot();

    Object readValue();

    Object q5PTDwnsV0KcyexH();

    /** Stores the value in the slot that the last read returned. */
    void updateRememberedValue(Object value);

    void updateValue(Object value);

    void updateRemembered(Object value);

    void writeValue(Object value);

    void gNi88v6sC2CiBvQL3tUV9jHe1v(Object value);

    /** Compares the value with the one the last composition passed here, and keeps it. */
    boolean changed(Object value);

    /**
     * Typed forms of changed that take the primitive without boxing; like changed, each keeps the
     * value for the next composition's comparison.
     */
    boolean changedInt(int value);

    boolean changedFloat(float value);

    boolean changedLong(long value);

    boolean changedBoolean(boolean value);

    boolean trackInt(int value);

    boolean trackBoolean(boolean value);

    /** As changed, by identity (lambdas and other instances). */
    boolean changedInstance(Object value);

    boolean tK9rjBcegtbiJvy2W82cyrkZ(Object value);

    // Nodes: a node start opens the node's group, then createNode (inserting) or useNode.
    void startNode();

    void startReusableNode();

    void startDefaults();

    void prepareCompose();

    void validateNode();

    void startRestart();

    void startRoot();

    /** Makes the node from its factory (a kotlin Function0 or a Supplier) and inserts it. */
    void createNode(Object factory);

    void apply(Object factory);

    void recordUpdate(Object factory);

    void recordSideEffect(Object factory);

    void useNode();

    void updateNode();

    MeasureSpec getApplier();

    /**
     * True while new content is being inserted rather than matched against the last composition;
     * ActivityUtils.checkKey then stores and applies a value without comparing it.
     */
    boolean getInserting();

    int getCompoundKeyHash();

    int currentCompoundKeyHash();

    // Composition locals: the value provided for the key above this point, else its default.
    Object consume(Object key);

    Object readLocal(Object key);

    LocalMap currentCompositionLocalMap();

    LocalMap getCurrentCompositionLocalMap();

    LocalMap currentLocalMap();

    LocalMap getExecutor();

    LocalMap currentExecutor();
}
