/*
 * Two-argument composable body, taking a composer and changed flags, that emits one layout node
 * with a stack of modifiers and then composes the stored content inside it. The modifier chain
 * starts from the caller's modifier and appends the minimum interactive size. It then adds the key
 * computed from scopeKey and minSize, the layout direction and the elevation resolved through the
 * local anchor host. Last come the enabled and checked flags, the interaction source, a default
 * ripple and measurePolicy. The constructor only stores values, and invoke reads them only when
 * the group is not skipped.
 */
package com.android.launcher3;

import kotlin.Unit;
import androidx.compose.material3.MinimumInteractiveModifier;

public final class InteractiveLayoutLambda extends BaseTask implements BinaryInvoker {
    public final float elevation;
    public final boolean enabled;
    public final Scope containerModifier;
    public final LayoutDirection layoutDirection;
    public final float minSize;
    public final BinaryInvoker content;
    public final boolean checked;
    public final NullaryInvoker measurePolicy;
    public final Combiner combiner;
    public final long scopeKey;
    public final AnimationCallback interactionSource;

    /**
     * Parameter names do not match the fields they fill; each value lands in the field named on
     * its assignment line, and super(2) records a two-argument lambda.
     */
    public InteractiveLayoutLambda(Scope scope, Combiner layoutDirection, long longValue, float minimumInteractiveComponentSize, LayoutDirection layoutRespectRtl, boolean isFabRole, AnimationCallback ambientEnabled, boolean indication, NullaryInvoker unboundedRipple, float managedContent, LazyResult content) {
        super(2);
        this.containerModifier = scope;
        this.combiner = layoutDirection;
        this.scopeKey = longValue;
        this.minSize = minimumInteractiveComponentSize;
        this.layoutDirection = layoutRespectRtl;
        this.enabled = isFabRole;
        this.interactionSource = ambientEnabled;
        this.checked = indication;
        this.measurePolicy = unboundedRipple;
        this.elevation = managedContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ActionTarget target = (ActionTarget) p0;
        Composer skipComposer;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // the whole group is skipped and no field is read.
        if ((((Number) p1).intValue() & 3) == 2 && (skipComposer = (Composer) target).skipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Scope alignment = EmptyScope.Empty;
            MinimumInteractiveModifier size = MinimumInteractiveModifier.INSTANCE;
            // The minimum interactive size is appended after the caller's own modifier.
            Scope mutableListOf = this.containerModifier.then(size);
            Combiner result = this.combiner;
            long mapState = ModifierKeyFactory.computeKey(this.scopeKey, this.minSize, target);
            LayoutDirection result2 = this.layoutDirection;
            LocalKey localKey = AnchorLocals.localAnchor;
            Composer composer = (Composer) target;
            Object localValue = composer.consume(localKey);
            float elevation = this.elevation;
            // The value read from AnchorLocals.localAnchor is cast to LayoutHost to turn elevation
            // into a size, so that local must hold a LayoutHost.
            Scope pointerScope = Modifiers.combine(ModifierKeyFactory.create(mutableListOf, result, mapState, result2, ((LayoutHost) localValue).resolveSize(elevation)), this.enabled, this.interactionSource, RippleSpecs.create(false, 0.0f, 0L, composer, 0, 7), this.checked, null, this.measurePolicy);
            composer.startReplaceableGroup(733328855);
            // The measure policy is remembered here and written into the node below through
            // setMeasurePolicy.
            DerivedState rememberCombinedModifier = ComposeHelpers.rememberDerivedState(Markers.KIND, true, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            Executor2 applyCoroutineContext = composer.getExecutor();
            NodeFactories.companion.getClass();
            NodeFactory constructorOnly = NodeUpdates.constructor;
            LayoutContent set = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(pointerScope);
            // Emitting the node needs the composer's applier to be a MeasureSpec; anything else
            // reports an error and throws.
            if (!(composer.applier instanceof MeasureSpec)) {
                FlagUtils.reportError();
                throw null;
            }
            composer.startRoot();
            // On first insertion a node is built with NodeUpdates.constructor; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructorOnly);
            } else {
                composer.useNode();
            }
            ComposableLambdas.setValue(composer, rememberCombinedModifier, NodeUpdates.setMeasurePolicy);
            ComposableLambdas.setValue(composer, applyCoroutineContext, NodeUpdates.setLocals);
            KeyHashSetter spec = NodeUpdates.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // e.g. a remembered 17 with a current 17 skips the update.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeSupport.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, spec);
            }
            ComposeSupport.runCompose(0, set, new ComposerUpdater(composer), composer, 2058660585);
            // Content runs with changed flags 0 after the node is set up, so it composes as this
            // node's children.
            this.content.invoke(composer, 0);
            composer.setReusing(false);
            composer.setReusing(true);
            composer.setReusing(false);
            composer.setReusing(false);
        }
        return Unit.INSTANCE;
    }
}
