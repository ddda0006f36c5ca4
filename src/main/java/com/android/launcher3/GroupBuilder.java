/*
 * Builds a HoverPressAnimator inside a slot-based composer and caches each piece so later calls
 * reuse it. It opens an outer group and remembers a boolean state that starts false. It rebuilds
 * an EffectFunction over that state whenever the context or state changes and applies it through
 * SharedHelpers.applyFilteredUpdate. It then combines three delegates into the animator. Every
 * startGroup is closed by endGroup(false) in the same order, so the groups and slots line up on
 * each call.
 */
package com.android.launcher3;

public final class GroupBuilder implements BuilderFactory {
    public static final GroupBuilder INSTANCE = new GroupBuilder();

    @Override // com.android.launcher3.BuilderFactory
    public final ComposeResult build(ComposeContext composeContext, ActionTarget actionTarget) {
        SlotComposer composer = (SlotComposer) actionTarget;
        composer.startGroup(1683566979);
        BaseDelegate delegateRememberDelegate = FlagUtils.rememberDelegate(composeContext, composer, 0);
        composer.startGroup(1206586544);
        composer.startGroup(-492369756);
        Object objNextSlot = composer.nextSlot();
        // Markers.EMPTY means nothing is stored in this slot yet, so the state is created once
        // with value false and stored, and later calls get the same object back.
        if (objNextSlot == Markers.EMPTY) {
            objNextSlot = ActivityUtils.createState(Boolean.FALSE, DefaultEqualityPolicy.INSTANCE);
            composer.updateValue(objNextSlot);
        }
        composer.endGroup(false);
        BaseDelegate baseDelegate = (BaseDelegate) objNextSlot;
        composer.startGroup(1930394772);
        boolean zChanged = composer.changed(composeContext) | composer.changed(baseDelegate);
        Object objNextSlot2 = composer.nextSlot();
        if (zChanged || objNextSlot2 == Markers.EMPTY) {
            objNextSlot2 = new EffectFunction(composeContext, baseDelegate, null);
            composer.updateValue(objNextSlot2);
        }
        BinaryInvoker binaryInvoker = (BinaryInvoker) objNextSlot2;
        composer.endGroup(false);
        SharedHelpers.applyFilteredUpdate(composeContext, binaryInvoker, composer);
        composer.endGroup(false);
        BaseDelegate baseDelegateResolveDelegate = ActivityUtils.resolveDelegate(composeContext, composer, 0);
        composer.startGroup(1157296644);
        boolean zChanged2 = composer.changed(composeContext);
        Object objNextSlot3 = composer.nextSlot();
        // The animator is rebuilt only when composeContext changes; a new delegate from
        // rememberDelegate or resolveDelegate alone leaves the cached animator in place.
        if (zChanged2 || objNextSlot3 == Markers.EMPTY) {
            objNextSlot3 = new HoverPressAnimator(delegateRememberDelegate, baseDelegate, baseDelegateResolveDelegate);
            composer.updateValue(objNextSlot3);
        }
        composer.endGroup(false);
        HoverPressAnimator hoverPressAnimator = (HoverPressAnimator) objNextSlot3;
        composer.endGroup(false);
        return hoverPressAnimator;
    }
}
