/*
 * Bundles many small Compose behaviours into one class, where the integer kind picks a branch and
 * payload holds the value that branch works on. invoke is the three-argument entry point: it casts
 * its arguments for the chosen kind and either handles the kind itself or passes it on to measure
 * (kinds 0, 1, 5), rememberNode (kinds 3, 4, 6, 7, 8) or renderContent (kinds 12, 13). The same
 * kind is switched on again inside those helpers, so a kind must reach the helper that has a
 * branch for it. Kind 6 builds a second instance of kind 5 around a TextMinSize, and measure later
 * uses that to enforce a minimum size. A payload or argument of the wrong type for its kind shows
 * up as a ClassCastException at first use.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;

import projekt.launcher.R;

/**
 * Shared implementation of several composable lambdas; {@link #kind} selects which body runs
 * and {@link #payload} carries the value that body works on.
 */
public final class EmptyMessage extends BaseTask implements ShortcutStore {
    /**
     * Fixed at construction and read by all four dispatch methods, so one instance always takes
     * the same branch each time it is called.
     */
    public final int kind;
    /**
     * The cast depends on kind: a PlacementCallback for 0, a LayoutContent for 2, a Function1 for
     * 3, a ChangeListener for 4, a TextMinSize for 5, a TextStyleSpec for 6, a SizeCallback for 7,
     * an OffsetSpec for 8, a Scope for 9, a PreferenceContent for 12, a ShortcutStore for 13, a
     * TextViewerState for 14, a ScreenModel for 15, a PackageIconInfo for 16 and a String for
     * kinds that invoke does not list.
     */
    public final Object payload;

    /**
     * Nothing is checked here; a payload that does not match kind fails only when the matching
     * branch casts it.
     */
    public EmptyMessage(int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 12 renders the payload as a preference list, and any other kind, 13 in practice,
     * renders a top-bar body under a themed content colour; both can return early when the
     * composer is skipping.
     */
    public final void renderContent(ScaffoldScope scope, ActionTarget target, int flags) {
        int kind = this.kind;
        Object obj = payload;
        switch (kind) {
            case 12:
                ChecksKt.checkNotNullParameter("$this$PreferenceScaffold", scope);
                // When the masked flags equal 16 and the composer reports it is skipping, the
                // whole body is skipped and the group is closed with skipToGroupEnd.
                if ((flags & 81) == 16) {
                    Composer composer = (Composer) target;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The PreferenceContent payload is wrapped with tag 1 before being handed to the
                // list renderer along with the shared content lambda.
                PreferenceLists.render(new ContentWrapper((PreferenceContent) obj, 1), null, false, null, null, PreferenceLambdas.content, target, 196608, 30);
                return;
            default:
                ChecksKt.checkNotNullParameter("$this$CenterAlignedTopAppBar", scope);
                // When flags has none of the bits in 14 set, the scope's change state is added
                // first: 4 if changed, 2 if not. For example, flags 16 with an unchanged scope
                // becomes 18, and 18 & 91 is 18, so skipping is possible; flags 0 becomes 2, and 2
                // & 91 is 2, so the body always runs.
                if ((((flags & 14) == 0 ? flags | (((Composer) target).changed(scope) ? 4 : 2) : flags) & 91) == 18) {
                    Composer composer2 = (Composer) target;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableLocal contentColorLocal = ContentColorLocals.contentColor;
                LocalKey themeKey = ColorLocals.themeColors;
                // The theme colours are read from the composition, and their contentColor comes
                // out as a packed long.
                long color = ((ThemeColors) ((Composer) target).consume(themeKey)).contentColor;
                // The theme content colour is provided as the local content colour around a keyed
                // composable lambda, so the ScopedContent built from the payload and scope sees
                // it.
                LocalProviders.provide(contentColorLocal.provides(new ColorValue(color)), ActivityUtils.composableLambda(target, 1256624659, new ScopedContent((ShortcutStore) obj, 16, scope)), target, 48);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RootScope root = RootScope.companion;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int kind = this.kind;
        Object data = payload;
        switch (kind) {
            case 0:
                // The third argument arrives as a boxed Constraints and is unwrapped to its packed
                // long value before measuring.
                return measure((LayoutMeasurer) first, (MeasureInput) second, ((Constraints) third).value);
            case 1:
                return measure((LayoutMeasurer) first, (MeasureInput) second, ((Constraints) third).value);
            case 2: {
                ContentScope contentScope = (ContentScope) first;
                ActionTarget target = (ActionTarget) second;
                ((Number) third).intValue();
                Composer composer = (Composer) target;
                // Kind 2 does no work beyond opening and closing one group, so its slot structure
                // stays balanced, and returns the payload unchanged.
                composer.startGroup(438406499);
                LayoutContent content = (LayoutContent) data;
                composer.endGroup(false);
                return content;
            }
            case 3: {
                Scope scope = (Scope) first;
                ActionTarget target = (ActionTarget) second;
                ((Number) third).intValue();
                // rememberNode switches on kind again, so kinds 3, 4, 6, 7 and 8 each reach their
                // own branch there.
                return rememberNode(scope, target);
            }
            case 4: {
                Scope scope = (Scope) first;
                ActionTarget target = (ActionTarget) second;
                ((Number) third).intValue();
                return rememberNode(scope, target);
            }
            case 5:
                return measure((LayoutMeasurer) first, (MeasureInput) second, ((Constraints) third).value);
            case 6: {
                Scope scope = (Scope) first;
                ActionTarget target = (ActionTarget) second;
                ((Number) third).intValue();
                return rememberNode(scope, target);
            }
            case 7: {
                Scope scope = (Scope) first;
                ActionTarget target = (ActionTarget) second;
                ((Number) third).intValue();
                return rememberNode(scope, target);
            }
            case 8: {
                Scope scope = (Scope) first;
                ActionTarget target = (ActionTarget) second;
                ((Number) third).intValue();
                return rememberNode(scope, target);
            }
            case 9: {
                // Kind 9 has two composers: the modifier is materialized against the second
                // argument, but the node updates are applied to the composer held by the
                // ComposerUpdater.
                ActionTarget outerTarget = ((ComposerUpdater) first).composer;
                ActionTarget target = (ActionTarget) second;
                ((Number) third).intValue();
                // The compound key hash is read from the inner composer and written onto the outer
                // node below.
                int keyHash = ((Composer) target).compoundKey;
                Scope modifier = ComposeHelpers.materialize(target, (Scope) data);
                Composer composer = (Composer) outerTarget;
                composer.startGroup(509942095);
                NodeFactories.companion.getClass();
                ComposeSupport.updateNode(composer, modifier, NodeUpdates.setModifier);
                KeyHashSetter setKeyHash = NodeUpdates.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids a redundant update on recomposition.
                if (composer.inserting || !ChecksKt.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                composer.endGroup(false);
                return unit;
            }
            case 12:
                renderContent((ScaffoldScope) first, (ActionTarget) second, ((Number) third).intValue());
                return unit;
            case 13:
                renderContent((ScaffoldScope) first, (ActionTarget) second, ((Number) third).intValue());
                return unit;
            case 14: {
                PaddingSpec padding = (PaddingSpec) first;
                ActionTarget target = (ActionTarget) second;
                int flags = ((Number) third).intValue();
                // Kind 14 lays out a text viewer as a column: an optional progress bar, then the
                // text, which scrolls both vertically and horizontally.
                ChecksKt.checkNotNullParameter("contentPadding", padding);
                // This uses the same skip test as renderContent, with the padding standing in for
                // the scope in the change check.
                if ((((flags & 14) == 0 ? flags | (((Composer) target).changed(padding) ? 4 : 2) : flags) & 91) == 18) {
                    Composer skipComposer = (Composer) target;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Scope paddedModifier = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.GgYYXhkTK18SzS2PBZYQJL(androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.Ah6JCuFsYmXsrnm9U6p6mqzbjD4, padding);
                TextViewerState state = (TextViewerState) data;
                Composer composer = (Composer) target;
                // Opens the column's groups; endContent at the end of this branch must close them,
                // so an early return between the two would leave the slot table unbalanced.
                composer.startGroup(-483455358);
                LayoutPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.compoundKey;
                LocalMap localMap = composer.currentCompositionLocalMap();
                NodeFactories.companion.getClass();
                NodeFactory factory = NodeUpdates.constructor;
                LayoutContent content = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(paddedModifier);
                // The node can only be built when the composer's applier is a NodeApplier;
                // otherwise invalidApplier is called.
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new layout node is created on first insertion and reused on later passes.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.updateNode(composer, columnPolicy, NodeUpdates.setMeasurePolicy);
                ComposeSupport.updateNode(composer, localMap, NodeUpdates.setLocals);
                KeyHashSetter setKeyHash = NodeUpdates.setCompositeKeyHash;
                if (composer.inserting || !ChecksKt.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSupport.startContent(0, content, new ComposerUpdater(composer), composer, 2058660585);
                composer.startGroup(837560850);
                // The progress bar is drawn only while the loading state is true, and it sits in
                // its own group so the text that follows keeps the same group position whether or
                // not the bar is shown.
                if ((Boolean) state.loading.getValue()) {
                    ProgressBars.render(androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt, 0L, 0L, 0, composer, 6, 14);
                }
                composer.endGroup(false);
                // Gets the vertical scroll position that both the effect below and the vertical
                // scroll modifier use.
                ScrollPosition scrollPosition = androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.GgYYXhkTK18SzS2PBZYQJL(composer);
                String text = state.getText();
                composer.startGroup(837561043);
                boolean scrollChanged = composer.changed(scrollPosition);
                Object effect = composer.rememberedValue();
                // The ScrollEffect is rebuilt when the scroll position changes or on first
                // composition, when the slot still holds the empty marker.
                if (scrollChanged || effect == Markers.empty) {
                    effect = new ScrollEffect(scrollPosition, null);
                    composer.updateRememberedValue(effect);
                }
                BinaryInvoker effectBlock = (BinaryInvoker) effect;
                composer.endGroup(false);
                // The effect is run keyed on the current text, so a change in text lets it act on
                // the scroll position.
                SharedHelpers.applyFilteredUpdate(text, effectBlock, composer);
                Scope scrolled = androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.JBAvLIuzoWHX0vqAXtJB(root, scrollPosition);
                // A second, separate scroll position is obtained for horizontal scrolling, so the
                // two axes move independently.
                ScrollPosition horizontalScroll = androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.GgYYXhkTK18SzS2PBZYQJL(composer);
                ScrollModifier scrollModifier = new ScrollModifier(horizontalScroll, null, false, false, true);
                Scope textModifier = Modifiers.chain(scrolled, scrollModifier);
                // The text is read from the state again and drawn in a monospace font with the
                // combined vertical and horizontal scroll modifier.
                TextViews.render(state.getText(), textModifier, 0L, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131004);
                // Closes the node and the groups opened at the start of this branch.
                ComposeSupport.endContent(composer, false, true, false, false);
                return unit;
            }
            case 15: {
                VisibilityScope visibilityScope = (VisibilityScope) first;
                ActionTarget target = (ActionTarget) second;
                ((Number) third).intValue();
                // Kind 15 shows a single action button whose click action wraps the ScreenModel
                // payload with tag 0.
                ChecksKt.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                Scope modifier = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.mbw6DpEMkSjnTf();
                ActionButtons.button(new ClickAction((ScreenModel) data, 0), modifier, null, 0L, 0L, null, null, ButtonLambdas.content, target, 12582912, 124);
                return unit;
            }
            case 16: {
                ReceiverScope receiverScope = (ReceiverScope) first;
                ActionTarget target = (ActionTarget) second;
                int flags = ((Number) third).intValue();
                ChecksKt.checkNotNullParameter("$this$$receiver", receiverScope);
                // Kinds 16 and the default branch use the same early skip test as kind 12 of
                // renderContent.
                if ((flags & 81) == 16) {
                    Composer composer = (Composer) target;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 16 draws the package icon as an image, converting the Drawable to a Bitmap
                // first.
                PackageIconInfo entry = (PackageIconInfo) data;
                Drawable drawable = entry.icon;
                // Fails at once if the entry has no icon, before the conversion is attempted.
                ChecksKt.checkNotNullExpressionValue("icon", drawable);
                Bitmap bitmap = IconsHandler.drawableToBitmap(drawable);
                // The label is turned into a String and passed to the image call together with the
                // bitmap.
                androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.I273kg2iSeRe8HVdw0ozNBBFcXmn(new BitmapImage(bitmap), entry.label.toString(), ImageModifiers.standard, target, 392);
                return unit;
            }
            default: {
                // Any kind not listed above shows the "not found" icon followed by a message built
                // from the String payload.
                ListItemScope itemScope = (ListItemScope) first;
                ActionTarget target = (ActionTarget) second;
                int flags = ((Number) third).intValue();
                ChecksKt.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 81) == 16) {
                    Composer composer = (Composer) target;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(ActivityUtils.loadPainter(R.drawable.icon_search_not_found, target), null, null, null, null, 0.0F, null, target, 56, 124);
                Object[] formatArgs = {(String) data};
                // The payload is the single format argument, so a query such as "abc" is placed
                // into the search_not_found resource string.
                String string = SizeFactory.getResources(target).getString(R.string.search_not_found, Arrays.copyOf(formatArgs, 1));
                LocalKey typeScaleKey = TypographyLocals.typeScale;
                // The message uses the body style of the current type scale.
                TextViews.render(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) ((Composer) target).consume(typeScaleKey)).body, target, 0, 0, 65534);
                return unit;
            }
        }
    }

    /**
     * Each branch wraps its work in an outer group and caches values in the composer's slots,
     * rebuilding a cached value only when its inputs report a change or the slot still holds the
     * empty marker.
     */
    public final Scope rememberNode(Scope scope, ActionTarget target) {
        Empty empty = Markers.empty;
        int kind = this.kind;
        // Used in kind 6 when the text style gives no font synthesis value.
        int defaultSynthesis = 1;
        Object obj = payload;
        switch (kind) {
            case 3: {
                Composer composer = (Composer) target;
                composer.startGroup(-1608161351);
                Function1 callback = (Function1) obj;
                composer.startGroup(1157296644);
                boolean changed = composer.changed(callback);
                Object rememberedValue = composer.rememberedValue();
                // The CallbackNode is rebuilt only when the callback instance changes; otherwise
                // the same node is returned on each recomposition.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CallbackNode(callback);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                CallbackNode node = (CallbackNode) rememberedValue;
                composer.endGroup(false);
                return node;
            }
            case 4: {
                Composer composer = (Composer) target;
                composer.startGroup(-1415685722);
                ChangeListener listener = (ChangeListener) obj;
                composer.startGroup(1157296644);
                boolean changed = composer.changed(listener);
                Object rememberedValue = composer.rememberedValue();
                // Same caching pattern as kind 3, keyed on the ChangeListener.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ListenerNode(listener);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                ListenerNode node = (ListenerNode) rememberedValue;
                composer.endGroup(false);
                return node;
            }
            case 6: {
                Composer composer = (Composer) target;
                composer.startGroup(1582736677);
                // Kind 6 reads density, font resolver and layout direction from the composition;
                // changes to them drive the caching below.
                Density density = (Density) composer.consume(UiLocals.density);
                FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
                LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
                TextStyleSpec style = (TextStyleSpec) obj;
                composer.startGroup(511388516);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer always sees the same sequence of checks.
                boolean styleChanged = composer.changed(style) | composer.changed(direction);
                Object rememberedStyle = composer.rememberedValue();
                if (styleChanged || rememberedStyle == empty) {
                    // The style is resolved against the layout direction, and the result is cached
                    // until either input changes.
                    rememberedStyle = TextStyles.resolve(style, direction);
                    composer.updateRememberedValue(rememberedStyle);
                }
                composer.endGroup(false);
                TextStyleSpec resolvedStyle = (TextStyleSpec) rememberedStyle;
                composer.startGroup(511388516);
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object rememberedTypeface = composer.rememberedValue();
                if (fontChanged || rememberedTypeface == empty) {
                    SpanSpec span = resolvedStyle.instance;
                    FontFamily fontFamily = span.fontFamily;
                    FontWeight weight = span.fontWeight;
                    // Missing span values fall back to defaults: weight becomes Normal, style
                    // becomes 0 and synthesis becomes 1.
                    FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                    FontStyleValue fontStyle = span.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = span.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value
                            : defaultSynthesis;
                    rememberedTypeface = ((DefaultFontResolver) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    composer.updateRememberedValue(rememberedTypeface);
                }
                composer.endGroup(false);
                ValueHolder typefaceState = (ValueHolder) rememberedTypeface;
                composer.startGroup(-492369756);
                Object rememberedSize = composer.rememberedValue();
                // The TextMinSize is allocated only once per slot; after that it is updated in
                // place by the check below rather than replaced.
                if (rememberedSize == empty) {
                    Object value = typefaceState.getValue();
                    TextMinSize minSize = new TextMinSize();
                    rememberedSize = minSize;
                    minSize.layoutDirection = direction;
                    minSize.density = density;
                    minSize.fontResolver = fontResolver;
                    minSize.style = style;
                    minSize.typeface = value;
                    minSize.size = TextMeasures.measureDefault(style, density, fontResolver);
                    composer.updateRememberedValue(rememberedSize);
                }
                composer.endGroup(false);
                TextMinSize textMinSize = (TextMinSize) rememberedSize;
                Object typeface = typefaceState.getValue();
                // When any input differs from what the holder last saw, every field is refreshed
                // and the default text size is measured again with the resolved style.
                if (direction != textMinSize.layoutDirection || !ChecksKt.areEqual(density, textMinSize.density) || !ChecksKt.areEqual(fontResolver, textMinSize.fontResolver) || !ChecksKt.areEqual(resolvedStyle, textMinSize.style) || !ChecksKt.areEqual(typeface, textMinSize.typeface)) {
                    textMinSize.layoutDirection = direction;
                    textMinSize.density = density;
                    textMinSize.fontResolver = fontResolver;
                    textMinSize.style = resolvedStyle;
                    textMinSize.typeface = typeface;
                    textMinSize.size = TextMeasures.measureDefault(resolvedStyle, density, fontResolver);
                }
                // The cached holder is wrapped in a kind 5 instance, whose measure branch clamps
                // the child to at least this size.
                Scope result = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.tK9rjBcegtbiJvy2W82cyrkZ(RootScope.companion, new EmptyMessage(5, textMinSize));
                composer.endGroup(false);
                return result;
            }
            case 7: {
                Composer composer = (Composer) target;
                composer.startGroup(1980580247);
                Density density = (Density) composer.consume(UiLocals.density);
                composer.startGroup(-492369756);
                Object rememberedSize = composer.rememberedValue();
                if (rememberedSize == empty) {
                    // The size state starts at a packed size of 0 and is remembered for the
                    // lifetime of this slot.
                    rememberedSize = ActivityUtils.mutableStateOf(new PackedSize(0L), EqualityPolicies.instance);
                    composer.updateRememberedValue(rememberedSize);
                }
                composer.endGroup(false);
                ParcelableStateHolder sizeState = (ParcelableStateHolder) rememberedSize;
                SizeCallback sizeCallback = (SizeCallback) obj;
                // A new SizeObserver is built on each pass from the callback, tag 6 and the
                // remembered size state.
                SizeObserver observer = new SizeObserver(sizeCallback, 6, sizeState);
                composer.startGroup(-233457119);
                boolean changed = composer.changed(sizeState) | composer.changed(density);
                Object rememberedMapper = composer.rememberedValue();
                // The mapper is rebuilt when the size state or the density changes, so its
                // conversion uses the current density.
                if (changed || rememberedMapper == empty) {
                    rememberedMapper = new DensityMapper(density, sizeState, 1);
                    composer.updateRememberedValue(rememberedMapper);
                }
                Function1 mapper = (Function1) rememberedMapper;
                composer.endGroup(false);
                long unsetSize = DpSize.Unspecified;
                // The observer and mapper are attached after whatever modifiers the incoming scope
                // already holds.
                Scope result = Modifiers.chain(scope, new ObserverElement(observer, 2, mapper));
                composer.endGroup(false);
                return result;
            }
            default: {
                Composer composer = (Composer) target;
                composer.startGroup(-1541271084);
                OffsetSpec spec = (OffsetSpec) obj;
                float primary = spec.primaryDp;
                EasingCurve easing = EasingCurves.instance;
                // The remaining kinds, 8 in practice, animate the two dp offsets from the
                // OffsetSpec with identical tween settings, so both move in step when the spec
                // changes.
                ValueHolder primaryState = DpAnimations.animate(primary, ApiOps.tweenSpec(250, 0, easing, 2), composer, 0);
                AnimationSpecValue secondarySpec = ApiOps.tweenSpec(250, 0, easing, 2);
                ValueHolder secondaryState = DpAnimations.animate(spec.secondaryDp, secondarySpec, composer, 0);
                // The incoming scope gets a fixed modifier and alignment; the animated secondary
                // value is then applied by the inner call and the primary value by the outer call.
                Scope result = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.dy1kDxECmBWIFFjkEMab6vpbsSuRk(androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.dy1kDxECmBWIFFjkEMab6vpbsSuRk(androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.agv8tYuUKUB(scope.then(androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt), Markers.boxAlignment), ((DpValue) secondaryState.getValue()).value), ((DpValue) primaryState.getValue()).value);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Measures one child and places it; kinds 0 and 1 pass the incoming constraints through
     * unchanged, while any other kind, 5 in practice, first raises the minimums from a
     * TextMinSize.
     */
    public final MeasureResult measure(LayoutMeasurer measurer, MeasureInput measurable, long constraints) {
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        int kind = this.kind;
        Object obj = payload;
        switch (kind) {
            case 0: {
                MeasureScope placeable = measurable.measure(constraints);
                // The layout takes the child's measured size, and placement is left to a
                // PlaceAction that carries the PlacementCallback payload.
                return measurer.layout(placeable.width, placeable.height, emptyMap, new PlaceAction(placeable, 1, (PlacementCallback) obj));
            }
            case 1: {
                MeasureScope placeable = measurable.measure(constraints);
                // Kind 1 checks the payload before placing the child at the origin.
                ComposeSupport.checkValue(obj);
                if (measurer.isLookingAhead()) {
                    int width = placeable.width;
                    throw null;
                }
                return measurer.layout(placeable.width, placeable.height, emptyMap, new PlaceAtOrigin(placeable, 0));
            }
            default: {
                FillElement fillElement = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt;
                // Each dimension of the stored size is clamped into the incoming range. For
                // example, a stored width of 120 with a width range of 0 to 100 gives 100, while a
                // range of 150 to 300 gives 150; the clamped values are then passed into a copy of
                // the constraints used to measure the child.
                long minSize = ((TextMinSize) obj).size;
                // The packed size keeps the width in the upper and the height in the lower 32 bits.
                MeasureScope placeable = measurable.measure(Constraints.copyWithDefaults(constraints, Preconditions.coerceIn((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0, Preconditions.coerceIn((int) (minSize & 4294967295L), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
                // The layout matches the child's measured size and places it at the origin.
                return measurer.layout(placeable.width, placeable.height, emptyMap, new PlaceAtOrigin(placeable, 9));
            }
        }
    }
}
