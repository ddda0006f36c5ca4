/*
 * Renders dialog content as a two-argument Compose lambda, and the variant field, fixed by which
 * constructor ran, picks one of two bodies. Variant 0 wraps either the stored content or a
 * FunctionCalls fallback on the scope in a keyed group. Variant 1 pads a modifier with the dialog
 * start and end paddings and adds semantics built from the dialog string resource. It then emits a
 * layout node for that modifier and invokes the content inside it. invoke unpacks the composer and
 * the int change flags, and it always returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import projekt.launcher.R;

public final class DialogContentLambda extends BaseTask implements BinaryInvoker {
    public final Scope scope;

    public final BinaryInvoker content;

    public final int variant;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        renderContent((ActionTarget) arg1, ((Number) arg2).intValue());
        return result;
    }

    public final void renderContent(ActionTarget composer, int changed) {
        switch (this.variant) {
            case 0: {
                // Skips only when the masked change bits equal 2 and the composer reports
                // skipping; for example, changed 6 gives 6 & 11 = 2, while changed 3 gives 3, so
                // rendering proceeds.
                if ((changed & 11) == 2) {
                    Composer skipComposer = (Composer) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }

                Composer composer2 = (Composer) composer;
                // The two branches use different group keys, so the composer keeps their slot
                // contents apart when content switches between null and non-null.
                if (content == null) {
                    composer2.startGroup(1275643845);
                    FunctionCalls.call(scope, composer2, 0);
                } else {
                    composer2.startGroup(1275643915);
                    content.invoke(composer2, 0);
                }
                composer2.endGroup(false);
                break;
            }
            case 1: {
                // The same skip rule applies, but mask 3 tests only the low two bits.
                if ((changed & 3) == 2) {
                    Composer skipComposer = (Composer) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }

                var title = FlagUtils.getString(R.string.m3c_dialog, composer);
                var modifier = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.eh97gvL32CQ(
                        scope,
                        ButtonDefaults.dialogStartPadding,
                        0.0F,
                        ButtonDefaults.dialogEndPadding,
                        10
                );

                var composer$iv = (Composer) composer;
                composer$iv.startGroup(-874813489);
                var l$iv = (Object) title;

                var it$iv = composer$iv.changed(l$iv);

                var value$iv$iv = composer$iv.rememberedValue();
                // The semantics lambda is rebuilt only when the title changed or nothing has been
                // remembered yet (Markers.EMPTY); otherwise the stored lambda is reused.
                if (it$iv || value$iv$iv == Markers.EMPTY) {
                    value$iv$iv = new TextLambda(1, title);
                    composer$iv.updateValue(value$iv$iv);
                }

                Function1 semanticsProperties = (Function1) value$iv$iv;
                composer$iv.endGroup(false);

                var semanticsModifier = modifier.then(new AppendedSemanticsElement(semanticsProperties, false));

                var text = this.content;
                var composer2 = (Composer) composer;

                composer2.startGroup(733328855);
                DerivedState style = ComposeHelpers.rememberDerivedState(Markers.KIND, true, composer2);
                composer2.startGroup(-1323940314);

                int hash = composer2.compoundKeyHash;
                LocalMap currentCompositeKeyHash = composer2.getExecutor();
                NodeFactories.companion.getClass();

                var constructor = NodeUpdates.constructor;
                LayoutContent measurePolicy = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(semanticsModifier);
                // Emitting the node requires the composer's applier to be a MeasureSpec, and any
                // other applier makes this branch throw.
                if (!(composer2.applier instanceof MeasureSpec)) {
                    FlagUtils.throwIllegalState();
                    throw null;
                }

                composer2.startRestart();
                // A new node is created while inserting; otherwise the node already at this
                // position is reused.
                if (composer2.inserting)
                    composer2.apply(constructor);
                else
                    composer2.useNode();

                ComposeSupport.updateNode(composer2, style, NodeUpdates.setMeasurePolicy);
                ComposeSupport.updateNode(composer2, currentCompositeKeyHash, NodeUpdates.setLocals);
                var keyHashSetter = NodeUpdates.setCompositeKeyHash;

                // The compound key hash is written only on insertion or when the remembered value
                // no longer equals it.
                if ((composer2.inserting) || (!ChecksKt.areEqual(composer2.rememberedValue(), hash)))
                    ComposeSupport.applyKeyHash(hash, composer2, hash, keyHashSetter);

                ComposeSupport.startContent(0, measurePolicy, new ComposerUpdater(composer2), composer2, 2058660585);
                // Content is invoked inside the groups opened above, and the four endGroup calls
                // after it must balance those opens.
                text.invoke(composer2, 0);
                composer2.endGroup(false);
                composer2.endGroup(true);
                composer2.endGroup(false);
                composer2.endGroup(false);

                break;
            }
        }
    }

    /**
     * Argument order selects the variant: content followed by scope gives variant 0.
     */
    public DialogContentLambda(BinaryInvoker content, Scope scope) {
        super(2);
        this.variant = 0;

        this.content = content;
        this.scope = scope;
    }

    /**
     * Scope followed by content gives variant 1, the padded layout with semantics.
     */
    public DialogContentLambda(Scope modifier, BinaryInvoker content) {
        super(2);
        this.variant = 1;

        this.scope = modifier;
        this.content = content;
    }
}
