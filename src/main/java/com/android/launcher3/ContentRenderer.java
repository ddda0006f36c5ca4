/*
 * Packs one grid-measuring function and many composable bodies into a single two-argument
 * callable, and picks the branch from two integers fixed at construction. invoke checks classId
 * first: any value of zero or more sends the call through invokeWrapped to renderWrapped.
 * Otherwise caseIndex chooses between case 0, which turns layout constraints into per-column
 * widths, and renderContent for every other index. Each case casts the three captured Object
 * fields to its own types, so the constructor arguments must match the case index they are built
 * with. Most composable branches first check the changed flags, then open groups, create or reuse
 * a layout node, update its slots and invoke the captured body.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Two-argument lambda whose body is chosen by caseIndex.
public final class ContentRenderer
        extends BaseTask
        implements BinaryInvoker {
    /**
     * Branch selector for invoke and renderContent. The wrapping constructor sets it to -1, which
     * leaves dispatch to classId. Values outside 0 to 12, including negative ones, reach the
     * default branch of renderContent.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on the case. Examples: GridSpec in case 0, a BaseDelegate
     * holding a ColorValue in case 3, an Activity in case 5, and ItemBindings in case 6. In case 1
     * only its nullness is used. It is null for wrapping variants.
     */
    public final Object stateHolder;
    /**
     * Second captured value whose type depends on the case. Examples: LayoutDensity in cases 0 and
     * 3, the base Modifier in case 2, a List of String in case 6, the SettingItem in case 7, and a
     * ValueHolder of LoadState in case 10. It is null for wrapping variants.
     */
    public final Object firstArg;
    /**
     * Usually the body or callback run inside the emitted node: a BinaryInvoker in cases 1 and 3
     * and in most wrapping variants, and an ActionCallback in case 2. It also carries other
     * captures: a ScrollConsumer in case 0, a Context in case 10, and a ListRenderState in the
     * default case.
     */
    public final Object content;
    // Selects which of the wrapping variants (the constructor of a body and an id) this instance
    // renders; -1 for the others.
    public final int classId;

    /**
     * Builds the case-3 variant. The delegate's value is read as a ColorValue for drawing, the
     * density is passed to the draw transform, and the body runs inside the container node.
     */
    public ContentRenderer(BaseDelegate delegate, LayoutDensity density, BinaryInvoker body) {
        super(2);
        this.caseIndex = 3;
        this.stateHolder = delegate;
        this.firstArg = density;
        this.content = body;
        // A classId of -1 fails the classId >= 0 test in invoke, so this instance always
        // dispatches on caseIndex 3.
        this.classId = -1;
    }

    /**
     * General constructor. The parameter order is not the field order: first goes to firstArg and
     * state goes to stateHolder. The caller must supply the types that case index expects, because
     * each branch casts without checking.
     */
    public ContentRenderer(Object first, Object state, Object body, int index) {
        super(2);
        this.caseIndex = index;
        this.firstArg = first;
        this.stateHolder = state;
        this.content = body;
        // Like the other general-purpose constructor, this fixes classId at -1 so dispatch goes
        // through caseIndex.
        this.classId = -1;
    }

    /**
     * A variant that wraps the body (invokeWrapped and renderWrapped); only case 5 tolerates a null
     * body, every other variant calls it unconditionally.
     */
    public ContentRenderer(BinaryInvoker binaryInvoker, int i) {
        // Wrapping variants use only content, so the other two captures are left null.
        super(2);
        this.classId = i;
        // caseIndex -1 is never read while classId is zero or more. A negative i would leave both
        // selectors negative, and invoke would then reach the default branch of renderContent.
        this.caseIndex = -1;
        this.content = binaryInvoker;
        this.stateHolder = null;
        this.firstArg = null;
    }

    /**
     * Entry point for callers. The first argument is either a LayoutHost, for case 0, or the
     * composer cast to ActionTarget. The second is either Constraints or a boxed int of changed
     * flags.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The classId test must come before the caseIndex switch. Wrapping instances carry
        // caseIndex -1, which would otherwise send them into renderContent's default branch with
        // null captures.
        if (this.classId >= 0) {
            return invokeWrapped(o, o1);
        }
        // Every branch except case 0 returns this Unit value. Case 0 returns a GridSizes.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            // Case 0 splits the available width into equal columns for a vertical grid and returns
            // their widths together with a second array of the same length.
            case 0: {
                LayoutHost layoutHost = (LayoutHost) o;
                // The Constraints wrapper is unpacked to its packed long, which the Constraints
                // helpers read.
                long constraints = ((Constraints) o1).value;
                // An unbounded maximum width (Integer.MAX_VALUE) would make the column count
                // meaningless, so measurement stops with an exception instead of dividing by an
                // infinite width.
                if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                LayoutDensity layoutDensity = (LayoutDensity) this.firstArg;
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // Two padding values are taken from the captured density, both resolved for
                // left-to-right direction, and summed into totalPadding.
                float firstPadding = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.NLMEiERV1pMkcEbun3cZGzlS9R(layoutDensity,
                        layoutDirection);
                float totalPadding = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.tK9rjBcegtbiJvy2W82cyrkZ(layoutDensity,
                        layoutDirection) + firstPadding;
                // The usable width is the incoming maximum minus the combined padding, rounded to
                // pixels. It can go below zero if the padding exceeds the maximum.
                int maxWidth = Constraints.getMaxWidth(constraints) - layoutHost.roundToPx(totalPadding);
                GridSpec gridSpec = (GridSpec) this.stateHolder;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.content;
                // This pixel value serves as the gap between adjacent columns in the formula
                // below.
                int roundToPx = layoutHost.roundToPx(scrollConsumer.getScrollFactor());
                // n columns of size s need n*s + (n-1)*gap pixels, which is at most maxWidth
                // exactly when n*(s+gap) is at most maxWidth+gap. That is why the gap is added
                // before dividing. Math.max keeps at least one column even when a single item does
                // not fit. Example: maxWidth 1003, gap 10, item 190 gives 1013 / 200 = 5 columns.
                int count = Math.max((maxWidth + roundToPx)
                        / (layoutHost.roundToPx(((GridItemSize) gridSpec).size) + roundToPx), 1);
                // The width left for the columns after removing the n-1 gaps. For the example
                // above this is 1003 - 4*10 = 963.
                int remaining = maxWidth - (count - 1) * roundToPx;
                // Base width per column and leftover pixels: 963 / 5 = 192 with remainder 3.
                int i2 = remaining / count;
                int i3 = remaining % count;
                ArrayList arrayList = new ArrayList(count);
                // The leftover pixels go one each to the first i3 columns, so the widths sum
                // exactly to remaining. In the example this gives 193, 193, 193, 192 and 192.
                for (int i4 = 0; i4 < count; i4++) {
                    arrayList.add(Integer.valueOf((i4 < i3 ? 1 : 0) + i2));
                }
                // The widths are copied to a primitive array, and an equal-length zeroed array is
                // created. Both are handed to onScrollConsumed along with the host, usable width
                // and direction, then wrapped together in the returned GridSizes.
                int[] intArray = ListUtils.toIntArray(arrayList);
                int[] iArr = new int[intArray.length];
                scrollConsumer.onScrollConsumed(layoutHost, maxWidth, intArray, layoutDirection, iArr);
                return new GridSizes(intArray, iArr);
            }
            // Cases 1 through 12 and the default all forward to renderContent, which switches on
            // caseIndex again. A new case must be added in both switches, or it falls into the
            // default branch there.
            case 1:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            case 2:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            case 3:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            case 4:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            case 5:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            case 6:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            case 7:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            case 8:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            case 9:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            case 10:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            case 11:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            case 12:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
            default:
                renderContent((ActionTarget) o, ((Number) o1).intValue());
                return unit;
        }
    }

    /**
     * Composable body for every caseIndex other than 0. scope is the composer, and changedFlags is
     * the flags argument invoke receives. Each branch first decides whether it can skip, then
     * emits its UI. The locals read here are shared by several branches.
     */
    public final void renderContent(ActionTarget scope, int changedFlags) {
        HorizontalAlignment defaultHorizontal = Markers.DefaultHorizontal;
        SourceValue sourceValue = Markers.sourceValue;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns when no value is stored yet. Cases 11, 12 and the
        // default compare against it to build a remembered object on first composition.
        Empty empty = Markers.emptyValue;
        int caseValue = this.caseIndex;
        Object contentValue = this.content;
        Object stateValue = this.stateHolder;
        Object firstValue = this.firstArg;
        // Boxed zero passed as the flags argument when this method calls nested bodies and emit
        // helpers.
        Integer zero = 0;
        switch (caseValue) {
            case 1: {
                // A branch skips only when the masked flags equal 2 and the composer reports it is
                // skipping. Example: flags 2 gives 2 & 3 = 2 and may skip, while flags 3 gives 3
                // and always recomposes. Cases 4 and later mask with 11 instead, so the bit with
                // value 8 also matters: flags 10 gives 10 & 11 = 10 and never skips.
                if ((changedFlags & 3) != 2 || !((Composer) scope).isSkipping()) {
                    ItemScope itemScope = (ItemScope) firstValue;
                    // The fill modifier is built on the empty companion with LayoutSpecs.fillSpec,
                    // and an alignment element is chained after it.
                    Modifier filled = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.GgYYXhkTK18SzS2PBZYQJL(companion,
                            LayoutSpecs.fillSpec);
                    // The alternate horizontal alignment is used whenever stateHolder is non-null.
                    // Its value is never invoked here; only its presence is tested.
                    HorizontalAlignment alignment = (BinaryInvoker) stateValue != null
                            ? Markers.AlternateHorizontal : defaultHorizontal;
                    ((ContentKind) itemScope).getClass();
                    Modifier aligned = filled.then(new HorizontalAlignElement(alignment));
                    BinaryInvoker body = (BinaryInvoker) contentValue;
                    Composer composer = (Composer) scope;
                    // Cases 1 to 3 share the same structure: an outer group, a remembered measure
                    // state, a second group, node creation or reuse, slot updates, content
                    // emission and then the body. Only the modifier, the state inputs and the body
                    // call differ between them.
                    composer.startReplaceableGroup(733328855);
                    // Case 1 passes false here; case 3 passes true with the same sourceValue.
                    DerivedState rememberDerivedState = ComposeHelpers.rememberDerivedState(sourceValue, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The composer's current key hash is captured before the node is created, for
                    // the key comparison below.
                    int compoundKey = composer.compoundKeyHash;
                    RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
                    LayoutNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory = UpdateHolder.constructor;
                    LazyResult lazyResult = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(aligned);
                    // The node can only be emitted by a composer whose applier is a MeasureSpec;
                    // any other applier makes FlagUtils.throwApplierError run. If that helper ever
                    // returned, the following throw null would throw a NullPointerException, so
                    // control never continues past this block.
                    if (!(composer.applier instanceof MeasureSpec)) {
                        FlagUtils.throwApplierError();
                        throw null;
                    }
                    // On first composition (inserting) a new node is built from the factory; on
                    // recomposition the existing node is reused, so its slots are updated rather
                    // than recreated.
                    composer.prepareCompose();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The remembered measure state and the current recompose scope are written
                    // into the node through UpdateHolder's two update blocks.
                    ActivityUtils.updateSlot(composer, rememberDerivedState, UpdateHolder.setBlock);
                    ActivityUtils.updateSlot(composer, currentRecomposeScope, UpdateHolder.updateBlock);
                    ReconcileFn reconcileFn = UpdateHolder.reconcileBlock;
                    // The key hash is written only when the node is new or the stored value
                    // differs from compoundKey. This avoids rewriting an unchanged key on each
                    // recomposition.
                    if (composer.inserting || !Preconditions.equal(composer.rememberedValue(), compoundKey)) {
                        Checks.recordKey(compoundKey, composer, compoundKey, reconcileFn);
                    }
                    // The materialized modifier is applied with the fixed group key 2058660585
                    // before the child content runs.
                    Checks.emit(composer, lazyResult, composer, zero, 2058660585);
                    // Children are composed inside the node just emitted, with zero flags, so they
                    // never see skip hints from this caller.
                    body.invoke(composer, zero);
                    // The trailing false, true, false, false sequence is the same in every
                    // node-emitting branch of this class, and it must stay in step with the group
                    // starts above it.
                    composer.setDirty(false);
                    composer.setDirty(true);
                    composer.setDirty(false);
                    composer.setDirty(false);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            // Case 2 lays out a column over the captured Modifier. It first applies the foundation
            // layout helper with 0.0F and DefaultSpecs.Default, then a second helper, and finally
            // attaches the ScrollPosition from stateHolder.
            case 2: {
                if ((changedFlags & 3) != 2 || !((Composer) scope).isSkipping()) {
                    Modifier horizontal = androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.JBAvLIuzoWHX0vqAXtJB(
                            androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.sn8JjfondtLZbd4ZHj(
                                    androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.JBAvLIuzoWHX0vqAXtJB((Modifier) firstValue,
                                            0.0F, DefaultSpecs.Default, 1)),
                            (ScrollPosition) stateValue);
                    ActionCallback layoutCallback = (ActionCallback) contentValue;
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(-483455358);
                    // The measure state for this column comes from StateFactory with the default
                    // keys and the default horizontal alignment, rather than from
                    // rememberDerivedState as in cases 1 and 3.
                    DerivedState derivedState = StateFactory.create(StateDerivedKeys.Default, defaultHorizontal, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.compoundKeyHash;
                    RecomposeScope recomposeScope = composer.currentRecomposeScope();
                    LayoutNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory = UpdateHolder.constructor;
                    LazyResult measurer = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(horizontal);
                    if (!(composer.applier instanceof MeasureSpec)) {
                        FlagUtils.throwApplierError();
                        throw null;
                    }
                    composer.prepareCompose();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActivityUtils.updateSlot(composer, derivedState, UpdateHolder.setBlock);
                    ActivityUtils.updateSlot(composer, recomposeScope, UpdateHolder.updateBlock);
                    ReconcileFn reconcileFn = UpdateHolder.reconcileBlock;
                    if (composer.inserting || !Preconditions.equal(composer.rememberedValue(), compoundKey)) {
                        Checks.recordKey(compoundKey, composer, compoundKey, reconcileFn);
                    }
                    Checks.emit(composer, measurer, composer, zero, 2058660585);
                    // The content callback receives ContentKind.Default as its scope, plus the
                    // composer and flags 6, instead of the zero flags used by the BinaryInvoker
                    // bodies.
                    layoutCallback.invoke(ContentKind.Default, composer, 6);
                    composer.setDirty(false);
                    composer.setDirty(true);
                    composer.setDirty(false);
                    composer.setDirty(false);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            // Case 3 draws a container tagged "Container". Its background color is read from the
            // delegate each time the branch runs, so the node redraws when that value changes.
            case 3: {
                if ((changedFlags & 3) != 2 || !((Composer) scope).isSkipping()) {
                    Modifier modifier = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.NLMEiERV1pMkcEbun3cZGzlS9R(companion,
                            "Container");
                    // The delegate's value must be a ColorValue; its packed long is passed,
                    // together with the captured density, to the draw transform.
                    long color = ((ColorValue) ((BaseDelegate) stateValue).getValue()).value;
                    LayoutDensity density = (LayoutDensity) firstValue;
                    float defaultSize = DimenDefaults.size;
                    Modifier drawn = androidx.compose.ui.draw.OfPXMbwGz3IJqkhKEw3YfVs.ifRdNTIpD43PSPfsHoj5LI3MV0(modifier,
                            new TransformAction(color, density));
                    BinaryInvoker body = (BinaryInvoker) contentValue;
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(733328855);
                    // Unlike case 1, this passes true for the second argument of
                    // rememberDerivedState.
                    DerivedState rememberDerivedState = ComposeHelpers.rememberDerivedState(sourceValue, true, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.compoundKeyHash;
                    RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
                    LayoutNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory = UpdateHolder.constructor;
                    LazyResult lazyResult = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(drawn);
                    if (!(composer.applier instanceof MeasureSpec)) {
                        FlagUtils.throwApplierError();
                        throw null;
                    }
                    composer.prepareCompose();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActivityUtils.updateSlot(composer, rememberDerivedState, UpdateHolder.setBlock);
                    ActivityUtils.updateSlot(composer, currentRecomposeScope, UpdateHolder.updateBlock);
                    ReconcileFn reconcileFn = UpdateHolder.reconcileBlock;
                    if (composer.inserting || !Preconditions.equal(composer.rememberedValue(), compoundKey)) {
                        Checks.recordKey(compoundKey, composer, compoundKey, reconcileFn);
                    }
                    Checks.emit(composer, lazyResult, composer, zero, 2058660585);
                    body.invoke(composer, zero);
                    composer.setDirty(false);
                    composer.setDirty(true);
                    composer.setDirty(false);
                    composer.setDirty(false);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            // Case 4 forwards to ListRenderer.renderList with the list scope, style and body, plus
            // the fixed flags 72, and emits nothing itself.
            case 4: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    ListItemScope listItemScope = (ListItemScope) firstValue;
                    ListItemStyle listItemStyle = (ListItemStyle) stateValue;
                    ListRenderer.renderList(listItemScope, listItemStyle, (BinaryInvoker) contentValue, scope, 72);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            // Case 5 builds a ClickAction from the two FallbackSource captures and the Activity,
            // variant 10, and hands it to renderScaffold as the first argument. The remaining
            // slots are null or false, with ComposableSpec.Default as the content and fixed flag
            // words 805306368 and 510.
            case 5: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    ComposeHelper.renderScaffold(new ClickAction((FallbackSource) firstValue,
                            (Activity) stateValue, (FallbackSource) contentValue, 10), null,
                            false, null, null, null, null, null, null, ComposableSpec.Default, scope,
                            805306368, 510);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            // Case 6 renders one item per string in the captured list, in iteration order. An item
            // is marked selected when its position equals the selection's current index.
            case 6: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    Iterable iterable = (Iterable) (List) firstValue;
                    ItemBindings itemBindings = (ItemBindings) stateValue;
                    CoroutineScope2 itemScope = (CoroutineScope2) contentValue;
                    int i = 0;
                    for (Object o : iterable) {
                        int nextIndex = i + 1;
                        // The index only goes negative after int overflow, meaning more than
                        // Integer.MAX_VALUE items. That case stops through
                        // Preconditions.throwIndexOverflow instead of passing a wrong index.
                        if (i < 0) {
                            Preconditions.throwIndexOverflow();
                            throw null;
                        }
                        String name = (String) o;
                        // The selection is read fresh for every item, so exactly the item whose
                        // position matches is marked selected. If the index is out of range, none
                        // is.
                        boolean z = itemBindings.selection.current.getIndex() == i;
                        // Each item gets its own ItemBinding with the captured scope, the bindings
                        // and its position. The text block is remembered under key 1258977629 with
                        // a TextHolder for that name.
                        ItemBinding itemBinding = new ItemBinding(itemScope, itemBindings, i);
                        LazyResult lazyResult = ActivityUtils.rememberedBlock(scope, 1258977629, new TextHolder(3, name));
                        LocalKey styleKey = Styles.key;
                        // The text style is consumed from the Styles local on each item, and the
                        // fixed flags 24576 and 364 are passed with it.
                        ItemRenderer.renderItem(z, itemBinding, null, false, lazyResult, null, 0L,
                                ((StyleHolder) ((Composer) scope).consume(styleKey)).textStyle,
                                null, scope, 24576, 364);
                        i = nextIndex;
                    }
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            // Case 7 renders one setting row, choosing the renderer by the item's runtime type.
            // The first matching instanceof wins, so order matters if any of these types extend
            // one another.
            case 7: {
                Composer composer;
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    SettingItem itemSpec = (SettingItem) firstValue;
                    // Every branch of this chain, including the final else, opens exactly one
                    // group with its own key. The single setDirty(false) after the chain therefore
                    // always follows one start.
                    if ((itemSpec instanceof BooleanSettingItem)) {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929212743);
                        // The current stored value is remembered as state from the item's key, and
                        // a ValueSetterFunction writes changes back through the captured scope.
                        // Setter variants 0 to 6 correspond to the seven editable types in this
                        // chain.
                        ValueHolder rememberState = ActivityUtils.rememberState(((BooleanSettingItem) itemSpec).key, composer);
                        Preconditions.checkCondition(itemSpec.getLabel(), itemSpec.getSummary(), itemSpec.getIcon(),
                                (Boolean) rememberState.getValue(),
                                new ValueSetterFunction(itemSpec, (CoroutineScope2) stateValue, 0), composer, 0, 0);
                    } else if ((itemSpec instanceof ResultsSource)) {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929212163);
                        ResultsSource searchable = (ResultsSource) itemSpec;
                        LabelBuilder.buildLabel(searchable,
                                (String) ActivityUtils.rememberState(searchable.key, composer).getValue(),
                                new ValueSetterFunction(itemSpec, (CoroutineScope2) stateValue, 1), composer, 0);
                    } else if ((itemSpec instanceof IndexSettingItem)) {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929211672);
                        ActionRunner.runAction((IndexSettingItem) itemSpec,
                                new ValueSetterFunction(itemSpec, (CoroutineScope2) stateValue, 2), composer, 0, 0);
                    } else if ((itemSpec instanceof FloatSettingItem)) {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929211257);
                        ActionRunner.runSwitch((FloatSettingItem) itemSpec,
                                new ValueSetterFunction(itemSpec, (CoroutineScope2) stateValue, 3), composer, 0, 0);
                    } else if ((itemSpec instanceof IntSettingItem)) {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929210837);
                        CoroutineScope2 itemScope;
                        // The integer item gets both a setter (variant 4) and a
                        // DeferredActionLambda (variant 22). The scope is cast once here and
                        // shared by both.
                        ApiOps.bindItem((IntSettingItem) itemSpec,
                                new ValueSetterFunction(itemSpec, itemScope = (CoroutineScope2) stateValue, 4),
                                new DeferredActionLambda(itemSpec, 22, itemScope), composer, 0);
                    } else if ((itemSpec instanceof TextSettingItem)) {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929210213);
                        TextSettingItem text = (TextSettingItem) itemSpec;
                        ActionRunner.runText(text,
                                (String) ActivityUtils.rememberState(text.key, composer).getValue(),
                                new ValueSetterFunction(itemSpec, (CoroutineScope2) stateValue, 5), composer, 0);
                    } else if ((itemSpec instanceof StringSetSettingItem)) {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929209712);
                        StringSetSettingItem setItem = (StringSetSettingItem) itemSpec;
                        ShaderUtils.updateSet(setItem,
                                (Set) ActivityUtils.rememberState(setItem.key, composer).getValue(),
                                new ValueSetterFunction(itemSpec, (CoroutineScope2) stateValue, 6), composer, 64);
                    } else if ((itemSpec instanceof SettingRow)) {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929208832);
                        // Plain rows have no stored value and use the row's own action. Library
                        // rows build a DeferredActionLambda from the NavTarget held in content
                        // instead.
                        LabelBuilder.buildAction(itemSpec.getLabel(), itemSpec.getSummary(), itemSpec.getIcon(),
                                ((SettingRow) itemSpec).action, composer, 0, 0);
                    } else if ((itemSpec instanceof LibrariesRow)) {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929208518);
                        LabelBuilder.buildAction(itemSpec.getLabel(), itemSpec.getSummary(), itemSpec.getIcon(),
                                new DeferredActionLambda((NavTarget) contentValue, 23, itemSpec), composer, 0, 0);
                    } else {
                        // Unknown item types still open a group, so the following setDirty(false)
                        // stays paired, but nothing is drawn.
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929208197);
                    }
                    composer.setDirty(false);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            // Case 8 passes three remembered blocks to ApiOps.updateItem: the title text, a
            // ConfigProvider wrapping the detail-click callback, and an EmptyMessage wrapping the
            // actions. Each uses its own fixed key, and the call passes flags 3462 and 18.
            case 8: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    String str = (String) firstValue;
                    FallbackSource onDetailClick = (FallbackSource) stateValue;
                    ActionCallback actions = (ActionCallback) contentValue;
                    ApiOps.updateItem(
                            ActivityUtils.rememberedBlock(scope, -675163608, new TextHolder(4, str)), null,
                            ActivityUtils.rememberedBlock(scope, -336660438,
                                    new ConfigProvider(onDetailClick, 5)),
                            ActivityUtils.rememberedBlock(scope, -1260962093,
                                    new EmptyMessage(13, actions)), scope, 3462, 18);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            // Case 9 shows or hides its content according to the boolean held by the firstArg
            // delegate, using the enter and exit animation specs built inline. The content block
            // is remembered under key -959581575 with the captured scope and controller.
            case 9: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    Boolean value = (Boolean) ((BaseDelegate) firstValue).getValue();
                    FlagUtils.applyFlags(value, null,
                            androidx.compose.animation.fA61jbNY8ZWmzXM95ng.IGvW7UjUO6ysmxd7i7a(null, 3)
                                    .Ah6JCuFsYmXsrnm9U6p6mqzbjD4(androidx.compose.animation.fA61jbNY8ZWmzXM95ng.ifRdNTIpD43PSPfsHoj5LI3MV0(null,
                                            0.0F, 7)),
                            androidx.compose.animation.fA61jbNY8ZWmzXM95ng.tK9rjBcegtbiJvy2W82cyrkZ(null, 0.0F, 7)
                                    .Ah6JCuFsYmXsrnm9U6p6mqzbjD4(androidx.compose.animation.fA61jbNY8ZWmzXM95ng.uBwt3pvYjQ1D4OKXmFK8BJwiT92X(null,
                                            3)), null,
                            ActivityUtils.rememberedBlock(scope, -959581575,
                                    new CapturedLambda((CoroutineScope2) stateValue, 10,
                                            (ContentController) contentValue)), scope, 200064, 18);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            case 10: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    ValueHolder holder = (ValueHolder) firstValue;
                    // "Busy" means a first load, an error or a load in progress. The content shows
                    // only when busy and the state is neither idle nor active. Example: isLoading
                    // true, isIdle false, isActive false gives true; isIdle true gives false
                    // whatever the other flags are.
                    boolean z = ((LoadState) holder.getValue()).isFirstLoading
                            || ((LoadState) holder.getValue()).hasError
                            || ((LoadState) holder.getValue()).isLoading;
                    // Each flag is read through holder.getValue(), so all checks use the holder's
                    // current LoadState.
                    FlagUtils.applyFlags(!((LoadState) holder.getValue()).isIdle
                                    && !((LoadState) holder.getValue()).isActive && z, null,
                            androidx.compose.animation.fA61jbNY8ZWmzXM95ng.IGvW7UjUO6ysmxd7i7a(null, 3)
                                    .Ah6JCuFsYmXsrnm9U6p6mqzbjD4(androidx.compose.animation.fA61jbNY8ZWmzXM95ng.ifRdNTIpD43PSPfsHoj5LI3MV0(null,
                                            0.0F, 7)),
                            androidx.compose.animation.fA61jbNY8ZWmzXM95ng.tK9rjBcegtbiJvy2W82cyrkZ(null, 0.0F, 7)
                                    .Ah6JCuFsYmXsrnm9U6p6mqzbjD4(androidx.compose.animation.fA61jbNY8ZWmzXM95ng.uBwt3pvYjQ1D4OKXmFK8BJwiT92X(null,
                                            3)), null,
                            ActivityUtils.rememberedBlock(scope, -1299527668,
                                    new LoadAction((Repository) stateValue, (Context) contentValue, holder)),
                            scope, 200064, 18);
                    // The flags 200064 and 18 are the same pair used by case 9's call to
                    // applyFlags.
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            // Case 11 draws a single text field. Its current value comes from the delegate, its
            // focus is tied to the captured Tracker, and key handling comes from the captured
            // KeyboardHandler.
            case 11: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    BaseDelegate delegate = (BaseDelegate) stateValue;
                    TextEvent textEvent = (TextEvent) delegate.getValue();
                    Modifier focusRequester = androidx.compose.ui.focus.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(
                            androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt,
                            (Tracker) firstValue);
                    LocalKey textStyleKey = TextStyles.key;
                    Composer composer = (Composer) scope;
                    TextAppearance bodyStyle = ((TextStyleSet) composer.consume(textStyleKey)).bodyStyle;
                    LocalKey styleKey = Styles.key;
                    // The body style from TextStyles is copied with only the color replaced by the
                    // current Styles color; the other arguments pass zero or null.
                    TextAppearance textStyle = TextAppearance.copyDefault(0, 16777214,
                            ((StyleHolder) composer.consume(styleKey)).color,
                            0L, 0L, 0L, null, bodyStyle, null, null, null);
                    Insets insets = new Insets(0, 0, 3, 23);
                    ListenerWrapper listenerWrapper = new ListenerWrapper(
                            new ListenerAdapter((KeyboardHandler) contentValue, 1), 47);
                    TextOptions textOptions = new TextOptions(((StyleHolder) composer.consume(styleKey)).style);
                    composer.startReplaceableGroup(1333988183);
                    // The value-change callback is rebuilt only when the delegate changed or
                    // nothing is remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    boolean changed = composer.changed(delegate);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionWrapper(delegate, 4);
                        composer.updateRemembered(rememberedValue);
                    }
                    ValueCallback onValueChange = (ValueCallback) rememberedValue;
                    // This closes the group opened just before the remember step, before the text
                    // field is drawn.
                    composer.setDirty(false);
                    // The remembered block under key 245554321 supplies extra content built from
                    // the same delegate.
                    FlagUtils.drawTextField(textEvent, onValueChange, focusRequester,
                            false, false, textStyle, insets, listenerWrapper,
                            true, 0, 0, null, null, null,
                            textOptions,
                            ActivityUtils.rememberedBlock(composer, 245554321, new ActionCallbackWrapper(delegate, 0)),
                            composer, 102236160, 196608, 15896);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            // Case 12 remembers a ClickHandler built from the edit callback, the back callback and
            // the delegate, then passes it to renderScaffold with ButtonContent.Default.
            case 12: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(-73307401);
                    ValueCallback onEditClick = (ValueCallback) firstValue;
                    boolean changed = composer.changed(onEditClick);
                    FallbackSource onBackClick = (FallbackSource) stateValue;
                    // The non-short-circuit | makes both changed() calls run on every pass. The
                    // handler is rebuilt when either callback changes. The delegate is not part of
                    // this check, so replacing it alone keeps the old handler.
                    boolean result = changed | composer.changed(onBackClick);
                    BaseDelegate delegate = (BaseDelegate) contentValue;
                    Object rememberedValue = composer.rememberedValue();
                    if (result || rememberedValue == empty) {
                        rememberedValue = new ClickHandler(onEditClick, onBackClick, delegate, 1);
                        composer.updateRemembered(rememberedValue);
                    }
                    FallbackSource startIconButton = (FallbackSource) rememberedValue;
                    composer.setDirty(false);
                    ComposeHelper.renderScaffold(startIconButton, null, false, null, null, null, null,
                            null, null, ButtonContent.Default, composer, 805306368, 510);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            // The default branch matches case 12 but builds a ClickAction (variant 20) from the
            // two click callbacks and the list state, and uses ListDefaults.Default as the
            // content.
            default: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(-2068696095);
                    ValueCallback onByIdClick = (ValueCallback) firstValue;
                    boolean changed = composer.changed(onByIdClick);
                    ValueCallback onAddClick = (ValueCallback) stateValue;
                    // Both callbacks are compared with |, so both changed() calls always run. The
                    // list state is captured without being compared.
                    boolean result = changed | composer.changed(onAddClick);
                    ListRenderState state = (ListRenderState) contentValue;
                    Object rememberedValue = composer.rememberedValue();
                    if (result || rememberedValue == empty) {
                        rememberedValue = new ClickAction(onByIdClick, state, onAddClick, 20);
                        composer.updateRemembered(rememberedValue);
                    }
                    FallbackSource startIconButton = (FallbackSource) rememberedValue;
                    composer.setDirty(false);
                    ComposeHelper.renderScaffold(startIconButton, null, false, null, null, null, null,
                            null, null, ListDefaults.Default, composer, 805306368, 510);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
        }
    }

    /** The wrapping variants' call (a composable of composer and flags), by classId. */
    public final Object invokeWrapped(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                renderWrapped((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 1:
                renderWrapped((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 2:
                renderWrapped((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 3:
                renderWrapped((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 4:
                renderWrapped((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 5:
                renderWrapped((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 6:
                renderWrapped((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            case 7:
                renderWrapped((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
            default:
                renderWrapped((ActionTarget) obj, ((Number) obj2).intValue());
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Body for the wrapping variants, switched on classId. Here a branch skips when the masked
     * flags equal 2 and canSkip holds, using mask 3 for classIds 0 to 4 and mask 11 for the rest.
     * Node-emitting branches follow the same steps as renderContent's cases 1 to 3, using NodeOps
     * blocks instead of UpdateHolder.
     */
    public final void renderWrapped(ActionTarget composer, int i) {
        Empty empty = Markers.empty;
        BoxAlignment primaryAlignment = Markers.primaryAlignment;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Boxed zero passed as the flags to the wrapped body and to startContent.
        Integer zero = 0;
        switch (this.classId) {
            case 0: {
                if (((i & 3) == 2) && ((Composer) composer).canSkip()) {
                    ((Composer) composer).skipCurrentGroup();
                    return;
                }
                // ClassId 0 uses a modifier built on the empty companion with the top-start
                // alignment and propagateMin, and a layout policy from the secondary alignment.
                // The other box branches use the primary alignment.
                ModifierChain modifier = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt(companion,
                        Alignments.topStart,
                        Alignments.propagateMin);
                BoxAlignment secondaryAlignment = Markers.secondaryAlignment;
                Composer target = (Composer) composer;
                target.startGroup(733328855);
                LayoutPolicy policy = LayoutPolicies.rememberPolicy(secondaryAlignment, false, target);
                target.startGroup(-1323940314);
                int compoundKeyHash = target.compoundKeyHash;
                ScopeExtras scopeExtras = target.getScopeExtras();
                NodeFactory factory = NodeOps.constructor;
                ModifierMaterializer materializer = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(modifier);
                // A composer whose applier is not a NodeApplier makes reportInvalidApplier run.
                // The throw null after it guarantees control never continues into node creation.
                if (!(target.applier instanceof NodeApplier)) {
                    ApplierChecks.reportInvalidApplier();
                    throw null;
                }
                // New nodes come from the factory only while inserting; otherwise the existing
                // node is reused and only its policy, scope extras and key hash are updated.
                target.beginNode();
                if (target.inserting) {
                    target.createNode(factory);
                } else {
                    target.reuseNode();
                }
                ActivityUtils.applyUpdate(target, policy, NodeOps.setPolicy);
                ActivityUtils.applyUpdate(target, scopeExtras, NodeOps.setScope);
                KeyHashSetter setKeyHash = NodeOps.setKeyHash;
                // The key hash is written only on insertion or when the stored value differs, as
                // in renderContent.
                if (target.inserting
                        || !ValueChecks.areEqual(target.rememberedValue(), compoundKeyHash)) {
                    GroupHelpers.updateKeyHash(compoundKeyHash, target, compoundKeyHash, setKeyHash);
                }
                GroupHelpers.startContent(target, materializer, target, zero, 2058660585);
                ((BinaryInvoker) this.content).invoke(target, zero);
                // The recordBoolean sequence false, true, false, false mirrors the setDirty
                // sequence in renderContent and must stay in step with the two startGroup calls
                // above.
                target.recordBoolean(false);
                target.recordBoolean(true);
                target.recordBoolean(false);
                target.recordBoolean(false);
                return;
            }
            case 1: {
                if (((i & 3) == 2) && ((Composer) composer).canSkip()) {
                    ((Composer) composer).skipCurrentGroup();
                    return;
                }
                // ClassId 1 differs from classId 2 only in the alignment options passed to this
                // helper. Both pass 2 as the second argument and use the primary alignment policy.
                ModifierChain modifier = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(AlignmentOptions.primary,
                        2);
                Composer target = (Composer) composer;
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
                ((BinaryInvoker) this.content).invoke(target, zero);
                target.recordBoolean(false);
                target.recordBoolean(true);
                target.recordBoolean(false);
                target.recordBoolean(false);
                return;
            }
            case 2: {
                if (((i & 3) == 2) && ((Composer) composer).canSkip()) {
                    ((Composer) composer).skipCurrentGroup();
                    return;
                }
                ModifierChain modifier = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(AlignmentOptions.secondary,
                        2);
                Composer target = (Composer) composer;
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
                ((BinaryInvoker) this.content).invoke(target, zero);
                target.recordBoolean(false);
                target.recordBoolean(true);
                target.recordBoolean(false);
                target.recordBoolean(false);
                return;
            }
            case 3: {
                if (((i & 3) == 2) && ((Composer) composer).canSkip()) {
                    ((Composer) composer).skipCurrentGroup();
                    return;
                }
                // ClassId 3 emits no node of its own. It reads the shared SegmentOwner, selects
                // the default-role style from it, and passes that style with the body to
                // RenderHost.render, which decides when the body runs.
                CompositionKey shared = SegmentSelector.shared;
                Object consume = ((Composer) composer).consume(shared);
                SegmentOwner segmentOwner = (SegmentOwner) consume;
                RenderHost.render(ContinuationFactory.create(3, 16744447, 0L, 0L, 0L, 0L, null, SegmentSelector.select(segmentOwner, SegmentRole.Default), null, null, null), this.content, composer, 0);
                return;
            }
            case 4: {
                if (((i & 3) == 2) && ((Composer) composer).canSkip()) {
                    ((Composer) composer).skipCurrentGroup();
                    return;
                }
                // ClassId 4 is the wrapping twin of renderContent's case 3, a container tagged
                // "Container", but it draws no color and so needs no delegate or density.
                ModifierChain modifier = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.NLMEiERV1pMkcEbun3cZGzlS9R(companion,
                        "Container");
                Composer target = (Composer) composer;
                target.startGroup(733328855);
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
                ((BinaryInvoker) this.content).invoke(target, zero);
                target.recordBoolean(false);
                target.recordBoolean(true);
                target.recordBoolean(false);
                target.recordBoolean(false);
                return;
            }
            // This skip test uses mask 11, so flags with the bit of value 8 set always run the
            // body.
            case 5:
                if (((i & 11) == 2) && ((Composer) composer).canSkip()) {
                    ((Composer) composer).skipCurrentGroup();
                    return;
                } else {
                    BinaryInvoker binaryInvoker = (BinaryInvoker) this.content;
                    if (binaryInvoker != null) {
                        binaryInvoker.invoke(composer, 0);
                        return;
                    }
                    return;
                }
            // ClassId 6 reads two launcher preferences as state, themed icons and grid columns,
            // together with the dark-theme flag, and applies the layout around the body. It then
            // remembers a ThemeObserver that depends on the window listener, the light/dark state
            // and an overlay value.
            case 6: {
                if (((i & 11) == 2) && ((Composer) composer).canSkip()) {
                    ((Composer) composer).skipCurrentGroup();
                    return;
                }
                CompositionKey prefsKey = ComposeContentHelper.secondaryStyle;
                Composer target = (Composer) composer;
                LauncherPrefs launcherPrefs = (LauncherPrefs) target.consume(prefsKey);
                LauncherPrefsHelpers asState = ActivityUtils.asState(launcherPrefs.themedIcons, target);
                LauncherPrefsHelpers asState2 = ActivityUtils.asState(launcherPrefs.gridColumns, target);
                boolean darkFlag = ThemeStateKt.readDarkFlag(target);
                ApiOps.applyLayout((Boolean) asState.getValue(), darkFlag, (Boolean) asState2.getValue(), this.content, target, 0);
                Context context = (Context) target.consume(CompositionLocals.LocalContext);
                target.startGroup(-1333178491);
                long overlay;
                // With gesture navigation on, the overlay is TransitionUtils.ZERO. Otherwise it is
                // derived from the current insets through TransitionUtils.withDefaults.
                if (NavUtils.isGestureNavEnabled(context)) {
                    overlay = TransitionUtils.ZERO;
                } else {
                    overlay = TransitionUtils.withDefaults(((InsetsRef) target.consume(InsetsKeys.InsetsKey)).insets,
                            0.72f, 0.0f, 0.0f, 0.0f, 14);
                }
                target.recordBoolean(false);
                WindowListener attachWindowListener = WindowHelpers.attachWindowListener(target);
                // The theme flag is read again, and its negation becomes the light-theme input to
                // the observer.
                boolean lightTheme = !ThemeStateKt.readDarkFlag(target);
                target.startGroup(-1333178188);
                // All three changed checks run because they are joined with |. A change to the
                // listener, the theme or the overlay rebuilds the observer; otherwise the
                // remembered instance is kept.
                boolean changed = target.changed(attachWindowListener) | target.changedBoolean(lightTheme)
                        | target.changedLong(overlay);
                Object rememberedValue = target.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ThemeObserver(attachWindowListener, lightTheme, overlay);
                    target.updateRememberedValue(rememberedValue);
                }
                ThemeState themeState = (ThemeState) rememberedValue;
                target.recordBoolean(false);
                SharedHelpers.throwMissingArguments(themeState, target);
                return;
            }
            // ClassId 7 forces all three layout flags on with flags 438 and remembers a
            // ListenerWrapper (variant 28) keyed only on the window listener.
            case 7: {
                if (((i & 11) == 2) && ((Composer) composer).canSkip()) {
                    ((Composer) composer).skipCurrentGroup();
                    return;
                }
                ApiOps.applyLayout(true, true, true, this.content, composer, 438);
                WindowListener attachWindowListener2 = WindowHelpers.attachWindowListener(composer);
                Composer target = (Composer) composer;
                target.startGroup(1267275982);
                boolean changed = target.changed(attachWindowListener2);
                Object rememberedValue = target.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ListenerWrapper(28, attachWindowListener2);
                    target.updateRememberedValue(rememberedValue);
                }
                ThemeState themeState = (ThemeState) rememberedValue;
                target.recordBoolean(false);
                SharedHelpers.throwMissingArguments(themeState, target);
                return;
            }
            // Every classId not handled above invokes the body directly with zero flags once the
            // skip test fails.
            default:
                if (((i & 11) == 2) && ((Composer) composer).canSkip()) {
                    ((Composer) composer).skipCurrentGroup();
                    return;
                } else {
                    ((BinaryInvoker) this.content).invoke(composer, 0);
                    return;
                }
        }
    }
}
