package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import projekt.launcher.App;
import projekt.launcher.R;

// Content of the settings navigation destinations, selected by caseIndex.
public final class ScreenLambda extends BaseContinuation implements RenderFunction {
    public final int caseIndex;
    public final Navigator navigator;

    /**
     * The super(4) arity must match the four parameters that invoke unpacks. A mismatch would make
     * the caller dispatch with the wrong argument count.
     */
    public ScreenLambda(Navigator navigator, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ScreenScope scope = (ScreenScope) p0;
        ListEntry entry = (ListEntry) p1;
        ActionTarget target = (ActionTarget) p2;
        ((Number) p3).intValue();
        renderScreen(scope, entry, target);
        return UnitResult.instance;
    }

    /**
     * Every case first runs the non-null checks for scope and entry, then delegates to a renderer
     * with the same navigator and target. Any caseIndex above 28 falls through to the default
     * case.
     */
    public final void renderScreen(ScreenScope scope, ListEntry entry, ActionTarget target) {
        // The composer returns this sentinel when a remembered slot has no value yet. Each "==
        // empty" test below uses it to decide whether to create and store a value.
        Empty empty = ComposerConstants.empty;
        EqualityPolicy equality = EqualityPolicy.structural;
        // These locals are shared across cases. Each one keeps its null default unless the case
        // that uses it assigns it.
        ItemInfo plusAction = null;
        String uriString = null;
        Integer index = null;
        switch (this.caseIndex) {
            case 0: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                // The trailing 520 and 10 are passed unchanged by every showScreen call in this
                // switch. Only the first argument, the screen model, differs between cases.
                ScreenHost.showScreen(ScreenHost.resolveTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 1: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(SizeFactory.toAction(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 2: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(SizeFactory.toActionIndexed(0, target, navigator), null, navigator, null, target, 520, 10);
                return;
            }
            case 3: {
                ChecksKt.checkNotNullParameter("$this$composable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ShaderUtils.showPage(navigator, target, 8);
                return;
            }
            case 4: {
                ChecksKt.checkNotNullParameter("$this$composable", scope);
                ChecksKt.checkNotNullParameter("backStackEntry", entry);
                // The bundle can be null when the route was reached without arguments. uriString
                // then stays null and is handed to Uri.parse as is.
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    uriString = arguments.getString("uri");
                }
                Uri parsed = Uri.parse(uriString);
                // Rendering stops here if parsing produced no Uri, so navigateTo never receives
                // null.
                ChecksKt.checkNotNull(parsed);
                ChecksKt.navigateTo(navigator, parsed, target, 72);
                return;
            }
            case 5: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ChecksKt.buildTextTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 6: {
                ChecksKt.checkNotNullParameter("$this$composable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                SizeFactory.renderPage(navigator, target, 8);
                return;
            }
            case 7: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ShaderUtils.showDetail(navigator, target, 8);
                return;
            }
            case 8: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                // This switch screen is built from an empty title and fixed defaults rather than
                // from a model.
                ScreenHost.showSwitch("", null, null, 0, navigator, null, SettingsDefaults.DEFAULT, target, 1605638, 46);
                return;
            }
            case 9: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showTitle(navigator, target, 8);
                return;
            }
            case 10: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                // Cases 10 and 14 cast the target to GroupComposer. Each startReplaceGroup must be
                // closed by a matching endReplaceGroup on every path, or the composition's group
                // structure becomes unbalanced.
                GroupComposer composer = (GroupComposer) target;
                composer.startReplaceGroup(-1393191882);
                Context context = (Context) composer.consume(LocalKeys.context);
                // Read from App but not used further in this case.
                HashSet pendingPackages = App.pendingPackages;
                int registrationValue = DefaultIconPackProvider.getSettings().getValue();
                Integer.parseInt("36122871");
                // Always false: a value never differs from itself.
                boolean unregistered = registrationValue != registrationValue;
                // The remembered state holder starts as FALSE. It is created only on the first
                // composition and reused afterwards, so the flag survives recomposition.
                composer.startReplaceGroup(1788711302);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = NullChecker.createStateHolder(Boolean.FALSE, equality);
                    composer.updateValue(rememberedValue);
                }
                BaseDelegate delegate = (BaseDelegate) rememberedValue;
                composer.endReplaceGroup(false);
                // The holder splits into the current value and its setter. The setter is later
                // handed to the remembered actions so they can change the flag.
                boolean selected = (Boolean) delegate.component1();
                StateSetter onChange = delegate.component2();
                composer.startReplaceGroup(1788711341);
                // The info dialog is composed only while the flag is true. The inner remembered
                // action is rebuilt whenever the setter instance changes.
                if (selected) {
                    composer.startReplaceGroup(1788711405);
                    boolean changed = composer.changed(onChange);
                    Object rememberedValue2 = composer.rememberedValue();
                    ItemInfo item = (ItemInfo) (changed || rememberedValue2 == empty
                            ? ActionFactory.rememberSetterAction(8, onChange, composer) : rememberedValue2);
                    composer.endReplaceGroup(false);
                    ScreenHost.showInfo(true, item, composer, 6, 0);
                }
                composer.endReplaceGroup(false);
                // The about screen shows one title and five rows, in the order version, plus,
                // privacy, licenses, support.
                List aboutTitles = ChecksKt.singletonList(ContinuationDispatcher.getString(R.string.about_hyperion, composer));
                SettingItem[] rows = new SettingItem[5];
                String label = ContinuationDispatcher.getString(R.string.about_version, composer);
                // The version text is a fixed literal, so it changes only when this string is
                // edited.
                rows[0] = new SettingRow(label, "v2.0.54 (20054)", null, false, false, null, 252);
                Object[] args = new Object[1];
                int titleGroupKey;
                int titleRes;
                // Because unregistered is always false, the "have plus" title and summary
                // resources are selected here and at the summary choice below. Each branch uses
                // its own group key so the two strings keep separate slots.
                if (unregistered) {
                    titleGroupKey = 1788712288;
                    titleRes = R.string.home_category_get_plus_unregistered;
                } else {
                    titleGroupKey = 1788712407;
                    titleRes = R.string.home_category_have_plus;
                }
                args[0] = ComposeHelpers.groupedStringResource(composer, titleGroupKey, titleRes, composer, false);
                // The chosen title becomes the single argument of the prefix format string. For
                // example, a prefix of "Get %s" combined with a title of "Plus" gives "Get Plus".
                String categoryTitle = SizeFactory.getResources(composer).getString(R.string.home_category_get_plus_prefix, Arrays.copyOf(args, 1));
                int summaryGroupKey;
                int summaryRes;
                if (unregistered) {
                    summaryGroupKey = 1788712570;
                    summaryRes = R.string.home_category_get_plus_summary;
                } else {
                    summaryGroupKey = 1788712676;
                    summaryRes = R.string.home_category_have_plus_summary;
                }
                String summary = ComposeHelpers.groupedStringResource(composer, summaryGroupKey, summaryRes, composer, false);
                composer.startReplaceGroup(1788712783);
                // plusAction is assigned only in this branch. Otherwise it stays null and the plus
                // row has no action.
                if (unregistered) {
                    composer.startReplaceGroup(1788712805);
                    boolean changed = composer.changed(onChange);
                    Object rememberedValue3 = composer.rememberedValue();
                    plusAction = (ItemInfo) (changed || rememberedValue3 == empty
                            ? ActionFactory.rememberSetterAction(9, onChange, composer) : rememberedValue3);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
                rows[1] = new SettingRow(categoryTitle, summary, null, false, false, plusAction, 124);
                String privacy = ContinuationDispatcher.getString(R.string.privacy_policy, composer);
                SettingsEntryLambda uriAction = new SettingsEntryLambda(context, 5);
                // Rows that open something carry an action object. Rows without one, such as the
                // version row, pass null in that slot.
                rows[2] = new SettingRow(privacy, null, null, false, false, uriAction, 126);
                String ossTitle = ContinuationDispatcher.getString(R.string.oss_license_title, composer);
                // The licenses row names its destination by the route string, not by an action
                // object.
                rows[3] = new LibrariesRow(ossTitle, null, null, false, false, "about_libraries", 62);
                // The support row opens the support page (SettingsEntryLambda case 6).
                rows[4] = new SettingRow(ContinuationDispatcher.getString(R.string.contact_support_title, composer), null, null,
                        false, false, new SettingsEntryLambda(context, 6), 126);
                List aboutRows = ChecksKt.listOfArray(rows);
                SectionModel model = new SectionModel("about", aboutTitles, aboutRows);
                // This closes the group opened at the start of case 10. It must stay after all the
                // string lookups that ran inside that group.
                composer.endReplaceGroup(false);
                // The about model is rendered through the same showScreen path as the simpler
                // cases.
                ScreenHost.showScreen(model, null, navigator, null, target, 520, 10);
                return;
            }
            case 11: {
                ChecksKt.checkNotNullParameter("$this$composable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ActionRunner.runAction(navigator, target, 8);
                return;
            }
            case 12: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ActionRunner.toRunTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 13: {
                ChecksKt.checkNotNullParameter("$this$composable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ShaderUtils.readWeight(navigator, target, 8);
                return;
            }
            case 14: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                GroupComposer composer = (GroupComposer) target;
                composer.startReplaceGroup(-1690885714);
                // The typography screen has a header followed by four sections: primary,
                // secondary, smartspace, and text style.
                List titles = ChecksKt.singletonList(ContinuationDispatcher.getString(R.string.home_category_theme_subcategory_typography, composer));
                composer.startReplaceGroup(230974112);
                Context context = (Context) composer.consume(LocalKeys.context);
                LauncherPrefs prefs = (LauncherPrefs) composer.consume(ComposeContentHelper.secondaryStyle);
                composer.startReplaceGroup(2106698758);
                Object rememberedValue = composer.rememberedValue();
                // This holder starts as null and stores the item the info dialog is about. All
                // three clear actions share it.
                if (rememberedValue == empty) {
                    rememberedValue = NullChecker.createStateHolder(null, equality);
                    composer.updateValue(rememberedValue);
                }
                BaseDelegate delegate = (BaseDelegate) rememberedValue;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(2106698796);
                // The paired dialog actions are composed only while the holder is non-null. They
                // are remembered once, with no changed() check, because the holder instance is
                // stable across recompositions.
                if ((ItemInfo) delegate.getValue() != null) {
                    composer.startReplaceGroup(2106698874);
                    Object rememberedValue2 = composer.rememberedValue();
                    ItemInfo item = (ItemInfo) (rememberedValue2 == empty
                            ? ComposeHelpers.rememberStateAction(delegate, 17, composer) : rememberedValue2);
                    Object rememberedValue3 = ComposeHelpers.restartGroupValue(composer, false, 2106698987);
                    ItemInfo item2 = (ItemInfo) (rememberedValue3 == empty
                            ? ComposeHelpers.rememberStateAction(delegate, 18, composer) : rememberedValue3);
                    composer.endReplaceGroup(false);
                    SizeFactory.bindInfo(item, item2, composer, 54);
                }
                composer.endReplaceGroup(false);
                // Each font slot gets its own remembered picker. FontProvider is given 1, 2, or 3
                // so that each picker writes to a different slot.
                IntentLauncher typefacePrimaryPicker = NullChecker.rememberState(new IndexHolder(0), new FontProvider(context, 1), composer, 8);
                String primarySectionTitle = ContinuationDispatcher.getString(R.string.fonts_demo_string_primary, composer);
                SettingRow[] primaryFontPicks = new SettingRow[3];
                String selectTitle = ContinuationDispatcher.getString(R.string.theming_category_font_select_title, composer);
                String selectSummary = ContinuationDispatcher.getString(R.string.theming_category_font_title, composer);
                // The second argument to FontSelectAction and FontClearAction is 2, 3, or 4,
                // matching primary, secondary, and smartspace. The select action and clear action
                // within one slot must use the same number.
                FontSelectAction fontSelectAction = new FontSelectAction(typefacePrimaryPicker, 2);
                primaryFontPicks[0] = new SettingRow(selectTitle, selectSummary, null, false, false, fontSelectAction, 124);
                String clearTitle = ContinuationDispatcher.getString(R.string.theming_category_font_clear_title, composer);
                String clearSummary = ContinuationDispatcher.getString(R.string.theming_category_font_clear_summary, composer);
                FontClearAction fontClearAction = new FontClearAction(context, delegate, 2);
                primaryFontPicks[1] = new SettingRow(clearTitle, clearSummary, null, false, false, fontClearAction, 124);
                String info = ContinuationDispatcher.getString(R.string.theming_category_primary_info, composer);
                // An info row has no title and no action, and it passes 253 instead of 124. The
                // smartspace section has no info row, so its array holds only two entries.
                primaryFontPicks[2] = new SettingRow(null, info, null, false, false, null, 253);
                List primaryItems = ChecksKt.listOfArray(primaryFontPicks);
                FontSection primarySection = new FontSection(primarySectionTitle, primaryItems);
                IntentLauncher typefaceSecondaryPicker = NullChecker.rememberState(new IndexHolder(0), new FontProvider(context, 2), composer, 8);
                String secondarySectionTitle = ContinuationDispatcher.getString(R.string.fonts_demo_string_secondary, composer);
                SettingRow[] secondaryFontPicks = new SettingRow[3];
                String selectTitle2 = ContinuationDispatcher.getString(R.string.theming_category_font_select_title, composer);
                String selectSummary2 = ContinuationDispatcher.getString(R.string.theming_category_font_title, composer);
                FontSelectAction fontSelectAction2 = new FontSelectAction(typefaceSecondaryPicker, 3);
                secondaryFontPicks[0] = new SettingRow(selectTitle2, selectSummary2, null, false, false, fontSelectAction2, 124);
                String clearTitle2 = ContinuationDispatcher.getString(R.string.theming_category_font_clear_title, composer);
                String clearSummary2 = ContinuationDispatcher.getString(R.string.theming_category_font_clear_summary, composer);
                FontClearAction fontClearAction2 = new FontClearAction(context, delegate, 3);
                secondaryFontPicks[1] = new SettingRow(clearTitle2, clearSummary2, null, false, false, fontClearAction2, 124);
                String info2 = ContinuationDispatcher.getString(R.string.theming_category_secondary_info, composer);
                secondaryFontPicks[2] = new SettingRow(null, info2, null, false, false, null, 253);
                List secondaryItems = ChecksKt.listOfArray(secondaryFontPicks);
                FontSection secondarySection = new FontSection(secondarySectionTitle, secondaryItems);
                IntentLauncher typefaceSmartspacePicker = NullChecker.rememberState(new IndexHolder(0), new FontProvider(context, 3), composer, 8);
                String smartspaceSectionTitle = ContinuationDispatcher.getString(R.string.fonts_demo_string_smartspace, composer);
                SettingRow[] smartspaceFontPicks = new SettingRow[2];
                String selectTitle3 = ContinuationDispatcher.getString(R.string.theming_category_font_select_title, composer);
                String selectSummary3 = ContinuationDispatcher.getString(R.string.theming_category_font_title, composer);
                FontSelectAction fontSelectAction3 = new FontSelectAction(typefaceSmartspacePicker, 4);
                smartspaceFontPicks[0] = new SettingRow(selectTitle3, selectSummary3, null, false, false, fontSelectAction3, 124);
                String clearTitle3 = ContinuationDispatcher.getString(R.string.theming_category_font_clear_title, composer);
                String clearSummary3 = ContinuationDispatcher.getString(R.string.theming_category_font_clear_summary, composer);
                FontClearAction fontClearAction3 = new FontClearAction(context, delegate, 4);
                smartspaceFontPicks[1] = new SettingRow(clearTitle3, clearSummary3, null, false, false, fontClearAction3, 124);
                List smartspaceItems = ChecksKt.listOfArray(smartspaceFontPicks);
                FontSection smartspaceSection = new FontSection(smartspaceSectionTitle, smartspaceItems);
                IconEntry[] styleEntries = new IconEntry[4];
                String normalText = ContinuationDispatcher.getString(R.string.launcher_textstyle_normal, composer);
                // The keys "0" to "3" are the stored preference values for normal, bold, italic,
                // and bold italic. Renumbering them would change how existing saved values are
                // read.
                styleEntries[0] = new IconEntry("0", new PrimaryEntry(normalText));
                String boldText = ContinuationDispatcher.getString(R.string.launcher_textstyle_bold, composer);
                styleEntries[1] = new IconEntry("1", new PrimaryEntry(boldText));
                String italicText = ContinuationDispatcher.getString(R.string.launcher_textstyle_italic, composer);
                styleEntries[2] = new IconEntry("2", new PrimaryEntry(italicText));
                String boldItalicText = ContinuationDispatcher.getString(R.string.launcher_textstyle_bold_italic, composer);
                styleEntries[3] = new IconEntry("3", new PrimaryEntry(boldItalicText));
                Map styleMap = MapUtils.toMap(styleEntries);
                String styleCategoryTitle = ContinuationDispatcher.getString(R.string.theming_category_style_category, composer);
                StringSupplier styleSupplier = prefs.styleSupplier;
                String styleTitle = ContinuationDispatcher.getString(R.string.theming_category_style_category, composer);
                // The style row reads and writes through the prefs supplier. The "%s" format shows
                // the label mapped from the current key.
                List styleItems = ChecksKt.singletonList(new StyleRow(styleSupplier, styleTitle, "%s", false, false, false, null, styleMap, 248));
                FontSection styleSection = new FontSection(styleCategoryTitle, styleItems);
                SettingsSection[] settingSections = new SettingsSection[5];
                settingSections[0] = new ThemeHeader();
                settingSections[1] = primarySection;
                settingSections[2] = secondarySection;
                settingSections[3] = smartspaceSection;
                settingSections[4] = styleSection;
                List typographySections = ChecksKt.listOfArray(settingSections);
                // Two groups are open at this point, started at 212 and 214. They are closed one
                // after the other, around the model's construction.
                composer.endReplaceGroup(false);
                SectionModel model2 = new SectionModel("typography", titles, typographySections);
                composer.endReplaceGroup(false);
                ScreenHost.showScreen(model2, null, navigator, null, target, 520, 10);
                return;
            }
            case 15: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ShaderUtils.buildSearchTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 16: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ScreenHost.buildShareTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 17: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(IconographySettings.buildIconography(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 18: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ActionRunner.buildDefaultTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 19: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ChecksKt.buildNotificationTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 20: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ScreenHost.buildResetTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 21: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ShaderUtils.buildWidgetTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 22: {
                ChecksKt.checkNotNullParameter("$this$composable", scope);
                ChecksKt.checkNotNullParameter("backStackEntry", entry);
                BaseBundle arguments = entry.getArguments();
                // If there is no bundle, index stays null and the check below stops rendering. If
                // a bundle has no "index" key, getInt returns 0.
                if (arguments != null) {
                    index = arguments.getInt("index");
                }
                ChecksKt.checkNotNull(index);
                ScreenHost.showDelay(index, 64, target, navigator);
                return;
            }
            case 23: {
                ChecksKt.checkNotNullParameter("$this$composable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showSettings(navigator, target, 8);
                return;
            }
            case 24: {
                ChecksKt.checkNotNullParameter("$this$composable", scope);
                ChecksKt.checkNotNullParameter("backStackEntry", entry);
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    // Same argument handling as case 22, for the timeout screen: a missing bundle
                    // stops rendering, and a missing key yields index 0.
                    index = arguments.getInt("index");
                }
                ChecksKt.checkNotNull(index);
                ScreenHost.showTimeout(index, 64, target, navigator);
                return;
            }
            case 25: {
                ChecksKt.checkNotNullParameter("$this$composable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                Binder2.bindRoute(navigator, target, 8);
                return;
            }
            case 26: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ActionRunner.buildStartTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 27: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ActionRunner.buildStopTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            case 28: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ChecksKt.buildLayoutTarget(target), null, navigator, null, target, 520, 10);
                return;
            }
            default: {
                ChecksKt.checkNotNullParameter("$this$highlightedComposable", scope);
                ChecksKt.checkNotNullParameter("it", entry);
                ScreenHost.showScreen(ShaderUtils.checkParameter(target), null, navigator, null, target, 520, 10);
                return;
            }
        }
    }
}
