/*
 * Draws an app's info sheet in a composable tree from values fixed at construction: its icon,
 * title, subtitle, version, fingerprint, installer and three actions. The arity field picks the
 * body Content runs. Any nonzero value reads the theme's content color and provides it around a
 * copy of this object built with arity 0. Arity 0 emits a column of the icon, title, subtitle and
 * preference rows. invoke unpacks the composer and change flags and hands them to Content.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import projekt.launcher.R;

public final class AppInfoContent extends BaseTask implements BinaryInvoker {
    public final String $fingerprint;
    public final Bitmap $icon;
    public final ItemInfo $installerTint;
    public final boolean $isUpdated;
    public final String $subtitle;
    public final ItemInfo $uninstallAction;
    public final String $version;
    /**
     * Chooses the body of Content: 0 emits the column itself, and every other value is the wrapper
     * that re-creates this object with 0.
     */
    public final int arity;
    public final ItemInfo $settingsAction;
    public final boolean $canUninstall;
    public final String $title;
    public final String $installerPackage;

    public AppInfoContent(Bitmap bitmap, String title, String subtitle, String version, String fingerprint, String installerPackage, boolean isUpdated, ItemInfo installerTint, ItemInfo settingsAction, boolean canUninstall, ItemInfo uninstallAction, int n) {
        super(2);
        this.arity = n;
        this.$icon = bitmap;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$version = version;
        this.$fingerprint = fingerprint;
        this.$installerPackage = installerPackage;
        this.$isUpdated = isUpdated;
        this.$installerTint = installerTint;
        this.$settingsAction = settingsAction;
        this.$canUninstall = canUninstall;
        this.$uninstallAction = uninstallAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ActionTarget actionTarget = (ActionTarget)object;
        // The second argument carries the change flags that Content tests before doing any work.
        int n = ((Number)object2).intValue();
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Both branches make the same Content call, so the arity only takes effect inside Content;
        // the result is always Unit.
        switch (this.arity) {
            default: {
                this.Content(actionTarget, n);
                return result;
            }
            case 0: break;
        }
        this.Content(actionTarget, n);
        return result;
    }

    public final void Content(ActionTarget actionTarget, int n) {
        switch (this.arity) {
            default: {
                // Skips the whole body when the composer allows it and the masked flags equal 2:
                // with n = 2, 2 & 0xB is 2 and the group is skipped; with n = 3 the mask gives 3
                // and the body runs.
                if ((n & 0xB) == 2 && ((Composer)actionTarget).isSkipping()) {
                    ((Composer)actionTarget).skipToGroupEnd();
                    return;
                }
                // Provides the theme's content color to the content built with arity 0
                ProvidableLocal contentColorLocal = ContentColorLocals.contentColor;
                CompositionKey colorsKey = ColorLocals.themeColors;
                // The color is read from the current theme on each run, so a changed theme flows
                // into the provided value.
                long contentColor = ((ThemeColors)((Composer)actionTarget).consume(colorsKey)).contentColor;
                // The inner object copies every field with arity 0, so the column body composes
                // under the provided color; 522378107 keys that lambda in the composition.
                LocalProviders.provide(contentColorLocal.provides(new ColorValue(contentColor)),
                        ComposeSupport.composableLambda(actionTarget, 522378107,
                        new AppInfoContent(this.$icon, this.$title, this.$subtitle, this.$version, this.$fingerprint,
                        this.$installerPackage, this.$isUpdated, this.$installerTint, this.$settingsAction,
                        this.$canUninstall, this.$uninstallAction, 0)), actionTarget, 48);
                return;
            }
            case 0: {
                if ((n & 0xB) == 2 && ((Composer)actionTarget).isSkipping()) {
                    ((Composer)actionTarget).skipToGroupEnd();
                    return;
                }
                String title = this.$title;
                String subtitle = this.$subtitle;
                String version = this.$version;
                ItemInfo installerTint = this.$installerTint;
                ItemInfo settingsAction = this.$settingsAction;
                ItemInfo uninstallAction = this.$uninstallAction;
                Composer composer = (Composer)actionTarget;
                // Opens a replaceable group that the final endGroup of this case closes.
                composer.startReplaceableGroup(-483455358);
                ModifierRoot modifier = ModifierRoot.INSTANCE;
                // Column measuring with top arrangement and start alignment; it is written into
                // the node below.
                LayoutPolicy layoutPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and local map are taken before the node is emitted and stored on it
                // right after.
                int compoundKeyHash = composer.compoundKeyHash;
                LocalValueMap localMap = composer.currentLocalMap();
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiNodeOps.constructor;
                LayoutContent content = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(modifier);
                // Emitting a layout node needs a NodeApplier; with any other applier
                // invalidApplier is called and nothing is emitted.
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created from the factory only while inserting; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.updateNode(composer, layoutPolicy, UiNodeOps.setMeasurePolicy);
                ComposeSupport.updateNode(composer, localMap, UiNodeOps.setLocalMap);
                NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                // The key hash is written on first insertion, and later only when the remembered
                // value no longer equals it.
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeSupport.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeSupport.startContent(0, content, new ComposerUpdater(composer), composer, 2058660585);
                // The bitmap becomes an image drawn with the title passed beside it, its modifier
                // built from the root with 64 and centered horizontally.
                ImageHolder image = BitmapImages.rememberImage(this.$icon, composer);
                UiModifier iconModifier = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.aAWWlTb7eU04oSouJw75tfH(modifier, 64);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(image, title,
                        iconModifier.then(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null,
                        composer, 0, 120);
                // The calls built from the root modifier with 8, 4 and 20 separate the icon,
                // title, subtitle and preference rows, in that order.
                androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.IGvW7UjUO6ysmxd7i7a(androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.IGvW7UjUO6ysmxd7i7a(modifier, 8), composer);
                CompositionKey typeScaleKey = TypographyLocals.typeScale;
                // The title is centered horizontally and styled from the type scale's title entry;
                // the subtitle below uses its body entry.
                TextAppearance textStyle = ((TypeScale)composer.consume(typeScaleKey)).title;
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerHorizontally);
                TextViews.render(title,
                        androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.JBAvLIuzoWHX0vqAXtJB(horizontalAlignElement, 16.0f, 0.0f, 2),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0,
                        3072, 57340);
                androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.IGvW7UjUO6ysmxd7i7a(androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.IGvW7UjUO6ysmxd7i7a(modifier, 4), composer);
                // The subtitle color is a copy of the theme content color with 0.78 as the first
                // value passed, while the title passes 0L and keeps the default.
                long l = ColorValue.copy(((ThemeColors)composer.consume(ColorLocals.themeColors)).contentColor, 0.78f, 0.0f, 0.0f, 0.0f, 14);
                textStyle = ((TypeScale)composer.consume(typeScaleKey)).body;
                TextViews.render(subtitle,
                        androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.JBAvLIuzoWHX0vqAXtJB(new HorizontalAlignElement(centerHorizontally), 16.0f, 0.0f, 2),
                        l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0,
                        3072, 57336);
                androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.IGvW7UjUO6ysmxd7i7a(androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.IGvW7UjUO6ysmxd7i7a(modifier, 20), composer);
                CommonUtils.preferenceItem(ComposeSupport.painterResource(R.drawable.ic_version, composer),
                        ContinuationDispatcher.stringResource(R.string.version_preference_title, composer),
                        version, null, composer, 8, 8);
                // String.valueOf turns a null fingerprint into the text "null" rather than passing
                // null to the row.
                CommonUtils.preferenceItem(ComposeSupport.painterResource(R.drawable.ic_fingerprint, composer),
                        ContinuationDispatcher.stringResource(R.string.fingerprint_preference_title, composer),
                        String.valueOf(this.$fingerprint), null, composer, 8, 8);
                // This group brackets the optional installer row and is closed at the endGroup
                // below, so the structure matches whether or not the row is emitted.
                composer.startReplaceableGroup(-352251036);
                String installerPackage = this.$installerPackage;
                boolean isUpdated = this.$isUpdated;
                // With no installer package the row is left out; otherwise its title reads
                // updated-by when isUpdated is true and installed-by when false, and each branch
                // looks up the string under its own group key.
                if (installerPackage != null) {
                    IconPainter installerIcon = ComposeSupport.painterResource(R.drawable.ic_installed_by, composer);
                    int groupKey;
                    int titleRes;
                    if (isUpdated) {
                        groupKey = -352250827;
                        titleRes = R.string.updated_by_preference_title;
                    } else {
                        groupKey = -352250708;
                        titleRes = R.string.installed_by_preference_title;
                    }
                    CommonUtils.preferenceItem(installerIcon,
                            GroupedResources.stringInGroup(composer, groupKey, titleRes, composer, false),
                            installerPackage, installerTint, composer, 8, 0);
                }
                composer.endGroup(false);
                // The system settings row is always shown, with a title, a message and
                // settingsAction.
                CommonUtils.preferenceItem(ComposeSupport.painterResource(R.drawable.ic_system_settings_app_info, composer),
                        ContinuationDispatcher.stringResource(R.string.open_in_system_settings_preference_title, composer),
                        ContinuationDispatcher.stringResource(R.string.open_in_system_settings_preference_message, composer),
                        settingsAction, composer, 8, 0);
                composer.startReplaceableGroup(-1925970951);
                // The uninstall row appears when uninstalling is not allowed or the app is
                // updated: canUninstall false gives a row, canUninstall true with isUpdated false
                // gives none, and both true gives a row.
                if (!this.$canUninstall || isUpdated) {
                    CommonUtils.preferenceItem(ComposeSupport.painterResource(R.drawable.ic_uninstall_no_shadow, composer),
                            ContinuationDispatcher.stringResource(R.string.uninstall_drop_target_label, composer),
                            null, uninstallAction, composer, 8, 4);
                }
                ComposeSupport.endContent(composer, false, false, true, false);
                composer.endGroup(false);
                return;
            }
        }
    }
}
