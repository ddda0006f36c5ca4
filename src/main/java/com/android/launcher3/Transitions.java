/*
 * Keeps a TransitionState or TransitionAnimation per call site in a slot the composer remembers,
 * so each recomposition reuses one object and only overwrites its fields; each call opens and
 * closes its own replaceable group.
 */
package com.android.launcher3;

/**
 * Transitions between states in composable code. This stand-in does not run a clock: a
 * transition reaches its target state at once, and so do its animated values.
 */
public final class Transitions {
    public static TransitionState updateTransition(Object targetState, String label, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The fixed key marks this call's group, and the remembered TransitionState lives in that
        // group's slot.
        impl.startReplaceableGroup(-1236006366);
        Object remembered = impl.rememberedValue();
        TransitionState transition;
        // EMPTY means this is the first composition at this point: a new state is created and
        // stored, and later calls reuse it.
        if (remembered == ComposerConstants.EMPTY) {
            transition = new TransitionState();
            transition.targetState = new MutableValueState(targetState);
            impl.updateRememberedValue(transition);
        } else {
            transition = (TransitionState) remembered;
        }
        transition.targetState.setValue(targetState);
        transition.currentState = targetState;
        impl.endGroup(false);
        return transition;
    }

    public static TransitionAnimation createTransitionAnimation(TransitionState transition, Object initialValue,
            Object targetValue, AnimationSpec spec, ValueConverter converter, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1244302021);
        Object remembered = impl.rememberedValue();
        TransitionAnimation animation;
        if (remembered == ComposerConstants.EMPTY) {
            // initialValue is read only when the animation is first created and is ignored on
            // later calls.
            animation = new TransitionAnimation(initialValue, spec, converter);
            impl.updateRememberedValue(animation);
        } else {
            animation = (TransitionAnimation) remembered;
        }
        animation.spec = spec;
        animation.converter = converter;
        // The value jumps straight to targetValue on every call, so the stored spec and converter
        // do not shape it in this method.
        animation.animatedValue.setValue(targetValue);
        impl.endGroup(false);
        return animation;
    }
}
