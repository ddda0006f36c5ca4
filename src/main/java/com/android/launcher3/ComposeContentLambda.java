/*
 * Bundles many small Compose callbacks in one class: each instance carries an id and two captured
 * objects, and invoke picks the behavior by that id, casting its three arguments and the captured
 * objects to the types that id expects. Ids 0, 1, 2 and 5 reach createModifier and return the
 * modifier it builds. Ids 3 and 7 draw dropdown content, 8 and 9 draw padded lists, and 11 to 13
 * draw icon images. The other ids are handled inline in invoke and return the unit value. Most
 * composable branches first read the changed-flags integer and can skip their body when the
 * composer reports that it is skipping. Each group start has a matching end in the same branch.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.TypefaceSpan;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;
import java.util.Map;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * The meaning of captured and capturedArg depends entirely on lambdaId. If the id and the captured
 * types don't match, the first cast in that branch throws a ClassCastException.
 */
public final class ComposeContentLambda extends BaseTask implements ShortcutStore {
    /**
     * Selects the branch in every method; ids outside a method's explicit cases fall through to
     * that method's default branch.
     */
    public final int lambdaId;
    public final Object captured;
    public final Object capturedArg;

    /**
     * Note the argument order: the first object becomes captured and the third becomes
     * capturedArg, with the id between them.
     */
    public ComposeContentLambda(Object obj, int i, Object obj2) {
        super(3);
        this.lambdaId = i;
        this.captured = obj;
        this.capturedArg = obj2;
    }

    /**
     * Draws an icon image for ids 11 to 13, which reach this method through invoke. Id 11 shows an
     * installed app's icon, id 12 shows the icon of the com.android.systemui package or a
     * fallback, and id 13 lands in the default branch, which renders the launcher icon clipped to
     * a shape path taken from a map entry.
     */
    public final void drawIconRow(Transformer transformer, ActionTarget actionTarget, int i) {
        Drawable getDrawable;
        switch (this.lambdaId) {
            case 11:
                Preconditions.checkParameter("$this$DialogRow", transformer);
                // The body is skipped only when the flags masked with 81 equal 16 and the composer
                // also reports skipping. For example, i=16 gives 16 and can skip, while i=17 gives
                // 17 and always redraws.
                if ((i & 81) == 16) {
                    Composer composer = (Composer) actionTarget;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The icon is loaded through the PackageManager of the Context in captured, using
                // the ApplicationInfo in capturedArg, and turned into a remembered painter. The
                // modifier passed with it is built from the empty modifier and 36.
                androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(ApiOps.rememberPainter(((Context) this.captured).getPackageManager().getApplicationIcon((ApplicationInfo) this.capturedArg), actionTarget), null, androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.aAWWlTb7eU04oSouJw75tfH(EmptyModifier.INSTANCE, 36), null, null, 0.0F, null, actionTarget, 432, 120);
                return;
            case 12:
                Preconditions.checkParameter("$this$$receiver", transformer);
                if ((i & 81) == 16) {
                    Composer composer2 = (Composer) actionTarget;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // If that package is not installed, NameNotFoundException is caught and the app's
                // own ic_launcher mipmap is used instead, so the row still gets an image.
                try {
                    getDrawable = ((Context) this.captured).getPackageManager().getApplicationIcon("com.android.systemui");
                } catch (PackageManager.NameNotFoundException unused) {
                    Context context = (Context) this.captured;
                    Object contextUtils = ContextUtils.INSTANCE;
                    getDrawable = ResourceDrawables.getDrawable(context, R.mipmap.ic_launcher);
                }
                Preconditions.checkNotNullValue(getDrawable);
                // The drawable is rasterized so it can be drawn by a BitmapPainter. The String in
                // capturedArg is passed along with the painter.
                Bitmap bitmap = ApiOps.toBitmap(getDrawable);
                androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.I273kg2iSeRe8HVdw0ozNBBFcXmn(new BitmapPainter(bitmap), (String) this.capturedArg, IconModifiers.DEFAULT, actionTarget, 392);
                return;
            default:
                Preconditions.checkParameter("$this$$receiver", transformer);
                if ((i & 81) == 16) {
                    Composer composer3 = (Composer) actionTarget;
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // In this branch captured is a map entry whose key is a shape path string and
                // whose value is a display string, while capturedArg is the Context used to load
                // the icon layers.
                Object key = ((Map.Entry) this.captured).getKey();
                Preconditions.checkExpressionValue("<get-key>(...)", key);
                // An empty key selects the device's own shape, read from the android package's
                // config_icon_mask string. getIdentifier returns 0 when that resource does not
                // exist.
                if (((CharSequence) key).length() == 0) {
                    Context context2 = (Context) this.capturedArg;
                    Object contextUtils2 = ContextUtils.INSTANCE;
                    Drawable drawable = ResourceDrawables.getDrawable(context2, R.mipmap.ic_launcher_background);
                    Drawable drawable2 = ResourceDrawables.getDrawable((Context) this.capturedArg, R.mipmap.ic_launcher_foreground);
                    // The shape resource is read through the application context from
                    // LauncherContext.get, not through the captured Context.
                    Context applicationContext = LauncherContext.get();
                    int identifier = applicationContext.getResources().getIdentifier("config_icon_mask", "string", "android");
                    // Fall back to the bundled round shape when the system has no icon mask
                    if (identifier == 0) {
                        identifier = R.string.round_icon_shape_path;
                    }
                    Path createPath = Preconditions.createPath(applicationContext.getString(identifier));
                    // The background and foreground launcher layers are combined with the path in
                    // an IconPackDrawable and rasterized, so each entry previews the same icon
                    // under a different shape.
                    Bitmap bitmap2 = ApiOps.toBitmap(new IconPackDrawable(drawable, drawable2, createPath));
                    androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.I273kg2iSeRe8HVdw0ozNBBFcXmn(new BitmapPainter(bitmap2), (String) ((Map.Entry) this.captured).getValue(), IconModifiers.DEFAULT, actionTarget, 392);
                    return;
                }
                // A non-empty key is parsed directly as the path, without the system lookup.
                Context context3 = (Context) this.capturedArg;
                Object contextUtils3 = ContextUtils.INSTANCE;
                Drawable drawable3 = ResourceDrawables.getDrawable(context3, R.mipmap.ic_launcher_background);
                Drawable drawable4 = ResourceDrawables.getDrawable((Context) this.capturedArg, R.mipmap.ic_launcher_foreground);
                Path createPath2 = Preconditions.createPath((String) ((Map.Entry) this.captured).getKey());
                Bitmap bitmap3 = ApiOps.toBitmap(new IconPackDrawable(drawable3, drawable4, createPath2));
                androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.I273kg2iSeRe8HVdw0ozNBBFcXmn(new BitmapPainter(bitmap3), (String) ((Map.Entry) this.captured).getValue(), IconModifiers.DEFAULT, actionTarget, 392);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope createModifier;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        kotlin.Unit unitHolder = UnitValue.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                createModifier = createModifier((Scope) obj, (ActionTarget) obj2);
                break;
            case 1:
                createModifier = createModifier((Scope) obj, (ActionTarget) obj2);
                break;
            case 2:
                createModifier = createModifier((Scope) obj, (ActionTarget) obj2);
                break;
            case 3:
                // Ids 3 and 7 both go through drawDropdownItems, which separates them by id again.
                drawDropdownItems((DropdownScope) obj, (ActionTarget) obj2, ((Number) obj3).intValue());
                return unitHolder;
            case 4:
                // Applies a typeface span. obj is the font description, and obj2 and obj3 are the
                // start and end offsets within the Spannable held in captured. The FontResolver in
                // capturedArg turns family, weight, style and synthesis into a Typeface.
                SpanSpec fontSpec = (SpanSpec) obj;
                int start = ((Number) obj2).intValue();
                int end = ((Number) obj3).intValue();
                Spannable spannable = (Spannable) this.captured;
                FontResolver fontResolver = (FontResolver) this.capturedArg;
                FontFamily fontFamily = fontSpec.fontFamily;
                FontWeight fontWeight = fontSpec.fontWeight;
                // Missing attributes get defaults before resolving: weight falls back to
                // FontWeight.NORMAL, style to 0 and synthesis to 1. For example, a description
                // with only a family resolves as that family with NORMAL, style 0 and synthesis 1.
                FontWeight weight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
                FontStyleValue fontStyle = fontSpec.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontStyleValue resolvedStyle = new FontStyleValue(style);
                FontSynthesisValue fontSynthesis = fontSpec.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 1;
                Typeface typeface = (Typeface) fontResolver.resolve(fontFamily, weight, resolvedStyle, new FontSynthesisValue(synthesis));
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return unitHolder;
            case 5:
                createModifier = createModifier((Scope) obj, (ActionTarget) obj2);
                break;
            // Wraps content given as obj, a two-argument invoker. When the String in captured is
            // empty, the String in capturedArg is drawn as text first, using the composer's
            // current text style and content color. The content is invoked afterwards in both
            // cases.
            case 6:
                BinaryInvoker binaryInvoker = (BinaryInvoker) obj;
                ActionTarget actionTarget = (ActionTarget) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions.checkParameter("it", binaryInvoker);
                // If the caller did not report whether the invoker changed (the bits under mask 14
                // are all zero), the composer is asked. It adds 4 if the invoker changed and 2 if
                // not, so a flags value of 0 becomes 4 or 2.
                if ((intValue & 14) == 0) {
                    intValue |= ((Composer) actionTarget).changedInstance(binaryInvoker) ? 4 : 2;
                }
                // Skipping needs the masked value 18, meaning the unchanged bit 2 plus bit 16,
                // with bits 1, 8 and 64 clear, and a composer that reports skipping.
                if ((intValue & 91) == 18) {
                    Composer composer = (Composer) actionTarget;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unitHolder;
                    }
                }
                Composer composer2 = (Composer) actionTarget;
                // The group covers only the optional text; the content is invoked after the group
                // is closed.
                composer2.startReplaceableGroup(1894240783);
                if (((String) this.captured).length() == 0) {
                    TextHelper.text((String) this.capturedArg, null, ((TextStyleValue) composer2.consume(TextStyleKey.INSTANCE)).textStyle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer2.consume(SegmentSelector.INSTANCE)).contentColor, composer2, 0, 0, 65530);
                }
                composer2.endReplaceableGroup(false);
                // Only the invoker's own flag bits under mask 14 are forwarded to the content.
                binaryInvoker.invoke(composer2, intValue & 14);
                return unitHolder;
            case 7:
                drawDropdownItems((DropdownScope) obj, (ActionTarget) obj2, ((Number) obj3).intValue());
                return unitHolder;
            case 8:
                drawPaddedContent((PaddingValues) obj, (ActionTarget) obj2, ((Number) obj3).intValue());
                return unitHolder;
            case 9:
                drawPaddedContent((PaddingValues) obj, (ActionTarget) obj2, ((Number) obj3).intValue());
                return unitHolder;
            case 10:
                // Shows an action button inside an animated-visibility scope. The button's click
                // action is a DeferredActionLambda built with id 25 from the coroutine scope in
                // captured and the item state in capturedArg.
                AnimatedScope visibilityScope = (AnimatedScope) obj;
                ActionTarget actionTarget2 = (ActionTarget) obj2;
                ((Number) obj3).intValue();
                Preconditions.checkParameter("$this$AnimatedVisibility", visibilityScope);
                Scope buttonModifier = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.mbw6DpEMkSjnTf();
                CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.captured;
                ItemState itemState = (ItemState) this.capturedArg;
                ActionButtons.button(new DeferredActionLambda(coroutineScope, 25, itemState), buttonModifier, null, 0L, 0L, null, null, ActionButtonContent.INSTANCE, actionTarget2, 12582912, 124);
                return unitHolder;
            case 11:
                // Ids 11 to 13 all use drawIconRow, which picks the icon source by id.
                drawIconRow((Transformer) obj, (ActionTarget) obj2, ((Number) obj3).intValue());
                return unitHolder;
            case 12:
                drawIconRow((Transformer) obj, (ActionTarget) obj2, ((Number) obj3).intValue());
                return unitHolder;
            case 13:
                drawIconRow((Transformer) obj, (ActionTarget) obj2, ((Number) obj3).intValue());
                return unitHolder;
            case 14:
                // Builds one list row for a map entry: a clickable row with a checkbox and a
                // label. captured holds the excluded set and capturedArg holds the entry, and the
                // checkbox is checked when the entry's key is in that set.
                ItemScope itemScope = (ItemScope) obj;
                ActionTarget actionTarget3 = (ActionTarget) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Preconditions.checkParameter("$this$item", itemScope);
                if ((intValue2 & 81) == 16) {
                    Composer composer3 = (Composer) actionTarget3;
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return unitHolder;
                    }
                }
                ExcludedItems excludedItems = (ExcludedItems) this.captured;
                Map.Entry entry = (Map.Entry) this.capturedArg;
                boolean contains = excludedItems.contains(entry.getKey());
                // Both the row's click callback and the checkbox's change callback wrap this
                // EntryState. Each is rebuilt only when the composer reports the state changed or
                // nothing is remembered yet; otherwise the remembered instance is reused.
                EntryState entryState = new EntryState(contains, excludedItems, entry, 3);
                VerticalAlignment verticalAlignment = ComposerConstants.CENTER_VERTICALLY;
                FillElement fillElement = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt;
                Composer composer4 = (Composer) actionTarget3;
                composer4.startReplaceableGroup(226376701);
                boolean changed = composer4.changed(entryState);
                Object rememberedValue = composer4.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new EntryCallback(entryState, 16);
                    composer4.updateRememberedValue(rememberedValue);
                }
                NullaryInvoker onClick = (NullaryInvoker) rememberedValue;
                composer4.endReplaceableGroup(false);
                Scope clickable = androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(fillElement, false, onClick, 7);
                composer4.startReplaceableGroup(693286680);
                // The row's measure policy places children from the start and centers them
                // vertically.
                LayoutPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer4);
                composer4.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composer4.compoundKeyHash;
                LocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                UiNodeHolder.COMPANION.getClass();
                NodeFactory constructor = LayoutConstants.CONSTRUCTOR;
                ComposableContent content = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(clickable);
                // Row nodes are only emitted when the composer's applier is a LayoutApplier; any
                // other applier leads to throwInvalidApplier.
                if (!(composer4.applier instanceof LayoutApplier)) {
                    ContinuationDispatcher.throwInvalidApplier();
                    throw null;
                }
                composer4.startNode();
                // While inserting, a new node is created from the layout constructor; during
                // recomposition the existing node is reused.
                if (composer4.inserting) {
                    composer4.createNode(constructor);
                } else {
                    composer4.useNode();
                }
                // The measure policy and the composition-local map are written to the node on
                // every pass. The key hash is written only when inserting or when it differs from
                // the remembered value.
                ActivityUtils.setValue(composer4, rowMeasurePolicy, LayoutConstants.SET_MEASURE_POLICY);
                ActivityUtils.setValue(composer4, currentCompositionLocalMap, LayoutConstants.SET_LOCAL_MAP);
                SizingMode sizingMode = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                if (composer4.inserting || !Preconditions.areEqual(composer4.rememberedValue(), currentCompositeKeyHash)) {
                    Checks.applyLayoutSpec(currentCompositeKeyHash, composer4, currentCompositeKeyHash, sizingMode);
                }
                // Child content starts here, and everything up to endLayout is placed inside the
                // row.
                Checks.startContent(0, content, new ComposerUpdater(composer4), composer4, 2058660585);
                composer4.startReplaceableGroup(-1256302607);
                boolean changed2 = composer4.changed(entryState);
                Object rememberedValue2 = composer4.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ScopeCallback(entryState, 3);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                UnaryCallback onCheckedChange = (UnaryCallback) rememberedValue2;
                composer4.endReplaceableGroup(false);
                // The checkbox shows the membership computed above and reports toggles through the
                // remembered change callback.
                OnCheckedChangeState.checkbox(contains, onCheckedChange, null, false, null, null, composer4, 0, 60);
                String value = (String) entry.getValue();
                TextStyleSpec labelStyle = ((ThemeHolder) composer4.consume(SegmentSelector.INSTANCE)).textStyle;
                TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
                // The label shows the entry's value, with a modifier built from the empty modifier
                // and 12, in the theme's text style.
                TextHelper.text(value, androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.te6vtGD0uE(companion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 48, 0, 65532);
                // Closes the content and the row node opened above.
                Checks.endLayout(composer4, false, true, false, false);
                return unitHolder;
            // Any id not listed above handles a picked icon. obj is the chosen drawable, and obj2
            // and obj3 are the icon and icon pack names, which are checked for null. The icon is
            // applied to the FolderInfo in capturedArg through the EditBottomSheet in captured,
            // and then the sheet's hasPendingUpdate flag is set.
            default:
                Drawable drawable = (Drawable) obj;
                String iconName = (String) obj2;
                String iconPackName = (String) obj3;
                Preconditions.checkParameter("iconName", iconName);
                Preconditions.checkParameter("iconPackName", iconPackName);
                EditBottomSheet sheet = (EditBottomSheet) this.captured;
                sheet.getAppComponent().applyCustomIcon(drawable, (FolderInfo) this.capturedArg, false, iconName, iconPackName);
                sheet.hasPendingUpdate = true;
                return unitHolder;
        }
        // Reached only by ids 0, 1, 2 and 5, which return the modifier built by createModifier.
        return createModifier;
    }

    /**
     * Draws a list with the given content padding for ids 8 and 9. Id 8 takes the items of the
     * SectionModel in captured, while other ids use captured directly as a List. Both use the
     * NavGraphBuilder in capturedArg.
     */
    public final void drawPaddedContent(PaddingValues paddingValues, ActionTarget actionTarget, int i) {
        switch (this.lambdaId) {
            case 8:
                Preconditions.checkParameter("contentPadding", paddingValues);
                if ((i & 14) == 0) {
                    // When the caller did not report whether the padding changed, the composer is
                    // asked: 4 marks it changed and 2 unchanged.
                    i |= ((Composer) actionTarget).changed(paddingValues) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    Composer composer = (Composer) actionTarget;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The padding flag bits under mask 14 are shifted left by 9 into the slot masked
                // by 7168, and 72 is added. For example, i=4 gives 2048|72=2120, and i=2 gives
                // 1024|72=1096.
                ShaderUtils.drawContent(((SectionModel) this.captured).items, (NavGraphBuilder) this.capturedArg, null, paddingValues, actionTarget, i << 9 & 7168 | 72, 4);
                return;
            default:
                Preconditions.checkParameter("contentPadding", paddingValues);
                if ((i & 14) == 0) {
                    i |= ((Composer) actionTarget).changed(paddingValues) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    Composer composer2 = (Composer) actionTarget;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ShaderUtils.drawContent((List) this.captured, (NavGraphBuilder) this.capturedArg, null, paddingValues, actionTarget, i << 9 & 7168 | 72, 4);
                return;
        }
    }

    /**
     * Builds a modifier inside one outer replaceable group. Id 0 creates and remembers a holder,
     * id 1 builds a pointer-input element, id 2 passes a text-unit state reader to a captured
     * function, and any other id builds a z-index graphics layer.
     */
    public final Scope createModifier(final Scope scope, ActionTarget actionTarget) {
        EmptyMarker empty = ComposerConstants.EMPTY;
        int i = this.lambdaId;
        switch (i) {
            case 0:
                Composer composer = (Composer) actionTarget;
                composer.startReplaceableGroup(-353972293);
                BuilderFactory builderFactory = (BuilderFactory) this.captured;
                // A null captured factory falls back to BuilderDefaults.Default.
                if (builderFactory == null) {
                    builderFactory = BuilderDefaults.Default;
                }
                ComposeResult create = builderFactory.create((ComposeContext) this.capturedArg, composer);
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(create);
                Object rememberedValue = composer.rememberedValue();
                // The holder is replaced only when the created result changed or nothing is
                // remembered, so the same holder is reused while the result stays the same.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ComposeHolder(create);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup(false);
                ComposeHolder composeHolder = (ComposeHolder) rememberedValue;
                composer.endReplaceableGroup(false);
                return composeHolder;
            case 1:
                Composer composer2 = (Composer) actionTarget;
                composer2.startReplaceableGroup(-102778667);
                composer2.startReplaceableGroup(773894976);
                composer2.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composer2.rememberedValue();
                // The snapshot holder is remembered once, with no change key, so its coroutine
                // scope stays the same across recompositions.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SnapshotHolder(SharedHelpers.observeReadState(composer2));
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endReplaceableGroup(false);
                CoroutineScope2 coroutineScope = ((SnapshotHolder) rememberedValue2).scope;
                Object createHashCode2 = LayoutHelper.createHashCode(composer2, false, -492369756);
                if (createHashCode2 == empty) {
                    // On first composition a mutable state starting at null, with structural
                    // equality, is created and remembered.
                    createHashCode2 = ActivityUtils.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
                    composer2.updateRememberedValue(createHashCode2);
                }
                composer2.endReplaceableGroup(false);
                BaseDelegate baseDelegate = (BaseDelegate) createHashCode2;
                // The captured callback is wrapped with rememberUpdatedState, and the pointer
                // handler receives that wrapper.
                BaseDelegate rememberUpdatedState = ActivityUtils.rememberUpdatedState((UnaryCallback) this.captured, composer2);
                ScrollHandle scrollHandle = (ScrollHandle) this.capturedArg;
                composer2.startReplaceableGroup(922652220);
                // The update callback depends on both the state and the scroll handle. The
                // non-short-circuit | makes both changed checks run on every pass.
                boolean changed2 = composer2.changed(baseDelegate) | composer2.changed(scrollHandle);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new SegmentHelper(baseDelegate, 12, scrollHandle);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                UnaryCallback callback = (UnaryCallback) rememberedValue3;
                composer2.endReplaceableGroup(false);
                SharedHelpers.applyUpdateWithNodes(scrollHandle, callback, composer2);
                PointerInputHandler handler = new PointerInputHandler(coroutineScope, baseDelegate, scrollHandle, rememberUpdatedState, null);
                // The pointer handler is wrapped in a SuspendPointerInputElement keyed on the
                // scroll handle.
                SuspendPointerInputElement element = new SuspendPointerInputElement(scrollHandle, null, handler, 6);
                composer2.endReplaceableGroup(false);
                return element;
            case 2:
                Composer composer3 = (Composer) actionTarget;
                composer3.startReplaceableGroup(759876635);
                NullaryInvoker calculation = (NullaryInvoker) this.captured;
                UnitConverter converter = TextUnits.CONVERTER;
                // The state built from the captured calculation is remembered on first composition
                // only; later passes reuse it.
                Object createHashCode3 = Checks.createHashCode(composer3, -1589795249, -492369756);
                if (createHashCode3 == empty) {
                    createHashCode3 = ActivityUtils.stateOf(calculation);
                    composer3.updateRememberedValue(createHashCode3);
                }
                composer3.endReplaceableGroup(false);
                ValueHolder valueHolder = (ValueHolder) createHashCode3;
                composer3.startReplaceableGroup(-492369756);
                Object rememberedValue4 = composer3.rememberedValue();
                if (rememberedValue4 == empty) {
                    // The transformer is seeded once from the state's current value, together with
                    // TextUnits.KIND and a THRESHOLD value.
                    TextUnitValue textUnitValue = new TextUnitValue(((TextUnitValue) valueHolder.getValue()).value);
                    UnitKind unitKind = TextUnits.KIND;
                    rememberedValue4 = new TextUnitTransformer(textUnitValue, unitKind, new TextUnitValue(TextUnits.THRESHOLD), 8);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                composer3.endReplaceableGroup(false);
                TextUnitTransformer textUnitTransformer = (TextUnitTransformer) rememberedValue4;
                // The task receives both the value state and the transformer, which links the
                // captured calculation to the transformer's state.
                SharedHelpers.applyFilteredUpdate(UnitValue.INSTANCE, new ColorAnimationTask(valueHolder, textUnitTransformer, null), composer3);
                TextUnitState textUnitState = textUnitTransformer.state;
                composer3.endReplaceableGroup(false);
                UnaryCallback function1 = (UnaryCallback) this.capturedArg;
                composer3.startReplaceableGroup(1227294510);
                boolean changed3 = composer3.changed(textUnitState);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = new StateReader(textUnitState, 4);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                NullaryInvoker stateReader = (NullaryInvoker) rememberedValue5;
                composer3.endReplaceableGroup(false);
                // The captured function receives a reader of the transformer state, remembered per
                // state, and returns the modifier for this id.
                Scope result = (Scope) function1.call(stateReader);
                composer3.endReplaceableGroup(false);
                return result;
            default:
                // Ids other than 0, 1 and 2 reach here, which is id 5 through invoke. captured is
                // a nullable Float and capturedArg is a LayerBuilder.
                Preconditions.checkParameter("$this$composed", scope);
                Composer composer4 = (Composer) actionTarget;
                composer4.startReplaceableGroup(784710455);
                Number number = (Float) this.captured;
                float f;
                if (number == null) {
                    f = 0.0F;
                } else {
                    number.floatValue();
                    f = 1.0F;
                }
                ZIndexElement zIndexElement = new ZIndexElement(f);
                LayerBuilder layerBuilder = (LayerBuilder) this.capturedArg;
                // The z-index element is combined with a graphics layer whose block is built from
                // the captured number and the layer builder.
                Scope graphicsLayer = androidx.compose.ui.graphics.OfPXMbwGz3IJqkhKEw3YfVs.GgYYXhkTK18SzS2PBZYQJL(zIndexElement, new SwitchLambda2(number, 16, layerBuilder));
                composer4.endReplaceableGroup(false);
                return graphicsLayer;
        }
    }

    /**
     * Id 3 renders DropdownContent from the two invokers in captured and capturedArg. Any other
     * id, which is id 7 through invoke, renders one menu item per element of the captured list,
     * each wired to the select callback in capturedArg.
     */
    public final void drawDropdownItems(DropdownScope dropdownScope, ActionTarget actionTarget, int i) {
        int i2 = this.lambdaId;
        Object obj = this.capturedArg;
        Object obj2 = this.captured;
        switch (i2) {
            case 3:
                // Id 3 checks mask 17 rather than 81, testing only bits 1 and 16. For example,
                // i=16 allows a skip and i=17 does not.
                if ((i & 17) == 16) {
                    Composer composer = (Composer) actionTarget;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                DropdownContent.render((BinaryInvoker) obj2, (BinaryInvoker) obj, actionTarget, 0);
                return;
            default:
                Preconditions.checkParameter("$this$DropdownMenu", dropdownScope);
                if ((i & 81) == 16) {
                    Composer composer2 = (Composer) actionTarget;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                UnaryCallback onSelect = (UnaryCallback) obj;
                // Items are drawn in list order, and an empty list draws nothing.
                for (DropdownItem dropdownItem : (List<DropdownItem>) obj2) {
                    // Each item's content comes from a remembered IndexedAction built over that
                    // item.
                    ComposableContent remember = ActivityUtils.remember(actionTarget, 1604618973, new IndexedAction(13, dropdownItem));
                    Composer composer3 = (Composer) actionTarget;
                    composer3.startReplaceableGroup(-1309755022);
                    // Each item's click handler is remembered and rebuilt only when that item or
                    // the select callback changes.
                    boolean changed = composer3.changed(dropdownItem) | composer3.changed(onSelect);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new DeferredActionLambda(dropdownItem, 21, onSelect);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    NullaryInvoker onClick = (NullaryInvoker) rememberedValue;
                    composer3.endReplaceableGroup(false);
                    // Emits the menu item with its remembered content and click handler.
                    ArgReader.dropdownMenuItem(remember, onClick, null, null, null, false, null, null, null, composer3, 6, 508);
                }
                return;
        }
    }
}
