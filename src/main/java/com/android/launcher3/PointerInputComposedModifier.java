/*
 * Builds a pointer-input modifier from within composition. It remembers a job state, a swipe
 * gesture controller, a coroutine scope and an event channel. It launches an effect that works
 * with the channel and the controller. It returns a SuspendPointerInputElement whose block is
 * given the same channel and the handler.
 */
package com.android.launcher3;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputComposedModifier extends LambdaBase implements TriFunction {
    public final GestureScope scope;
    public final PointerHandler handler;
    public final float sizeDp;
    public final ChildCallback startChild;
    public final PointerState pointerState;
    public final ChildCallback endChild;

    public PointerInputComposedModifier(GestureScope scope, float sizeDp, ChildCallback startChild, PointerState pointerState, ChildCallback endChild, PointerHandler handler) {
        super(3);
        this.scope = scope;
        this.sizeDp = sizeDp;
        this.startChild = startChild;
        this.pointerState = pointerState;
        this.endChild = endChild;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier composed = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        NullChecks.checkParameterNotNull("$this$composed", composed);
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        // Each remembered value is created only when its slot holds the EMPTY marker, so it
        // survives recomposition; start and end group calls must stay balanced and in this order,
        // because slots are matched by position.
        Object rememberedState = ComposerNesting.rememberedInNestedGroups(composer2, 990590896, -3687241);
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (rememberedState == empty) {
            rememberedState = ComposeHelpers.createMutableState(null, StatePolicies.DEFAULT);
            composer2.updateRememberedValue(rememberedState);
        }
        composer2.endGroup(false);
        MutableValueState jobState = (MutableValueState) rememberedState;
        // sizePx is recomputed from the current density on each call rather than remembered.
        float sizePx = ((ScreenDensity) composer2.consume(UiLocals.DENSITY)).toPx(this.sizeDp);
        composer2.startGroup(-3687241);
        Object rememberedController = composer2.rememberedValue();
        GestureScope gestureScope = this.scope;
        if (rememberedController == empty) {
            // Built only on the first composition, so later calls keep the first startChild,
            // pointerState and endChild, even if the lambda is recreated with new ones.
            rememberedController = new SwipeGestureController(gestureScope, this.startChild, this.pointerState, this.endChild);
            composer2.updateRememberedValue(rememberedController);
        }
        composer2.endGroup(false);
        SwipeGestureController rememberSwipeableController = (SwipeGestureController) rememberedController;
        Object rememberedScope = ComposerNesting.rememberedInNestedGroups(composer2, -723524056, -3687241);
        if (rememberedScope == empty) {
            // The scope holder is bound to the composition's context.
            ScopeContext coroutineContext = EffectHelpers.createCompositionContext(composer2);
            rememberedScope = new ScopeHolder(coroutineContext);
            composer2.updateRememberedValue(rememberedScope);
        }
        composer2.endGroup(false);
        LaunchScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
        Object rememberedChannel = ComposerGroups.rememberedInGroup(composer2, false, -3687241);
        if (rememberedChannel == empty) {
            rememberedChannel = ChannelFactory.newChannel(0, 16, null, 5);
            composer2.updateRememberedValue(rememberedChannel);
        }
        composer2.endGroup(false);
        EventChannel selectionChannel = (EventChannel) rememberedChannel;
        GestureScope effectKey = this.scope;
        // The effect is keyed on the gesture scope and receives the channel, controller, job
        // state, current sizePx and coroutine scope.
        EffectHelpers.launchedEffect(effectKey, new ChannelCollectorBlock(selectionChannel, effectKey, rememberSwipeableController, jobState, sizePx, coroutineScope, null), composer2);
        Unit unit = UnitValue.INSTANCE;
        PointerHandler pointerHandler = this.handler;
        PointerInputBlock pointerInputBlock = new PointerInputBlock(gestureScope, selectionChannel, pointerHandler, null);
        // The element passes Unit as its only key.
        SuspendPointerInputElement pointerInput = new SuspendPointerInputElement(unit, null, pointerInputBlock, 6);
        composer2.endGroup(false);
        return pointerInput;
    }
}
