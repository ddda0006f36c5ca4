/*
 * Builds the edit-item screen as a composable body. It keeps remembered state for the title, icon,
 * current screen and an extra text; the title and icon start from the constructor values, the
 * screen from Screen.MAIN and the extra text from an empty string. It re-creates an ActionState
 * whenever the scope function or the current title changes, and registers a ShowEditorAction for
 * the current screen and bottom sheet. Every state value and handler then goes to a BindItemAction
 * drawn inside ContentWrapper.wrap. The constructor values only seed the states: after the first
 * pass, the remembered states hold the live values.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

public final class EditItemAction extends BaseTask implements BinaryInvoker {
    public final Function1 scope;
    public final String title;
    public final Drawable icon;
    public final EditBottomSheet bottomSheet;
    public final FallbackSource itemInfo;
    public final boolean editable;
    public final ShortcutStore callback;

    public EditItemAction(
            Function1 function1,
            String str,
            BitmapDrawable bitmapDrawable,
            EditBottomSheet editBottomSheet,
            FallbackSource fallbackSource,
            boolean z,
            ShortcutStore shortcutStore) {
        super(2);
        this.scope = function1;
        this.title = str;
        this.icon = bitmapDrawable;
        this.bottomSheet = editBottomSheet;
        this.itemInfo = fallbackSource;
        this.editable = z;
        this.callback = shortcutStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        // The body runs unless the second argument masked with 11 equals 2 and the composer
        // reports it is skipping. For example, a value of 2 on a skipping composer goes to
        // skipToGroupEnd, while a value of 3 always runs the body.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !((Composer) composerScope).isSkipping()) {
            Composer composer = (Composer) composerScope;
            composer.startReplaceableGroup(-2091980983);
            Object rememberedValue = composer.rememberedValue();
            Empty empty = Markers.Empty;
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
            // The empty marker comes back only while nothing is stored in this slot. So the title
            // state is seeded from this.title once, and later passes keep the edited value instead
            // of resetting it.
            if (rememberedValue == empty) {
                rememberedValue = ActivityUtils.rememberValue(this.title, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            BaseDelegate BaseDelegate = (BaseDelegate) rememberedValue;
            composer.recordUsed(false);
            String str = (String) BaseDelegate.getValue();
            Function1 function1 = BaseDelegate.getHandler();
            composer.startReplaceableGroup(-2091980911);
            Function1 function12 = this.scope;
            // The | operator, unlike ||, makes the second changed call run even when the first
            // returns true. The ActionState is rebuilt when either the scope function or the
            // current title differs from the last pass, for example after the title state moves
            // away from its seed text.
            boolean changed = composer.changed(function12) | composer.changed(str);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ActionState(function12, str, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            BinaryInvoker BinaryInvoker = (BinaryInvoker) rememberedValue2;
            composer.recordUsed(false);
            SharedHelpers.applyFilteredUpdate(str, BinaryInvoker, composer);
            composer.startReplaceableGroup(-2091980807);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ActivityUtils.rememberValue(this.icon, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            BaseDelegate BaseDelegate2 = (BaseDelegate) rememberedValue3;
            composer.recordUsed(false);
            Drawable drawable = (Drawable) BaseDelegate2.getValue();
            Function1 function13 = BaseDelegate2.getHandler();
            composer.startReplaceableGroup(-2091980703);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Both ShowEditorAction and BindItemAction receive the screen value read from this
                // state and its handler function14.
                rememberedValue4 = ActivityUtils.rememberValue(Screen.MAIN, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            BaseDelegate BaseDelegate3 = (BaseDelegate) rememberedValue4;
            composer.recordUsed(false);
            Screen screen = (Screen) BaseDelegate3.getValue();
            Function1 function14 = BaseDelegate3.getHandler();
            composer.startReplaceableGroup(-2091980612);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // This state starts as an empty string and is passed whole, as BaseDelegate4,
                // instead of being split into value and handler like the other states.
                rememberedValue5 = ActivityUtils.rememberValue("", policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            BaseDelegate BaseDelegate4 = (BaseDelegate) rememberedValue5;
            composer.recordUsed(false);
            ShowEditorAction showEditorAction = new ShowEditorAction(screen, this.bottomSheet, function14, 21);
            // The ShowEditorAction is built from the screen read on this pass, so a changed screen
            // yields a new action on the next pass.
            ActionEffects.register(false, showEditorAction, composer, 0, 1);
            // The remembered lambda's body is a BindItemAction. It receives the current title,
            // icon and screen values with their handlers, plus the item info, editable flag,
            // bottom sheet and callback from the constructor.
            ContentWrapper.wrap(
                    null,
                    ActivityUtils.rememberLambda(
                            composer,
                            1929185048,
                            new BindItemAction(
                                    screen,
                                    drawable,
                                    str,
                                    function14,
                                    function1,
                                    this.itemInfo,
                                    this.editable,
                                    this.bottomSheet,
                                    function13,
                                    this.callback,
                                    BaseDelegate4,
                                    1)),
                    composer,
                    48,
                    1);
        } else {
            ((Composer) composerScope).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
