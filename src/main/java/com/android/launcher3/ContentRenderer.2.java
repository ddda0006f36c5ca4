package com.android.launcher3;

import android.content.Context;

/**
 * Two-argument callable that dispatches on classId to one of several composable-style bodies; each
 * body takes an ActionTarget and an int flags value.
 */
public final class ContentRenderer extends BaseTask implements BinaryInvoker {
    // Selects which of the content variants below this instance renders.
    public final int classId;
    /**
     * Inner body each variant wraps; only case 5 tolerates it being null, every other variant
     * calls it unconditionally.
     */
    public final BinaryInvoker content;

    public ContentRenderer(BinaryInvoker binaryInvoker, int i) {
        // The 2 passed to the base appears to match the two-argument invoke below.
        super(2);
        this.classId = i;
        this.content = binaryInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing, so the switch adds no behaviour; the real per-variant
        // split happens inside renderContent.
        switch (this.classId) {
            case 0:
                // obj must be an ActionTarget and obj2 a Number, otherwise the casts throw
                // ClassCastException before any rendering starts.
                renderContent((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 1:
                renderContent((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 2:
                renderContent((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 3:
                renderContent((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 4:
                renderContent((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 5:
                renderContent((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 6:
                renderContent((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 7:
                renderContent((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            default:
                renderContent((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
        }
    }

    /**
     * The int argument is a flags word; its low bits decide whether this call may be skipped when
     * the target reports nothing changed.
     */
    public final void renderContent(ActionTarget composer, int i) {
        Empty empty = Markers.empty;
        BoxAlignment primaryAlignment = Markers.primaryAlignment;
        ModifierCompanion companion = ModifierCompanion.Companion;
        // Boxed zero passed as the flags argument to nested content and group starts, so the
        // nested body is never told it may skip.
        Integer zero = 0;
        switch (this.classId) {
            case 0: {
                // Skips only when the low two bits equal 2 and the target agrees; any other
                // pattern, including 0, forces the body to run.
                if (((i & 3) == 2) && ((ActionTargetImpl) composer).canSkip()) {
                    ((ActionTargetImpl) composer).skipCurrentGroup();
                    return;
                }
                ModifierChain modifier = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt(companion,
                        Alignments.topStart,
                        Alignments.propagateMin);
                BoxAlignment secondaryAlignment = Markers.secondaryAlignment;
                ActionTargetImpl target = (ActionTargetImpl) composer;
                // The group keys opened here and below must be closed in the same order by the
                // recordBoolean calls at the end; removing a start or an end leaves the group
                // stack unbalanced.
                target.startGroup(733328855);
                LayoutPolicy policy = LayoutPolicies.rememberPolicy(secondaryAlignment, false, target);
                target.startGroup(-1323940314);
                int compoundKeyHash = target.compoundKeyHash;
                ScopeExtras scopeExtras = target.getScopeExtras();
                NodeFactory factory = NodeOps.constructor;
                ModifierMaterializer materializer = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(modifier);
                // The node operations below only make sense with a NodeApplier;
                // reportInvalidApplier is expected to throw, and the throw null after it just
                // satisfies the compiler that the path ends.
                if (!(target.applier instanceof NodeApplier)) {
                    ApplierChecks.reportInvalidApplier();
                    throw null;
                }
                target.beginNode();
                // When inserting for the first time a new node is built from the factory;
                // otherwise the existing node at this position is reused, so the two branches must
                // stay mutually exclusive.
                if (target.inserting) {
                    target.createNode(factory);
                } else {
                    target.reuseNode();
                }
                ActivityUtils.applyUpdate(target, policy, NodeOps.setPolicy);
                ActivityUtils.applyUpdate(target, scopeExtras, NodeOps.setScope);
                KeyHashSetter setKeyHash = NodeOps.setKeyHash;
                // Writes the key hash on first insertion or when the remembered one differs, so an
                // unchanged hash causes no update on recomposition.
                if (target.inserting
                        || !ValueChecks.areEqual(target.rememberedValue(), compoundKeyHash)) {
                    GroupHelpers.updateKeyHash(compoundKeyHash, target, compoundKeyHash, setKeyHash);
                }
                // Opens the content group before the inner body runs; the body must execute
                // between this call and the closing recordBoolean calls.
                GroupHelpers.startContent(target, materializer, target, zero, 2058660585);
                this.content.invoke(target, zero);
                // These four calls close the groups opened above, in reverse order: content, node,
                // inner group, outer group.
                target.recordBoolean(false);
                target.recordBoolean(true);
                target.recordBoolean(false);
                target.recordBoolean(false);
                return;
            }
            case 1: {
                if (((i & 3) == 2) && ((ActionTargetImpl) composer).canSkip()) {
                    ((ActionTargetImpl) composer).skipCurrentGroup();
                    return;
                }
                // Cases 1 and 2 differ only in the alignment option given to this modifier; both
                // then use the primary alignment for the layout policy.
                ModifierChain modifier = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(AlignmentOptions.primary,
                        2);
                ActionTargetImpl target = (ActionTargetImpl) composer;
                target.startGroup(733328855);
                LayoutPolicy policy = LayoutPolicies.rememberPolicy(primaryAlignment, false, target);
                target.startGroup(-1323940314);
                int compoundKeyHash = target.compoundKeyHash;
                ScopeExtras scopeExtras = target.getScopeExtras();
                NodeFactory factory = NodeOps.constructor;
                ModifierMaterializer materializer = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(modifier);
                if (!(target.applier instanceof NodeApplier)) {
                    ApplierChecks.reportInvalidApplier();
                    throw null;
                }
                target.beginNode();
                if (target.inserting) {
                    target.createNode(factory);
                } else {
                    target.reuseNode();
                }
                ActivityUtils.applyUpdate(target, policy, NodeOps.setPolicy);
                ActivityUtils.applyUpdate(target, scopeExtras, NodeOps.setScope);
                KeyHashSetter setKeyHash = NodeOps.setKeyHash;
                if (target.inserting
                        || !ValueChecks.areEqual(target.rememberedValue(), compoundKeyHash)) {
                    GroupHelpers.updateKeyHash(compoundKeyHash, target, compoundKeyHash, setKeyHash);
                }
                GroupHelpers.startContent(target, materializer, target, zero, 2058660585);
                this.content.invoke(target, zero);
                target.recordBoolean(false);
                target.recordBoolean(true);
                target.recordBoolean(false);
                target.recordBoolean(false);
                return;
            }
            case 2: {
                if (((i & 3) == 2) && ((ActionTargetImpl) composer).canSkip()) {
                    ((ActionTargetImpl) composer).skipCurrentGroup();
                    return;
                }
                ModifierChain modifier = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(AlignmentOptions.secondary,
                        2);
                ActionTargetImpl target = (ActionTargetImpl) composer;
                target.startGroup(733328855);
                LayoutPolicy policy = LayoutPolicies.rememberPolicy(primaryAlignment, false, target);
                target.startGroup(-1323940314);
                int compoundKeyHash = target.compoundKeyHash;
                ScopeExtras scopeExtras = target.getScopeExtras();
                NodeFactory factory = NodeOps.constructor;
                ModifierMaterializer materializer = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(modifier);
                if (!(target.applier instanceof NodeApplier)) {
                    ApplierChecks.reportInvalidApplier();
                    throw null;
                }
                target.beginNode();
                if (target.inserting) {
                    target.createNode(factory);
                } else {
                    target.reuseNode();
                }
                ActivityUtils.applyUpdate(target, policy, NodeOps.setPolicy);
                ActivityUtils.applyUpdate(target, scopeExtras, NodeOps.setScope);
                KeyHashSetter setKeyHash = NodeOps.setKeyHash;
                if (target.inserting
                        || !ValueChecks.areEqual(target.rememberedValue(), compoundKeyHash)) {
                    GroupHelpers.updateKeyHash(compoundKeyHash, target, compoundKeyHash, setKeyHash);
                }
                GroupHelpers.startContent(target, materializer, target, zero, 2058660585);
                this.content.invoke(target, zero);
                target.recordBoolean(false);
                target.recordBoolean(true);
                target.recordBoolean(false);
                target.recordBoolean(false);
                return;
            }
            case 3: {
                if (((i & 3) == 2) && ((ActionTargetImpl) composer).canSkip()) {
                    ((ActionTargetImpl) composer).skipCurrentGroup();
                    return;
                }
                // Reads the shared segment owner from the composition; the cast fails if the
                // provided value is not a SegmentOwner.
                CompositionKey shared = SegmentSelector.shared;
                Object consume = ((ActionTargetImpl) composer).consume(shared);
                SegmentOwner segmentOwner = (SegmentOwner) consume;
                RenderHost.render(ContinuationFactory.create(3, 16744447, 0L, 0L, 0L, 0L, null, SegmentSelector.select(segmentOwner, SegmentRole.Default), null, null, null), this.content, composer, 0);
                return;
            }
            case 4: {
                if (((i & 3) == 2) && ((ActionTargetImpl) composer).canSkip()) {
                    ((ActionTargetImpl) composer).skipCurrentGroup();
                    return;
                }
                ModifierChain modifier = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.NLMEiERV1pMkcEbun3cZGzlS9R(companion,
                        "Container");
                ActionTargetImpl target = (ActionTargetImpl) composer;
                target.startGroup(733328855);
                // Unlike cases 0 to 2, this variant passes true as the second policy argument.
                LayoutPolicy policy = LayoutPolicies.rememberPolicy(primaryAlignment, true, target);
                target.startGroup(-1323940314);
                int compoundKeyHash = target.compoundKeyHash;
                ScopeExtras scopeExtras = target.getScopeExtras();
                NodeFactory factory = NodeOps.constructor;
                ModifierMaterializer materializer = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(modifier);
                if (!(target.applier instanceof NodeApplier)) {
                    ApplierChecks.reportInvalidApplier();
                    throw null;
                }
                target.beginNode();
                if (target.inserting) {
                    target.createNode(factory);
                } else {
                    target.reuseNode();
                }
                ActivityUtils.applyUpdate(target, policy, NodeOps.setPolicy);
                ActivityUtils.applyUpdate(target, scopeExtras, NodeOps.setScope);
                KeyHashSetter setKeyHash = NodeOps.setKeyHash;
                if (target.inserting
                        || !ValueChecks.areEqual(target.rememberedValue(), compoundKeyHash)) {
                    GroupHelpers.updateKeyHash(compoundKeyHash, target, compoundKeyHash, setKeyHash);
                }
                GroupHelpers.startContent(target, materializer, target, zero, 2058660585);
                this.content.invoke(target, zero);
                target.recordBoolean(false);
                target.recordBoolean(true);
                target.recordBoolean(false);
                target.recordBoolean(false);
                return;
            }
            case 5:
                // From case 5 on the skip test masks with 11 instead of 3, so bit 3 of the flags
                // also has to be clear for the call to be skipped.
                if (((i & 11) == 2) && ((ActionTargetImpl) composer).canSkip()) {
                    ((ActionTargetImpl) composer).skipCurrentGroup();
                    return;
                } else {
                    BinaryInvoker binaryInvoker = this.content;
                    // A null content is allowed here and simply renders nothing.
                    if (binaryInvoker != null) {
                        binaryInvoker.invoke(composer, 0);
                        return;
                    }
                    return;
                }
            case 6: {
                if (((i & 11) == 2) && ((ActionTargetImpl) composer).canSkip()) {
                    ((ActionTargetImpl) composer).skipCurrentGroup();
                    return;
                }
                CompositionKey prefsKey = ComposeContentHelper.secondaryStyle;
                ActionTargetImpl target = (ActionTargetImpl) composer;
                LauncherPrefs launcherPrefs = (LauncherPrefs) target.consume(prefsKey);
                LauncherPrefsHelpers asState = ActivityUtils.asState(launcherPrefs.themedIcons, target);
                LauncherPrefsHelpers asState2 = ActivityUtils.asState(launcherPrefs.gridColumns, target);
                boolean darkFlag = ThemeStateKt.readDarkFlag(target);
                // Both preference values are read as states, so a change to either should trigger
                // recomposition of this body.
                ApiOps.applyLayout((Boolean) asState.getValue(), darkFlag, (Boolean) asState2.getValue(), this.content, target, 0);
                Context context = (Context) target.consume(ContextLocals.LocalContext);
                // This group must be closed by the recordBoolean(false) after the if/else on both
                // branches.
                target.startGroup(-1333178491);
                long overlay;
                // With gesture navigation the overlay is zero; otherwise it is derived from the
                // current insets with 0.72 as the first parameter.
                if (NavUtils.isGestureNavEnabled(context)) {
                    overlay = TransitionUtils.ZERO;
                } else {
                    overlay = TransitionUtils.withDefaults(((InsetsRef) target.consume(InsetsKeys.InsetsKey)).insets,
                            0.72f, 0.0f, 0.0f, 0.0f, 14);
                }
                target.recordBoolean(false);
                WindowListener attachWindowListener = WindowHelpers.attachWindowListener(target);
                boolean lightTheme = !ThemeStateKt.readDarkFlag(target);
                target.startGroup(-1333178188);
                // Uses non-short-circuit OR so that every changed call runs and records its
                // argument, even after one already reports a change.
                boolean changed = target.changed(attachWindowListener) | target.changedBoolean(lightTheme)
                        | target.changedLong(overlay);
                Object rememberedValue = target.rememberedValue();
                // Builds a new observer when any input changed or nothing has been remembered yet,
                // then stores it so later passes reuse the same instance.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ThemeObserver(attachWindowListener, lightTheme, overlay);
                    target.updateRememberedValue(rememberedValue);
                }
                // The remembered value must be a ThemeState; the cast fails if a different type
                // was stored at this slot.
                ThemeState themeState = (ThemeState) rememberedValue;
                target.recordBoolean(false);
                SharedHelpers.throwMissingArguments(themeState, target);
                return;
            }
            case 7: {
                if (((i & 11) == 2) && ((ActionTargetImpl) composer).canSkip()) {
                    ((ActionTargetImpl) composer).skipCurrentGroup();
                    return;
                }
                // The 438 is passed through as the flags word for the layout call.
                ApiOps.applyLayout(true, true, true, this.content, composer, 438);
                WindowListener attachWindowListener2 = WindowHelpers.attachWindowListener(composer);
                ActionTargetImpl target = (ActionTargetImpl) composer;
                target.startGroup(1267275982);
                boolean changed = target.changed(attachWindowListener2);
                Object rememberedValue = target.rememberedValue();
                // Same remember pattern as case 6, keyed only on the window listener.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ListenerWrapper(28, attachWindowListener2);
                    target.updateRememberedValue(rememberedValue);
                }
                ThemeState themeState = (ThemeState) rememberedValue;
                target.recordBoolean(false);
                SharedHelpers.throwMissingArguments(themeState, target);
                return;
            }
            default:
                if (((i & 11) == 2) && ((ActionTargetImpl) composer).canSkip()) {
                    ((ActionTargetImpl) composer).skipCurrentGroup();
                    return;
                } else {
                    // Unlike case 5, content is called without a null check, so a null content
                    // throws here.
                    this.content.invoke(composer, 0);
                    return;
                }
        }
    }
}
