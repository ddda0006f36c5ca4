/*
 * Builds one layout node whose content is up to three optional slots followed by a nested node
 * that hosts modifierContent; invoke is called with a composer and an int of change flags. When
 * the flags report no change and the composer is already skipping, the whole body is skipped.
 * Otherwise the outer node is started, its measure policy, executor and modifier are applied, the
 * start, center and end slots are emitted in that order (each only when its content is non-null),
 * and then a second node aligned by HorizontalAlignElement is built the same way. The two closing
 * endNode calls must follow the two startNode calls in reverse order.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class HorizontalAlignSlots extends BaseTask implements ActivityContentFunction {

    /**
     * Null slot contents are allowed; each null slot is simply not emitted.
     */
    public final ActivityContentFunction startContent;
    public final ActivityContentFunction centerContent;
    public final ActivityContentFunction endContent;
    /**
     * Only used to build the TransitionUtils value provided around startContent.
     */
    public final long startKey;
    /**
     * The tags go to invokeBlock in call order: startTag with centerContent, centerTag with
     * endContent, and endTag with modifierContent.
     */
    public final long startTag;
    public final long centerTag;
    public final long endTag;
    public final ActivityContentFunction modifierContent;

    public HorizontalAlignSlots(ActivityContentFunction startContent, ActivityContentFunction centerContent, ActivityContentFunction endContent, long startKey, long startTag, long centerTag, long endTag, ActivityContentFunction modifierContent) {
        // The 2 matches the two arguments that invoke accepts.
        super(2);
        this.startContent = startContent;
        this.centerContent = centerContent;
        this.endContent = endContent;
        this.startKey = startKey;
        this.startTag = startTag;
        this.centerTag = centerTag;
        this.endTag = endTag;
        this.modifierContent = modifierContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope skipWhenRecomposition = (ComposerScope) obj;
        // Only the low two bits decide skipping: for example 2 gives 2 & 3 = 2, so the group may
        // be skipped, while 3 gives 3 and forces recomposition.
        int intValue = ((Number) obj2).intValue();
        ComposerSkipWhenRecomposition skipWhenRecomposition2;
        // Nothing changed since the last composition: skip the whole group.
        if ((intValue & 3) == 2 && (skipWhenRecomposition2 = (ComposerSkipWhenRecomposition) skipWhenRecomposition).skipping()) {
            skipWhenRecomposition2.onSkipRecomposition();
        } else {
            // The outer node's modifier is built once per composition from the companion and
            // LayoutDefaults.DEFAULT.
            ContentModifier modifier = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.GgYYXhkTK18SzS2PBZYQJL(ModifierCompanion.INSTANCE, LayoutDefaults.DEFAULT);
            long startTag = this.startTag;
            long centerTag = this.centerTag;
            long endTag = this.endTag;
            ActivityContentFunction modifierContent = this.modifierContent;
            Composer callback2 = (Composer) skipWhenRecomposition;
            callback2.startReplaceableGroup(-483455358);
            LayoutNode rememberedValue = ComposeLayouts.measurePolicy(ComposeKeys.Reuse, Markers.Center, callback2);
            callback2.startReplaceableGroup(-1323940314);
            // The compound key hash is captured before the node starts so the check below can
            // detect that the current node carries a different hash.
            int i = callback2.compoundKeyHash;
            Executor2 currentExecutor = callback2.currentExecutor();
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor shouldExplicitlyExpandItem = ComposeFactories.factory;
            Executor3 composableLambdaNInstance = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(modifier);
            // The applier check is done once here and reused for the nested node.
            boolean applierMatches = callback2.applier instanceof MeasureSpec;
            if (!applierMatches) {
                ContinuationDispatcher.throwNotComposed();
                // If throwNotComposed returns, throw null still raises a NullPointerException, so
                // no node is started under a mismatched applier.
                throw null;
            }
            callback2.startNode();
            // While inserting, a fresh node comes from the shared factory; on recomposition the
            // existing node is reused instead.
            if (callback2.inserting) {
                callback2.createNode(shouldExplicitlyExpandItem);
            } else {
                callback2.useNode();
            }
            ActivityUtils.setUpdate(callback2, rememberedValue, ComposeFactories.setContent);
            ActivityUtils.setUpdate(callback2, currentExecutor, ComposeFactories.setStart);
            NodeUpdater setup = ComposeFactories.setEnd;
            // The setup updater runs when the node is new or its stored hash differs from the one
            // captured above.
            if (callback2.inserting || !ChecksKt.areEqual(callback2.currentCompoundKeyHash(), i)) {
                Checks.ensureGroup(i, callback2, i, setup);
            }
            Checks.composeNode(0, composableLambdaNInstance, new ComposeNodeFactory(callback2), callback2, 2058660585);
            ReusableHolder holder = ReusableHolder.Instance;
            callback2.startReplaceableGroup(76440827);
            ActivityContentFunction startContent = this.startContent;
            // The start slot runs with the LOCAL key provided as a TransitionUtils built from
            // startKey.
            if (startContent != null) {
                ArgReader.provide(StateHolderKeys.LOCAL.provides(new TransitionUtils(this.startKey)),
                        ActivityUtils.wrapScope(callback2, 934657765, new SlotScope(startContent, 0)), callback2, 48);
            }
            // Skipping is cleared after each optional slot, whether or not it was emitted.
            callback2.setSkipping(false);
            callback2.startReplaceableGroup(76441222);
            ActivityContentFunction centerContent = this.centerContent;
            if (centerContent != null) {
                // ContentSlot receives startContent as well as centerContent, and startContent may
                // be null here because the check above does not guard this branch.
                ContinuationDispatcher.invokeBlock(startTag, SegmentSelector.select((SegmentHolder) callback2.consume(SegmentSelector.shared), AlignmentKeys.Start), ActivityUtils.wrapScope(callback2, 434448772, new ContentSlot(holder, startContent, centerContent, 1)), callback2, 384);
            }
            callback2.setSkipping(false);
            callback2.startReplaceableGroup(76442054);
            ActivityContentFunction endContent = this.endContent;
            if (endContent != null) {
                // The end slot is placed with AlignmentKeys.End, the center slot with
                // AlignmentKeys.Start.
                ContinuationDispatcher.invokeBlock(centerTag, SegmentSelector.select((SegmentHolder) callback2.consume(SegmentSelector.shared), AlignmentKeys.End), ActivityUtils.wrapScope(callback2, -796843771, new SlotScope(endContent, 1)), callback2, 384);
            }
            callback2.setSkipping(false);
            // The nested node uses this align element as its modifier in place of the outer
            // modifier.
            HorizontalAlignElement element = new HorizontalAlignElement(Markers.Start);
            callback2.startReplaceableGroup(733328855);
            LayoutNode rememberedValue2 = ComposeHelpers.rememberDerivedState(Markers.Reuse, false, callback2);
            callback2.startReplaceableGroup(-1323940314);
            int i2 = callback2.compoundKeyHash;
            Executor2 currentExecutor2 = callback2.currentExecutor();
            Executor3 composableLambdaNInstance2 = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(element);
            if (!applierMatches) {
                ContinuationDispatcher.throwNotComposed();
                throw null;
            }
            callback2.startNode();
            if (callback2.inserting) {
                callback2.createNode(shouldExplicitlyExpandItem);
            } else {
                callback2.useNode();
            }
            ActivityUtils.setUpdate(callback2, rememberedValue2, ComposeFactories.setContent);
            ActivityUtils.setUpdate(callback2, currentExecutor2, ComposeFactories.setStart);
            // The same setup updater from the outer node is reused for the nested one.
            if (callback2.inserting || !ChecksKt.areEqual(callback2.currentCompoundKeyHash(), i2)) {
                Checks.ensureGroup(i2, callback2, i2, setup);
            }
            Checks.composeNode(0, composableLambdaNInstance2, new ComposeNodeFactory(callback2), callback2, 2058660585);
            SegmentHolder segments = (SegmentHolder) callback2.consume(SegmentSelector.shared);
            float size = AlignmentKeys.Size;
            // modifierContent always runs inside the nested node, with no null check.
            ContinuationDispatcher.invokeBlock(endTag, SegmentSelector.select(segments, 10), modifierContent, callback2, 0);
            // The first call closes the nested node and the second closes the outer node.
            Checks.endNode(callback2, false, true, false, false);
            Checks.endNode(callback2, false, true, false, false);
        }
        return UnitResult.INSTANCE;
    }
}
