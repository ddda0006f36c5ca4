/*
 * Implements one three-argument callback whose behaviour is picked by the integer kind fixed at
 * construction, with shared instances held in the TYPE_ constants. invoke sends kinds 2 to 6 to
 * dispatchInvalidate and returns Unit, and measures and lays out a child for kind 9. Every other
 * kind goes to createSpec, which opens a replaceable group on the Composer, picks an animation
 * spec from the ItemComparator3's states and closes the group. The class's own field never changes
 * after construction, so one instance always takes the same path.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class TransitionType extends BaseTask implements TriFunction {
	/**
	 * Preallocated shared instances, one per listed kind; a kind outside 0 to 14, such as 15 or
	 * 99, takes the default branch of both invoke and createSpec.
	 */
	public static final TransitionType TYPE_0 = new TransitionType(0);
	public static final TransitionType TYPE_1 = new TransitionType(1);
	public static final TransitionType TYPE_3 = new TransitionType(3);
	public static final TransitionType TYPE_4 = new TransitionType(4);
	public static final TransitionType TYPE_5 = new TransitionType(5);
	public static final TransitionType TYPE_7 = new TransitionType(7);
	public static final TransitionType TYPE_8 = new TransitionType(8);
	public static final TransitionType TYPE_9 = new TransitionType(9);
	public static final TransitionType TYPE_10 = new TransitionType(10);
	public static final TransitionType TYPE_11 = new TransitionType(11);
	public static final TransitionType TYPE_12 = new TransitionType(12);
	public static final TransitionType TYPE_13 = new TransitionType(13);
	public static final TransitionType TYPE_14 = new TransitionType(14);
	public static final TransitionType TYPE_15 = new TransitionType(15);
	
	/**
	 * Selects the branch in invoke, createSpec and dispatchInvalidate.
	 */
	public final int kind;
	
	/**
	 * kind is stored as given with no range check, so any int is accepted and unknown values reach
	 * the default branches.
	 */
	public TransitionType(int kind) {
		super(3);
		this.kind = kind;
	}
	
    /**
     * Skips to the end of the current group only when bit 4 of v is set, bit 0 is clear and the
     * composer reports it is skipping; otherwise it returns without touching the composer. Every
     * kind runs this same test.
     */
    public final void dispatchInvalidate(Holder holder, ComposerScope scope, int v) {
    	switch (kind) {
    		case 2: {
    		    // 0x11 keeps bits 0 and 4, and equality with 16 needs bit 4 on and bit 0 off: v =
    		    // 18 gives 16 and goes on, while v = 17 gives 17 and returns at once.
    		    if ((v & 0x11) != 16 || !((Composer) scope).isSkipping()) {
    		        return;
    		    }
    		    ((Composer) scope).skipToGroupEnd();
    		    return;
    		}
    		case 3: {
    		    if ((v & 0x11) != 16 || !((Composer) scope).isSkipping()) {
    		        return;
    		    }
    		    ((Composer) scope).skipToGroupEnd();
    		    return;
    		}
    		case 4: {
    		    if ((v & 0x11) != 16 || !((Composer) scope).isSkipping()) {
    		        return;
    		    }
    		    ((Composer) scope).skipToGroupEnd();
    		    return;
    		}
    		case 5: {
    		    if ((v & 0x11) != 16 || !((Composer) scope).isSkipping()) {
    		        return;
    		    }
    		    ((Composer) scope).skipToGroupEnd();
    		    return;
    		}
    		// Kind 6, which invoke also sends here, and any other kind without its own case run
    		// the identical check.
    		default: {
    		    if ((v & 0x11) != 16 || !((Composer) scope).isSkipping()) {
    		        return;
    		    }
    		    ((Composer) scope).skipToGroupEnd();
    		    return;
    		}
    	}
		
	}
	
	/**
	 * Each branch casts its arguments, so wrong argument types fail with ClassCastException
	 * instead of a fallback; obj3 must be a Number for every kind except 9, where it must be
	 * Constraints.
	 */
	@Override
	public final Object invoke(Object obj1, Object obj2, Object obj3) {
		Unit unit = VoidResult.INSTANCE;
		switch (kind) {
    		case 0: {
    		    ItemComparator3 contentTransform;
    		    ComposerScope scope = (ComposerScope) obj2;
    		    // obj3 is cast to Number and its int value is discarded, so a non-Number still
    		    // throws before createSpec runs.
    		    contentTransform = (ItemComparator3) obj1;
    		    ((Number) obj3).intValue();
    		    return createSpec(contentTransform, scope);
    		}
    		case 1: {
    		    ItemComparator3 contentTransform;
    		    ComposerScope scope2 = (ComposerScope) obj2;
    		    contentTransform = (ItemComparator3) obj1;
    		    ((Number) obj3).intValue();
    		    return createSpec(contentTransform, scope2);
    		}
    		// Kinds 2 to 6 act only through their effect on the composer and always return Unit.
    		case 2: {
    		    dispatchInvalidate((Holder) obj1, (ComposerScope) obj2, ((Number) obj3).intValue());
    		    return unit;
    		}
    		case 3: {
    		    dispatchInvalidate((Holder) obj1, (ComposerScope) obj2, ((Number) obj3).intValue());
    		    return unit;
    		}
    		case 4: {
    		    dispatchInvalidate((Holder) obj1, (ComposerScope) obj2, ((Number) obj3).intValue());
    		    return unit;
    		}
    		case 5: {
    		    dispatchInvalidate((Holder) obj1, (ComposerScope) obj2, ((Number) obj3).intValue());
    		    return unit;
    		}
    		case 6: {
    		    dispatchInvalidate((Holder) obj1, (ComposerScope) obj2, ((Number) obj3).intValue());
    		    return unit;
    		}
    		case 7: {
    		    ItemComparator3 contentTransform;
    		    ComposerScope scope3 = (ComposerScope) obj2;
    		    contentTransform = (ItemComparator3) obj1;
    		    ((Number) obj3).intValue();
    		    return createSpec(contentTransform, scope3);
    		}
    		case 8: {
    		    ItemComparator3 contentTransform;
    		    ComposerScope scope4 = (ComposerScope) obj2;
    		    contentTransform = (ItemComparator3) obj1;
    		    ((Number) obj3).intValue();
    		    return createSpec(contentTransform, scope4);
    		}
    		// Kind 9 works as a measure step: obj1 is the measure scope, obj2 the child, and obj3
    		// boxed Constraints unwrapped to their packed long.
    		case 9: {
    		    LayoutMeasurer measure;
    		    measure = (LayoutMeasurer) obj1;
    		    Measurable measurable;
    		    measurable = (Measurable) obj2;
    		    long v = ((Constraints) obj3).value;
    		    // The scope's maximum intrinsic size serves as the inset, and twice that value is
    		    // taken off both the child's constraints and the reported height.
    		    int width = measure.measureIntrinsic(IntrinsicSize.Max);
    		    // Measure the child with the vertical space reduced by twice the inset.
    		    int v2 = width * 2;
    		    long v3 = OnConstrainsChangedListener.createConstraints(0, v2, v);
    		    MeasuredItem placed = measurable.measure(v3);
    		    // Reported height is the child's measured height minus twice the inset: width 8
    		    // gives v2 = 16, and a child measured at 100 yields a layout height of 84, while a
    		    // child shorter than 16 gives a negative height.
    		    int piecesV2 = placed.height - v2;
    		    int placedWidth = placed.cachedPid;
    		    // The child's cachedPid is used unchanged as the layout width.
    		    return measure.layout(placedWidth, piecesV2, EmptyMaps.cachedPid, new ItemSpec(placed, width, 2));
    		}
    		case 10: {
    		    ItemComparator3 contentTransform;
    		    ComposerScope scope5 = (ComposerScope) obj2;
    		    contentTransform = (ItemComparator3) obj1;
    		    ((Number) obj3).intValue();
    		    return createSpec(contentTransform, scope5);
    		}
    		case 11: {
    		    ItemComparator3 contentTransform;
    		    ComposerScope scope6 = (ComposerScope) obj2;
    		    contentTransform = (ItemComparator3) obj1;
    		    ((Number) obj3).intValue();
    		    return createSpec(contentTransform, scope6);
    		}
    		case 12: {
    		    ItemComparator3 contentTransform;
    		    ComposerScope scope7 = (ComposerScope) obj2;
    		    contentTransform = (ItemComparator3) obj1;
    		    ((Number) obj3).intValue();
    		    return createSpec(contentTransform, scope7);
    		}
    		case 13: {
    		    ItemComparator3 contentTransform;
    		    ComposerScope scope8 = (ComposerScope) obj2;
    		    contentTransform = (ItemComparator3) obj1;
    		    ((Number) obj3).intValue();
    		    return createSpec(contentTransform, scope8);
    		}
    		case 14: {
    		    ItemComparator3 contentTransform;
    		    ComposerScope scope9 = (ComposerScope) obj2;
    		    contentTransform = (ItemComparator3) obj1;
    		    ((Number) obj3).intValue();
    		    return createSpec(contentTransform, scope9);
    		}
    		// Kind 15 and any kind without its own case land here and delegate to createSpec like
    		// the other spec kinds.
    		default: {
    		    ItemComparator3 contentTransform;
    		    ComposerScope scope10 = (ComposerScope) obj2;
    		    contentTransform = (ItemComparator3) obj1;
    		    ((Number) obj3).intValue();
    		    return createSpec(contentTransform, scope10);
    		}
    	}
		
	}
	
	/**
	 * Every branch opens a replaceable group with its own fixed key and closes it with
	 * endGroup(false) before returning, keeping the composer's group starts and ends paired.
	 * invoke never routes kinds 2 to 6 or 9 here.
	 */
	public final ResultSlot createSpec(ItemComparator3 contentTransform, ComposerScope scope) {
    	// Sentinel that kinds 0 and 1 compare against the comparator's left and right values.
    	Placement placement = Placement.Off;
    	ResultSlot spec;
    	switch (kind) {
    		case 0: {
    			Composer composer2;
    			composer2 = (Composer) scope;
    			composer2.startReplaceableGroup(-1324481169);
    			// The right side is tested first: right Off gives ConstantSpec(0), left Off gives
    			// ConstantSpec(100), and neither gives the defaulted spec with 100. When both are
    			// Off, the right check decides and the result is 0.
    			if (contentTransform.getRight() == placement) {
    			    spec = new ConstantSpec(0);
    			} else {
    				if (contentTransform.getLeft() == placement) {
    				    spec = new ConstantSpec(100);
    				} else {
    					spec = HashCode.access$createDefaultedSpec(100, 0, null, 6);
    				}
    			}
    			composer2.endGroup(false);
    			return spec;
    		}
    		case 1: {
    			Composer composer;
    			composer = (Composer) scope;
    			composer.startReplaceableGroup(1373301606);
    			// Same tests as kind 0 with different results: right Off gives the defaulted spec
    			// with 100, left Off gives ConstantSpec(100), and neither falls to a spring spec.
    			if (contentTransform.getRight() == placement) {
    			    spec = HashCode.access$createDefaultedSpec(100, 0, null, 6);
    			} else {
    				if (contentTransform.getLeft() == placement) {
    				    spec = new ConstantSpec(100);
    				} else {
    					spec = HashCode.access$createSpringSpec(0.0F, null, 7);
    				}
    			}
    			composer.endGroup(false);
    			return spec;
    		}
    		case 7: {
    			Composer composer3;
    			composer3 = (Composer) scope;
    			composer3.startReplaceableGroup(-1498621383);
    			// A true result for the pair (FALSE, TRUE) selects 30, and any other result
    			// selects 75.
    			if (contentTransform.areItemsTheSame(Boolean.FALSE, Boolean.TRUE)) {
    			    spec = HashCode.access$createDefaultedSpec(30, 0, null, 6);
    			} else {
    				spec = HashCode.access$createDefaultedSpec(75, 0, null, 6);
    			}
    			composer3.endGroup(false);
    			return spec;
    		}
    		case 8: {
    			Composer composer6;
    			composer6 = (Composer) scope;
    			composer6.startReplaceableGroup(-952455731);
    			if (contentTransform.areItemsTheSame(Boolean.FALSE, Boolean.TRUE)) {
    			    spec = HashCode.access$createDefaultedSpec(120, 0, EasingCurves.Standard, 2);
    			} else {
    				spec = HashCode.access$createDefaultedSpec(1, 74, null, 4);
    			}
    			composer6.endGroup(false);
    			return spec;
    		}
    		case 10: {
    			Composer composer22;
    			composer22 = (Composer) scope;
    			composer22.startReplaceableGroup(-899623535);
    			// Both outcomes share Emphasized easing; only the spec type and its numbers
    			// differ.
    			if (contentTransform.areItemsTheSame(Boolean.FALSE, Boolean.TRUE)) {
    				Easing easing = EasingCurves.Emphasized;
    				spec = new KeyframeSpec(150, 100, easing);
    			} else {
    				spec = HashCode.access$createDefaultedSpec(100, 0, EasingCurves.Emphasized, 2);
    			}
    			composer22.endGroup(false);
    			return spec;
    		}
    		// Kinds 11, 12, 13 and the default build the identical defaulted spec with 150, and
    		// only the group key differs, which keeps each kind's group separate in the composer.
    		case 11: {
    			Composer composer5;
    			composer5 = (Composer) scope;
    			composer5.startReplaceableGroup(766065458);
    			spec = HashCode.access$createDefaultedSpec(150, 0, null, 6);
    			composer5.endGroup(false);
    			return spec;
    		}
    		case 12: {
    			Composer composer4;
    			composer4 = (Composer) scope;
    			composer4.startReplaceableGroup(-4765522);
    			spec = HashCode.access$createDefaultedSpec(150, 0, null, 6);
    			composer4.endGroup(false);
    			return spec;
    		}
    		case 13: {
    			Composer composer3;
    			composer3 = (Composer) scope;
    			composer3.startReplaceableGroup(2041936647);
    			spec = HashCode.access$createDefaultedSpec(150, 0, null, 6);
    			composer3.endGroup(false);
    			return spec;
    		}
    		case 14: {
    			Composer composer;
    			composer = (Composer) scope;
    			composer.startReplaceableGroup(-1635067817);
    			FocusState focused = FocusState.Focused;
    			FocusState unfocusedEmpty = FocusState.UnfocusedEmpty;
    			// Focus-state pairs are checked in order, and the pair (Focused, UnfocusedEmpty)
    			// is tried first, giving the 67 spec with Emphasized easing.
    			if (contentTransform.areItemsTheSame(focused, unfocusedEmpty)) {
    			    spec = HashCode.access$createDefaultedSpec(67, 0, EasingCurves.Emphasized, 2);
    			} else {
    				// Either (UnfocusedEmpty, Focused) or (UnfocusedNotEmpty, UnfocusedEmpty)
    				// yields the same KeyframeSpec(83, 67) with Emphasized easing, and a pair
    				// matching none of the three falls to the spring spec.
    				if (!contentTransform.areItemsTheSame(unfocusedEmpty, focused)) {
    					if (!contentTransform.areItemsTheSame(FocusState.UnfocusedNotEmpty, unfocusedEmpty)) {
    						spec = HashCode.access$createSpringSpec(0.0F, null, 7);
    					} else {
    					    Easing easing2 = EasingCurves.Emphasized;
    					    spec = new KeyframeSpec(83, 67, easing2);
    					}
    				} else {
    					Easing easing2 = EasingCurves.Emphasized;
    					spec = new KeyframeSpec(83, 67, easing2);
    				}
    			}
    			// Reached on every path of kind 14, so the group opened above is always closed.
    			composer.endGroup(false);
    			return spec;
    		}
    		// Kind 15 and any kind without its own case, including 2 to 6 and 9 when called
    		// directly, use key 1189967029 and the defaulted spec with 150.
    		default: {
    			Composer composer8;
    			composer8 = (Composer) scope;
    			composer8.startReplaceableGroup(1189967029);
    			spec = HashCode.access$createDefaultedSpec(150, 0, null, 6);
    			composer8.endGroup(false);
    			return spec;
    		}
    	}
        
    }
}
