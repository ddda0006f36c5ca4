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
    public final int caseIndex;
    public final Object stateHolder;
    public final Object firstArg;
    public final Object content;

    /**
     * This constructor always selects case 3, whose branch casts the fields as this one stores
     * them: the delegate as the state, the density as the first argument and the body as the
     * content.
     */
    public ContentRenderer(BaseDelegate delegate, LayoutDensity density, BinaryInvoker body) {
        super(2);
        this.caseIndex = 3;
        this.stateHolder = delegate;
        this.firstArg = density;
        this.content = body;
    }

    /**
     * The index picks the branch in invoke and renderContent. Each branch casts the three fields
     * to its own types, so the objects passed here must match the branch the index selects.
     */
    public ContentRenderer(Object first, Object state, Object body, int index) {
        super(2);
        this.caseIndex = index;
        this.firstArg = first;
        this.stateHolder = state;
        this.content = body;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                LayoutHost layoutHost = (LayoutHost) o;
                long constraints = ((Constraints) o1).value;
                // A width of Integer.MAX_VALUE means the parent gave no upper bound, and a column
                // count cannot be derived from an unbounded width, so this fails fast.
                if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                LayoutDensity layoutDensity = (LayoutDensity) this.firstArg;
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                float firstPadding = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.NLMEiERV1pMkcEbun3cZGzlS9R(layoutDensity,
                        layoutDirection);
                float totalPadding = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.tK9rjBcegtbiJvy2W82cyrkZ(layoutDensity,
                        layoutDirection) + firstPadding;
                int maxWidth = Constraints.getMaxWidth(constraints) - layoutHost.roundToPx(totalPadding);
                GridSpec gridSpec = (GridSpec) this.stateHolder;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.content;
                int roundToPx = layoutHost.roundToPx(scrollConsumer.getScrollFactor());
                // Columns that fit are the floor of (width + spacing) / (cell + spacing), because
                // n columns need only n - 1 gaps. The floor of 1 keeps one column even when the
                // width is narrower than a single cell. For example, width 1000, cell 200 and
                // spacing 10 give 1010 / 210 = 4 columns.
                int count = Math.max((maxWidth + roundToPx)
                        / (layoutHost.roundToPx(((GridItemSize) gridSpec).size) + roundToPx), 1);
                // This is the width left once the count - 1 gaps are taken out. In the example,
                // 1000 - 3 * 10 = 970.
                int remaining = maxWidth - (count - 1) * roundToPx;
                // Each column gets the floor share. In the example, 970 / 4 = 242, with a
                // remainder of 2.
                int i2 = remaining / count;
                int i3 = remaining % count;
                ArrayList arrayList = new ArrayList(count);
                // The leftover pixels go one each to the first columns, so the sizes always sum to
                // exactly the remaining width. In the example the sizes are 243, 243, 242, 242.
                for (int i4 = 0; i4 < count; i4++) {
                    arrayList.add(Integer.valueOf((i4 < i3 ? 1 : 0) + i2));
                }
                int[] intArray = ListUtils.toIntArray(arrayList);
                // This array is the same length as the sizes array. It is filled by
                // onScrollConsumed with the position of each column.
                int[] iArr = new int[intArray.length];
                // The direction is always Ltr here, the same direction used for the padding above.
                // The call gets the width with the padding taken out, not the full constraint.
                scrollConsumer.onScrollConsumed(layoutHost, maxWidth, intArray, layoutDirection, iArr);
                // Case 0 is the only branch that returns something other than the unit value.
                return new GridSizes(intArray, iArr);
            }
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
     * Renders the composable body for the current caseIndex. When the masked change bits equal 2
     * and the composer is skipping, nothing has changed, so each branch skips to the end of its
     * group instead of emitting.
     */
    public final void renderContent(ActionTarget scope, int changedFlags) {
        HorizontalAlignment defaultHorizontal = Markers.DefaultHorizontal;
        SourceValue sourceValue = Markers.sourceValue;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Empty empty = Markers.emptyValue;
        int caseValue = this.caseIndex;
        Object contentValue = this.content;
        Object stateValue = this.stateHolder;
        Object firstValue = this.firstArg;
        Integer zero = 0;
        switch (caseValue) {
            case 1: {
                // Cases 1 to 3 test the low two bits. Cases 4 and above mask with 11.
                if ((changedFlags & 3) != 2 || !((Composer) scope).isSkipping()) {
                    ItemScope itemScope = (ItemScope) firstValue;
                    Modifier filled = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.GgYYXhkTK18SzS2PBZYQJL(companion,
                            LayoutSpecs.fillSpec);
                    // A non-null state value selects the alternate alignment. A null one keeps the
                    // default.
                    HorizontalAlignment alignment = (BinaryInvoker) stateValue != null
                            ? Markers.AlternateHorizontal : defaultHorizontal;
                    ((ContentKind) itemScope).getClass();
                    Modifier aligned = filled.then(new HorizontalAlignElement(alignment));
                    BinaryInvoker body = (BinaryInvoker) contentValue;
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(733328855);
                    DerivedState rememberDerivedState = ComposeHelpers.rememberDerivedState(sourceValue, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.compoundKeyHash;
                    RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
                    LayoutNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory = UpdateHolder.constructor;
                    LazyResult lazyResult = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(aligned);
                    // The node can only be emitted into the expected applier type. Anything else
                    // throws before any node is created or reused.
                    if (!(composer.applier instanceof MeasureSpec)) {
                        FlagUtils.throwApplierError();
                        throw null;
                    }
                    composer.prepareCompose();
                    // A node is created only while inserting. During recomposition, useNode reuses
                    // the node that already exists, so swapping these two calls would duplicate or
                    // lose nodes.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActivityUtils.updateSlot(composer, rememberDerivedState, UpdateHolder.setBlock);
                    ActivityUtils.updateSlot(composer, currentRecomposeScope, UpdateHolder.updateBlock);
                    ReconcileFn reconcileFn = UpdateHolder.reconcileBlock;
                    // The key is recorded on first insertion, or when the remembered key no longer
                    // matches the current compound key hash. Otherwise the stored key is left as
                    // it is.
                    if (composer.inserting || !Preconditions.equal(composer.rememberedValue(), compoundKey)) {
                        Checks.recordKey(compoundKey, composer, compoundKey, reconcileFn);
                    }
                    Checks.emit(composer, lazyResult, composer, zero, 2058660585);
                    // The body runs after the node and its slots are set up, so its content lands
                    // inside this node.
                    body.invoke(composer, zero);
                    // Keep these four calls in this exact order after the body. They follow the
                    // groups started earlier in this branch.
                    composer.setDirty(false);
                    composer.setDirty(true);
                    composer.setDirty(false);
                    composer.setDirty(false);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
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
                    // Unlike cases 1 and 3, this branch builds its measuring state from the
                    // default horizontal alignment. Its content callback receives a fixed content
                    // kind and the flag value 6.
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
            case 3: {
                if ((changedFlags & 3) != 2 || !((Composer) scope).isSkipping()) {
                    Modifier modifier = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.NLMEiERV1pMkcEbun3cZGzlS9R(companion,
                            "Container");
                    // The color is read from the delegate each time this branch runs, so a new
                    // delegate value gives the draw action a new color.
                    long color = ((ColorValue) ((BaseDelegate) stateValue).getValue()).value;
                    LayoutDensity density = (LayoutDensity) firstValue;
                    float defaultSize = DimenDefaults.size;
                    Modifier drawn = androidx.compose.ui.draw.OfPXMbwGz3IJqkhKEw3YfVs.ifRdNTIpD43PSPfsHoj5LI3MV0(modifier,
                            new TransformAction(color, density));
                    BinaryInvoker body = (BinaryInvoker) contentValue;
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(733328855);
                    // This passes true here, where case 1 passes false. That flag is the only
                    // difference between the two branches in how this state is set up.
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
            case 6: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    // The first value must be a list of strings. Each element is cast to String
                    // below.
                    Iterable iterable = (Iterable) (List) firstValue;
                    ItemBindings itemBindings = (ItemBindings) stateValue;
                    CoroutineScope2 itemScope = (CoroutineScope2) contentValue;
                    int i = 0;
                    for (Object o : iterable) {
                        int nextIndex = i + 1;
                        // The index goes negative only if the counter wraps past
                        // Integer.MAX_VALUE, and that is reported as an overflow rather than
                        // rendering with a bad index.
                        if (i < 0) {
                            Preconditions.throwIndexOverflow();
                            throw null;
                        }
                        String name = (String) o;
                        // An item is shown as selected only when its position equals the current
                        // selection index.
                        boolean z = itemBindings.selection.current.getIndex() == i;
                        ItemBinding itemBinding = new ItemBinding(itemScope, itemBindings, i);
                        // Each item's text block is remembered under the same fixed key, with that
                        // item's name captured.
                        LazyResult lazyResult = ActivityUtils.rememberedBlock(scope, 1258977629, new TextHolder(3, name));
                        LocalKey styleKey = Styles.key;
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
            case 7: {
                Composer composer;
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    SettingItem itemSpec = (SettingItem) firstValue;
                    // Every branch, including the final else, starts exactly one replaceable group
                    // with its own key. The single setDirty(false) after the chain relies on that.
                    // A new item type needs its own key and must also start one group.
                    if ((itemSpec instanceof BooleanSettingItem)) {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929212743);
                        // The remembered state is read as a Boolean, so the value stored under a
                        // state item's key must be one.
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
                        // The same scope is shared by the value setter and the deferred action, so
                        // both act on the same coroutine scope.
                        CoroutineScope2 itemScope;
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
                        LabelBuilder.buildAction(itemSpec.getLabel(), itemSpec.getSummary(), itemSpec.getIcon(),
                                ((SettingRow) itemSpec).action, composer, 0, 0);
                    } else if ((itemSpec instanceof LibrariesRow)) {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929208518);
                        LabelBuilder.buildAction(itemSpec.getLabel(), itemSpec.getSummary(), itemSpec.getIcon(),
                                new DeferredActionLambda((NavTarget) contentValue, 23, itemSpec), composer, 0, 0);
                    } else {
                        composer = (Composer) scope;
                        composer.startReplaceableGroup(-929208197);
                    }
                    composer.setDirty(false);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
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
            case 9: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    // The visibility flag is read from the delegate's current value every time
                    // this branch runs.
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
                    // The load state is read again for each field rather than once. Each read goes
                    // through the holder.
                    boolean z = ((LoadState) holder.getValue()).isFirstLoading
                            || ((LoadState) holder.getValue()).hasError
                            || ((LoadState) holder.getValue()).isLoading;
                    // The indicator is shown only when the state is neither idle nor active, and
                    // it is also first loading, has an error, or is loading.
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
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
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
                    TextAppearance textStyle = TextAppearance.copyDefault(0, 16777214,
                            ((StyleHolder) composer.consume(styleKey)).color,
                            0L, 0L, 0L, null, bodyStyle, null, null, null);
                    // These four insets values are passed through to the text field unchanged.
                    Insets insets = new Insets(0, 0, 3, 23);
                    ListenerWrapper listenerWrapper = new ListenerWrapper(
                            new ListenerAdapter((KeyboardHandler) contentValue, 1), 47);
                    TextOptions textOptions = new TextOptions(((StyleHolder) composer.consume(styleKey)).style);
                    composer.startReplaceableGroup(1333988183);
                    // The value-change callback is rebuilt only when the delegate changes or
                    // nothing has been remembered yet. Otherwise the stored instance is reused
                    // across recompositions.
                    boolean changed = composer.changed(delegate);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionWrapper(delegate, 4);
                        composer.updateRemembered(rememberedValue);
                    }
                    ValueCallback onValueChange = (ValueCallback) rememberedValue;
                    composer.setDirty(false);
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
            case 12: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(-73307401);
                    ValueCallback onEditClick = (ValueCallback) firstValue;
                    // The click handler depends on both callbacks. A change to either one, or an
                    // empty slot, creates a new handler. The delegate alone does not trigger a
                    // rebuild.
                    boolean changed = composer.changed(onEditClick);
                    FallbackSource onBackClick = (FallbackSource) stateValue;
                    boolean result = changed | composer.changed(onBackClick);
                    BaseDelegate delegate = (BaseDelegate) contentValue;
                    Object rememberedValue = composer.rememberedValue();
                    if (result || rememberedValue == empty) {
                        rememberedValue = new ClickHandler(onEditClick, onBackClick, delegate, 1);
                        composer.updateRemembered(rememberedValue);
                    }
                    FallbackSource startIconButton = (FallbackSource) rememberedValue;
                    // Closes the group started above before the scaffold is drawn, so the scaffold
                    // is not part of the remembered group.
                    composer.setDirty(false);
                    ComposeHelper.renderScaffold(startIconButton, null, false, null, null, null, null,
                            null, null, ButtonContent.Default, composer, 805306368, 510);
                    return;
                }
                ((Composer) scope).skipToGroupEnd();
                return;
            }
            default: {
                if ((changedFlags & 11) != 2 || !((Composer) scope).isSkipping()) {
                    Composer composer = (Composer) scope;
                    composer.startReplaceableGroup(-2068696095);
                    ValueCallback onByIdClick = (ValueCallback) firstValue;
                    // The handler is rebuilt when either callback changes or nothing is remembered
                    // yet. A change to the list state alone does not rebuild it.
                    boolean changed = composer.changed(onByIdClick);
                    ValueCallback onAddClick = (ValueCallback) stateValue;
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
}
