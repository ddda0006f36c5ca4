/*
 * Supplies the body of an animated sheet content switch. invoke receives a scope, a SheetState, a
 * composer and a changed value, then picks what to emit from the state's ordinal. Ordinal 0 emits
 * IconPackItem from the values captured at construction. Ordinal 1 emits IconPackList, fed by an
 * asynchronously produced list and an activity-result launcher. Ordinal 2 resolves a display label
 * for the current pack name and emits IconPackSection, or switches back to MAIN when no name is
 * set. Each branch opens one replace group, which the shared endGroup call at the end of invoke
 * closes.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * Holds everything the three sheet states need, so a single instance can be invoked again on each
 * recomposition.
 */
public final class EditIconPackContent extends BaseTask implements ContentFunction {
    public final Drawable icon;
    public final String title;
    public final Function1 onSheetStateChange;
    public final Function1 onPackSelected;
    /**
     * Passed unchanged to IconPackItem in the ordinal 0 branch.
     */
    public final FallbackSource onCloseRequest;
    public final boolean isSelected;
    public final EditBottomSheet sheet;
    public final Function1 onSubmit;
    /**
     * Forwarded to IconActions and to IconsPickerContinuation, both of which also receive
     * onSubmit.
     */
    public final ShortcutStore iconPackState;
    /**
     * Holds the selected pack name. Null sends the ordinal 2 branch back to MAIN, and an empty
     * string stands for the default pack.
     */
    public final BaseDelegate packNameState;

    public EditIconPackContent(Drawable drawable, String title, Function1 onSheetStateChange, Function1 onPackSelected, FallbackSource onCloseRequest, boolean isSelected, EditBottomSheet editBottomSheet, Function1 onSubmit, ShortcutStore iconPackState, BaseDelegate packNameState) {
        // Passes 4 to BaseTask, the same count as the arguments invoke takes.
        super(4);
        this.icon = drawable;
        this.title = title;
        this.onSheetStateChange = onSheetStateChange;
        this.onPackSelected = onPackSelected;
        this.onCloseRequest = onCloseRequest;
        this.isSelected = isSelected;
        this.sheet = editBottomSheet;
        this.onSubmit = onSubmit;
        this.iconPackState = iconPackState;
        this.packNameState = packNameState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        try {
            ContentScope ContentScope = (ContentScope) scopeArg;
            SheetState SheetState = (SheetState) stateArg;
            ActionTarget ActionTarget = (ActionTarget) composerArg;
            ((Number) changedArg).intValue();
            // Both checks run before any composer group opens, so a null argument throws without
            // leaving a group unbalanced.
            ChecksKt.checkNotNullParameter("$this$AnimatedContent", ContentScope);
            ChecksKt.checkNotNullParameter("sheetState", SheetState);
            int ordinal = SheetState.ordinal();
            // A remembered slot that equals this marker has no stored value yet, which is how each
            // lookup below detects its first composition.
            Empty empty = Markers.EMPTY;
            Unit unitValue = UnitValue.INSTANCE;
            EditBottomSheet sheet = this.sheet;
            Function1 ChangedParcelable = this.onSheetStateChange;
            Composer Composer;
            if (ordinal != 0) {
                ShortcutStore delegate = this.iconPackState;
                Function1 changedParcelable4 = this.onSubmit;
                BaseDelegate delegateProvider = this.packNameState;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 still opens a group and emits nothing, which keeps
                        // the final endGroup balanced.
                        Composer = (Composer) ActionTarget;
                        Composer.startReplaceGroup(-1779340114);
                    } else {
                        Composer = (Composer) ActionTarget;
                        Composer.startReplaceGroup(-1779344737);
                        // With no pack name there is nothing to show, so the sheet is switched to
                        // MAIN and this pass emits only the empty group.
                        if ((String) delegateProvider.getValue() == null) {
                            ChangedParcelable.invoke(SheetState.MAIN);
                        } else {
                            Composer.startReplaceGroup(-1779344492);
                            Object rememberedValue = Composer.rememberedValue();
                            // The label is computed only when the slot is empty, so it is not
                            // recomputed while this slot keeps its value. An empty name maps to
                            // the default-pack string. Any other name is looked up through
                            // PackageManager, whose getApplicationInfo throws
                            // NameNotFoundException for a package that is not installed; the catch
                            // at the end rethrows it.
                            if (rememberedValue == empty) {
                                String string = (String) delegateProvider.getValue();
                                ChecksKt.checkNotNull(string);
                                if (string.length() == 0) {
                                    rememberedValue = sheet.getContext().getString(R.string.icon_pack_default);
                                } else {
                                    PackageManager packageManager = sheet.getContext().getPackageManager();
                                    rememberedValue = packageManager.getApplicationLabel(packageManager.getApplicationInfo((String) delegateProvider.getValue(), 0)).toString();
                                }
                                Composer.updateRememberedValue(rememberedValue);
                            }
                            String packLabel = (String) rememberedValue;
                            // A boolean state that starts false and is created once. Its value
                            // becomes the flag passed to IconPackSection, and it is also handed to
                            // PackLoader.
                            Object readLayoutResult = LazyListHelper.readLayoutResult(Composer, false, -1779343959);
                            if (readLayoutResult == empty) {
                                readLayoutResult = ActivityUtils.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                                Composer.updateRememberedValue(readLayoutResult);
                            }
                            BaseDelegate delegateProvider2 = (BaseDelegate) readLayoutResult;
                            Object readLayoutResult2 = LazyListHelper.readLayoutResult(Composer, false, -1779343877);
                            if (readLayoutResult2 == empty) {
                                // Created once and shared by PackLoader, which receives it, and
                                // ItemFallback, which is built from it below.
                                readLayoutResult2 = new IconResultList();
                                Composer.updateRememberedValue(readLayoutResult2);
                            }
                            IconResultList iconResultList = (IconResultList) readLayoutResult2;
                            Composer.endGroup(false);
                            // Hands PackLoader the sheet, the result list, the pack name state and
                            // the flag state, keyed on the constant unit value.
                            SharedHelpers.applyFilteredUpdate(unitValue, new PackLoader(this.sheet, iconResultList, this.packNameState, delegateProvider2, null), Composer);
                            Composer.startReplaceGroup(773894976);
                            Composer.startReplaceGroup(-492369756);
                            Object rememberedValue2 = Composer.rememberedValue();
                            // The snapshot holder is remembered once, so IconActions gets the same
                            // scope on every recomposition.
                            if (rememberedValue2 == empty) {
                                SnapshotValue observeReadState = SharedHelpers.observeReadState(Composer);
                                SnapshotHolder Obj = new SnapshotHolder(observeReadState);
                                Composer.updateRememberedValue(Obj);
                                rememberedValue2 = Obj;
                            }
                            Composer.endGroup(false);
                            CoroutineScope2 CoroutineScope2 = ((SnapshotHolder) rememberedValue2).scope;
                            Composer.endGroup(false);
                            // packLabel was filled on first composition from a non-null name, so
                            // this only asserts that value.
                            ChecksKt.checkNotNull(packLabel);
                            boolean booleanValue = ((Boolean) delegateProvider2.getValue()).booleanValue();
                            Composer.startReplaceGroup(-1779341080);
                            Object rememberedValue3 = Composer.rememberedValue();
                            // Remembered without a change check because its only input,
                            // iconResultList, is itself remembered.
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new ItemFallback(iconResultList, 1);
                                Composer.updateRememberedValue(rememberedValue3);
                            }
                            FallbackSource onShortcutSelected = (FallbackSource) rememberedValue3;
                            Composer.endGroup(false);
                            ChecksKt.IconPackSection(packLabel, booleanValue, onShortcutSelected, new IconActions(CoroutineScope2, changedParcelable4, delegate, delegateProvider), new EditBottomSheetAction(sheet, 0), new SheetAction(sheet, 0), new EditBottomSheetAction(sheet, 1), Composer, 384);
                        }
                    }
                } else {
                    Composer = (Composer) ActionTarget;
                    Composer.startReplaceGroup(-1779346962);
                    // The launcher's continuation receives the sheet, onSubmit, iconPackState and
                    // onSheetStateChange. The two functions are cast to Lambda1, so other
                    // Function1 implementations would fail here with ClassCastException.
                    IntentLauncher rememberLauncherForActivityResult = ActivityUtils.rememberIntentLauncher(new ResultContract(0), new IconsPickerContinuation(sheet, (Lambda1) changedParcelable4, delegate, (Lambda1) ChangedParcelable), Composer, 8);
                    // The produced state starts at null, so list below is null until
                    // IconPackProducer supplies a value.
                    ValueHolder produceState = ActivityUtils.produceValueState(null, new IconPackProducer(sheet, null), Composer);
                    String chooserTitle = FlagUtils.stringResource(R.string.icon_chooser, Composer);
                    List<String> list = (List) produceState.getValue();
                    IntentBinding intentBinding = new IntentBinding(rememberLauncherForActivityResult, 5);
                    Composer.startReplaceGroup(-1779345410);
                    // The callback is rebuilt only on first composition or when onSheetStateChange
                    // changes identity; otherwise the stored instance is reused. The next group
                    // follows the same rule.
                    boolean changed = Composer.changed(ChangedParcelable);
                    Object rememberedValue4 = Composer.rememberedValue();
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new PackSelection(ChangedParcelable, delegateProvider, 2);
                        Composer.updateRememberedValue(rememberedValue4);
                    }
                    FallbackSource onCloseRequest = (FallbackSource) rememberedValue4;
                    Composer.endGroup(false);
                    Composer.startReplaceGroup(-1779345159);
                    boolean changed2 = Composer.changed(ChangedParcelable);
                    Object rememberedValue5 = Composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new PackNameCallback(ChangedParcelable, delegateProvider, 2);
                        Composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onPackName = (Function1) rememberedValue5;
                    Composer.endGroup(false);
                    ChecksKt.IconPackList(chooserTitle, list, intentBinding, onCloseRequest, onPackName, new SheetAction(sheet, 2), new EditBottomSheetAction(sheet, 2), Composer, 64);
                }
            } else {
                Composer = (Composer) ActionTarget;
                Composer.startReplaceGroup(-1779348017);
                Drawable drawable = this.icon;
                String str = this.title;
                Composer.startReplaceGroup(-1779347835);
                // The click handler follows the same rule: it is built once and replaced only when
                // onSheetStateChange changes identity.
                boolean changed3 = Composer.changed(ChangedParcelable);
                Object rememberedValue6 = Composer.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new BooleanSettingLambda(2, (BaseDelegate) ChangedParcelable);
                    Composer.updateRememberedValue(rememberedValue6);
                }
                FallbackSource onClick = (FallbackSource) rememberedValue6;
                Composer.endGroup(false);
                ChecksKt.IconPackItem(drawable, str, onClick, this.onPackSelected, this.onCloseRequest, this.isSelected, new SheetAction(sheet, 1), Composer, 8);
            }
            // Closes whichever replace group the chosen branch opened, including the ordinal 2
            // group when the name was null.
            Composer.endGroup(false);
            return unitValue;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is; the
        // RuntimeException return type only lets the caller write throw before the call.
        throw (T) thrown;
    }
}
