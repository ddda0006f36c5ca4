/*
 * Callable with two arguments that draws one of two composer-driven UI pieces, picked by the
 * constructor used. Variant 0 draws either a full-width text field with a focus requester and
 * hint, or just the hint text. Variant 1 draws a dropdown whose source is rebuilt only when its
 * inputs change. invoke casts its arguments and forwards to drawContent, which reads the fields
 * set by the constructor.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LauncherComposableLambda extends BaseTask implements BinaryInvoker {
    /**
     * 0 for the text-field constructor and 1 for the dropdown one; drawContent casts source and
     * extra by this value.
     */
    public final int variant;
    /**
     * Hint String in variant 0, BaseDelegate in variant 1.
     */
    public final Object extra;
    public final boolean startedFromHome;
    /**
     * Current text String in variant 0, FallbackSource in variant 1.
     */
    public final Object source;
    public final Function1 callback;

    /**
     * Variant 0: text field showing id, reporting edits through onValueChanged, with hint shown as
     * a decoration or as plain text.
     */
    public LauncherComposableLambda(boolean startedFromHome, String id, Function1 onValueChanged, String hint) {
        super(2);
        this.variant = 0;
        this.startedFromHome = startedFromHome;
        this.source = id;
        this.callback = onValueChanged;
        this.extra = hint;
    }

    /**
     * Variant 1: dropdown built from label, the fallback source and the delegate. The
     * controlGroupInNewFrame flag is stored in startedFromHome.
     */
    public LauncherComposableLambda(Function1 label, FallbackSource enforceFollowSystemTheme, boolean controlGroupInNewFrame, BaseDelegate baseFinishedListener) {
        super(2);
        this.variant = 1;
        this.callback = label;
        this.source = enforceFollowSystemTheme;
        this.startedFromHome = controlGroupInNewFrame;
        this.extra = baseFinishedListener;
    }

    /**
     * Both cases make the same call, because drawContent does the variant switch itself. A first
     * argument that is not an ActionTarget or a second that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                drawContent((ActionTarget) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawContent((ActionTarget) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void drawContent(ActionTarget target, int i) {
        Empty companion = Markers.EMPTY;
        switch (this.variant) {
            case 0:
                // The body is skipped only when the flags masked by 11 equal exactly 2 and the
                // composer reports skipping. For example, i=6 gives 6&11=2 and may skip, while i=3
                // gives 3 and always redraws.
                if ((i & 11) != 2 || !((Composer) target).skipping()) {
                    // True shows an editable text field; false shows only the hint text.
                    if (this.startedFromHome) {
                        Composer composer = (Composer) target;
                        composer.startReplaceableGroup(67749878);
                        Marker2 dropDownItemStyle = (Marker2) composer.consume(CompositionLocals.LOCAL_FOCUS);
                        composer.startReplaceableGroup(67749964);
                        // A remembered value equal to the EMPTY marker means nothing is stored
                        // yet. The FocusRequester is then created once and stored, so later passes
                        // reuse the same requester.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == companion) {
                            rememberedValue = new FocusRequester();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FocusRequester dropDownItemFocusRequester = (FocusRequester) rememberedValue;
                        Object readLayoutResult = LazyListHelper.readLayoutResult(composer, false, 67750049);
                        // As above, the scroll continuation is created only when the EMPTY marker
                        // comes back, and it is tied to the same focus requester.
                        if (readLayoutResult == companion) {
                            readLayoutResult = new ScrollToItemContinuation(dropDownItemFocusRequester, null);
                            composer.updateRememberedValue(readLayoutResult);
                        }
                        BinaryInvoker scrollToTopOnSelectedEffect = (BinaryInvoker) readLayoutResult;
                        composer.endReplaceableGroup(false);
                        // Hands the focus requester and the remembered effect to the shared update
                        // helper for this composer.
                        SharedHelpers.applyFilteredUpdate(dropDownItemFocusRequester, scrollToTopOnSelectedEffect, composer);
                        Scope collapseBackgroundOnFocusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                                dropDownItemFocusRequester);
                        TypeStyle textStyle = ((TextStyleHolder) composer.consume(SegmentSelector.shared)).textStyle;
                        LocalKey themeLocal = ThemeLocals.THEME;
                        TypeStyle valueStyle = TypeStyle.copyWith(0, 16777214, ((Theme) composer.consume(themeLocal)).textColor,
                                0L, 0L, 0L, null, textStyle, null, null, null);
                        Padding dropDownItemPaddings = new Padding(0, 0, 3, 23);
                        Indication colors = new Indication(new Colors(dropDownItemStyle, 0), 47);
                        Shape inputFieldShape = new Shape(((Theme) composer.consume(themeLocal)).typography);
                        String str = (String) this.source;
                        // The text field gets the current text from source and the edit callback,
                        // the full-width modifier wired to the focus requester, theme-colored text
                        // and the themed shape. The hint decoration lambda is remembered under a
                        // fixed key.
                        ContinuationDispatcher.createTextField(str, this.callback, collapseBackgroundOnFocusModifier, false, false, valueStyle, dropDownItemPaddings, colors, true, 0, 0, null, null, null, inputFieldShape,
                                ComposableLambdas.rememberLambda(composer, -241074185, new HintDecoration(str, 6, (String) this.extra)), composer, 102236160, 196608, 15896);
                        composer.endReplaceableGroup(false);
                        return;
                    }
                    // Without the text field, the hint in extra is drawn as plain text inside its
                    // own replaceable group.
                    Composer composer2 = (Composer) target;
                    composer2.startReplaceableGroup(67751540);
                    TextComposables.Text((String) this.extra, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                    composer2.endReplaceableGroup(false);
                    return;
                }
                ((Composer) target).skipToGroupEnd();
                return;
            default:
                // Same skip test as variant 0: when the masked flags are 2 and the composer is
                // skipping, the group is skipped.
                if ((i & 11) == 2 && ((Composer) target).skipping()) {
                    ((Composer) target).skipToGroupEnd();
                    return;
                }
                Composer composer3 = (Composer) target;
                composer3.startReplaceableGroup(330378072);
                Function1 function12 = this.callback;
                // Both changed() calls run on every pass, because the non-short-circuit | below
                // evaluates both sides.
                boolean changed = composer3.changed(function12);
                FallbackSource fallbackSource = (FallbackSource) this.source;
                boolean changed2 = composer3.changed(fallbackSource);
                BaseDelegate delegate = (BaseDelegate) this.extra;
                Object rememberedValue3 = composer3.rememberedValue();
                // The ResolveLambda is rebuilt when the callback or source changed or nothing is
                // stored yet. Otherwise the remembered one is reused, even if the delegate
                // differs.
                if (changed | changed2 || rememberedValue3 == companion) {
                    rememberedValue3 = new ResolveLambda(function12, fallbackSource, delegate, 0);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                FallbackSource resolveLambda = (FallbackSource) rememberedValue3;
                composer3.endReplaceableGroup(false);
                // The dropdown receives the negated flag, so a true startedFromHome passes false.
                boolean z2 = !this.startedFromHome;
                ComposeHelper.drawDropdown(resolveLambda, null, z2, null, null, null, null, null, null, Direction.END, composer3, 805306368, 506);
                return;
        }
    }
}
