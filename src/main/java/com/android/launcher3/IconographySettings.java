/*
 * Builds the model of the iconography settings page inside a composition, opening and closing
 * composer groups in a nested order that must stay balanced. The page holds six items: four titled
 * rows with icons, an icon style section and a notification style section. Icon pack choices come
 * from the IconsHandler's package infos, sorted, with a default entry inserted first. The other
 * choice lists pair value and label string arrays from resources. Observed preference and theme
 * state decide the flags passed to the dependent rows.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import projekt.launcher.R;

public abstract class IconographySettings {
  public static final Scope sectionPadding =
      androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.aAWWlTb7eU04oSouJw75tfH(
          androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.JBAvLIuzoWHX0vqAXtJB(
              EmptyModifier.INSTANCE, 0.0F, 6, 1),
          40);

  /**
   * target must be a Composer, since the cast is unchecked. The method opens two outer groups and
   * closes both just before returning.
   */
  public static final SectionModel buildIconography(ActionTarget target) {
    Composer composer = (Composer) target;
    composer.startGroup(580446286);
    // Single-element list holding the localized category title, which becomes the second argument
    // of the returned SectionModel.
    List section = Preconditions.listOfSingle(ContinuationDispatcher.stringResource(R.string.home_category_theme_subcategory_iconography,
        composer));
    composer.startGroup(-149877282);
    // Slots 0 to 3 hold the titled rows, slot 4 the icon style section and slot 5 the notification
    // section, and all six are filled before listOf reads the array.
    PageItem[] items = new PageItem[6];
    String desktopTitle = ContinuationDispatcher.stringResource(R.string.section_desktop, composer);
    IconPainter desktopIcon = Preconditions.painterResource(R.drawable.ic_desktop, composer);
    // Each row gets its own key string, and the four keys shown are all different.
    items[0] = new LibrariesRow(desktopTitle, null, desktopIcon, false, false, "iconography_desktop", 58);
    String dockTitle = ContinuationDispatcher.stringResource(R.string.section_dock, composer);
    IconPainter dockIcon = Preconditions.painterResource(R.drawable.ic_dock, composer);
    items[1] = new LibrariesRow(dockTitle, null, dockIcon, false, false, "iconography_dock", 58);
    String drawerTitle = ContinuationDispatcher.stringResource(R.string.section_drawer, composer);
    IconPainter drawerIcon = Preconditions.painterResource(R.drawable.ic_drawer, composer);
    items[2] = new LibrariesRow(drawerTitle, null, drawerIcon, false, false, "iconography_drawer", 58);
    String folderTitle = ContinuationDispatcher.stringResource(R.string.settings_folder_title, composer);
    IconPainter folderIcon = Preconditions.painterResource(R.drawable.ic_iconography_folder, composer);
    items[3] = new LibrariesRow(folderTitle, null, folderIcon, false, false, "iconography_folder", 58);
    // This group wraps the whole icon style section and is closed right after the section is
    // built.
    composer.startGroup(-1104825690);
    Context context = (Context) composer.consume(LocalContext.current);
    LauncherPrefs prefs = (LauncherPrefs) composer.consume(ComposeContentHelper.secondaryStyle);
    composer.startGroup(-1694778194);
    // On first composition rememberedValue returns Markers.Empty, so the handler is fetched once
    // and stored. Later recompositions reuse the stored value, and a stored null is not Empty, so
    // a missing app state is not looked up again.
    Object remembered = composer.rememberedValue();
    Marker empty = Markers.Empty;
    if (remembered == empty) {
      LauncherAppState appState = LauncherAppState.getInstance();
      if (appState != null) {
        remembered = appState.getIconsHandler();
      } else {
        remembered = null;
      }
      composer.updateValue(remembered);
    }
    IconsHandler iconsHandler = (IconsHandler) remembered;
    composer.endGroup(false);
    ArrayList iconPacks;
    if (iconsHandler != null) {
      // Package infos are reloaded on every composition before being read, and a null map leads to
      // no icon pack list at all.
      iconsHandler.loadPackageInfos();
      HashMap packageInfos = iconsHandler.packageInfos;
      if (packageInfos != null) {
        // The map is sized from the entry count, and LinkedHashMap keeps insertion order.
        int capacity = MapSizes.capacity(packageInfos.size());
        LinkedHashMap packPreviews = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) packageInfos.entrySet()) {
          Object key = entry.getKey();
          PackageIconInfo pack = (PackageIconInfo) entry.getValue();
          String label = pack.label.toString();
          // Each pack gets a composable preview that captures its PackageIconInfo, and the fixed
          // key keeps the lambda identity stable across recompositions.
          LazyResult preview = ActivityUtils.composableLambda(composer, 133947424, new EmptyMessage(16, pack));
          packPreviews.put(key, new WithPreview(label, preview));
        }
        // Entries become a list of pairs sorted by ItemComparator2(19), then copied into a mutable
        // list so the default entry can be inserted afterwards.
        iconPacks = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) PairLists.toList(packPreviews),
            new ItemComparator2(19)));
      } else {
        iconPacks = null;
      }
    } else {
      iconPacks = null;
    }
    composer.startGroup(-1694777541);
    // iconPacks is null when the handler or its package infos are missing, and the pack setting
    // then gets an empty map.
    if (iconPacks == null) {
      iconPacks = null;
    } else {
      // The default icon pack always comes first.
      String defaultLabel = ContinuationDispatcher.stringResource(R.string.icon_pack_default, composer);
      LazyResult defaultPreview = ActivityUtils.composableLambda(composer, -529332058,
          new ComposeContentLambda(context, 12, defaultLabel));
      WithPreview defaultItem = new WithPreview(defaultLabel, defaultPreview);
      // The empty-string key marks the default pack, and inserting at index 0 after sorting keeps
      // it ahead of every sorted pack.
      iconPacks.add(0, new IconEntry("", defaultItem));
    }
    composer.endGroup(false);
    Map iconPackMap = iconPacks != null ? MapsKt.toMap(iconPacks) : EmptyMaps.INSTANCE;
    String[] overridePaths = context.getResources().getStringArray(R.array.icon_shape_override_paths_values);
    String[] overrideNames = context.getResources().getStringArray(R.array.icon_shape_override_paths_names);
    // zip pairs values and names by index and stops at the shorter array. toMap keeps the last
    // name for a repeated value.
    Map overrides = MapsKt.toMap(ArraysKt.zip(overridePaths,
        overrideNames));
    int overrideCapacity = MapSizes.capacity(overrides.size());
    Map overrideMap = new LinkedHashMap<>(overrideCapacity);
    for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
      Object key = entry.getKey();
      Object value = entry.getValue();
      String name = (String) value;
      LazyResult preview = ActivityUtils.composableLambda(composer, 476735694,
          new ComposeContentLambda(entry, 13, context));
      overrideMap.put(key, new WithPreview(name, preview));
    }
    ValueHolder drawShapePref = prefs.iconShapeDraw;
    // Reading these observed states below makes the built rows follow changes to the draw-shape
    // and color-mode preferences.
    ObservedState drawShape = ActivityUtils.rememberState(drawShapePref, composer);
    ValueHolder colorModePref = prefs.iconShapeColorMode;
    ObservedState colorMode = ActivityUtils.rememberState(colorModePref, composer);
    String iconStyle = ContinuationDispatcher.stringResource(R.string.theming_category_icon_style, composer);
    SettingItem[] iconStyleItems = new SettingItem[6];
    ValueHolder iconPackPref = prefs.iconPack;
    String iconPackTitle = ContinuationDispatcher.stringResource(R.string.icon_pack_button_text, composer);
    iconStyleItems[0] = new ResultsSource(iconPackPref, iconPackTitle, "%s", false, false, false, null, iconPackMap,
        248);
    ValueHolder shapeOverridePref = prefs.iconShapeOverride;
    String shapeOverrideTitle = ContinuationDispatcher.stringResource(R.string.icon_shape_override_label, composer);
    // Computed once and reused for the shape override, draw-shape and color-mode rows.
    boolean enabled = !IconShapeFlags.DISABLED;
    iconStyleItems[1] = new ResultsSource(shapeOverridePref, shapeOverrideTitle, "%s", false, false, enabled, null, overrideMap, 184);
    ValueHolder themedIconsPref = prefs.themedIcons;
    String themedIconsTitle = ContinuationDispatcher.stringResource(R.string.themed_icons, composer);
    iconStyleItems[2] = new SwitchSetting(themedIconsPref, themedIconsTitle, null, false, false, true, null, 188);
    String drawShapeTitle = ContinuationDispatcher.stringResource(R.string.icon_shape_draw_label, composer);
    iconStyleItems[3] = new SwitchSetting(drawShapePref, drawShapeTitle, null, false, false, enabled, null, 188);
    String colorModeTitle = ContinuationDispatcher.stringResource(R.string.icon_shape_color_mode_title, composer);
    // The current draw-shape value goes into the fifth argument of the color-mode row, the same
    // slot that later receives showColor and isOn.
    boolean isDrawingShape = (Boolean) drawShape.getValue();
    Map colorModes = MapsKt.toMap(ArraysKt.zip(ResourceUtils.getStringArray(context,
        R.array.icon_shape_color_mode_values, "getStringArray(...)"),
        ResourceUtils.getStringArray(context, R.array.icon_shape_color_mode_entries,
        "getStringArray(...)")));
    int colorModeCapacity = MapSizes.capacity(colorModes.size());
    Map colorModeMap = new LinkedHashMap<>(colorModeCapacity);
    for (Map.Entry entry : (Set<Map.Entry>) colorModes.entrySet()) {
      Object key = entry.getKey();
      Object value = entry.getValue();
      String label = (String) value;
      // Color modes carry only a label, with no preview lambda, unlike icon packs and shape
      // overrides.
      colorModeMap.put(key, new PrimaryEntry(label));
    }
    iconStyleItems[4] = new ResultsSource(colorModePref, colorModeTitle, "%s", false, isDrawingShape, enabled, null,
        colorModeMap, 152);
    ValueHolder shapeColorPref = prefs.iconShapeColor;
    String colorTitle = ContinuationDispatcher.stringResource(R.string.icon_shape_color_mode_color_title, composer);
    boolean colorEnabled = !IconShapeFlags.DISABLED;
    // The color picker only applies to drawn shapes in the "static" color mode.
    boolean showColor = (Boolean) drawShape.getValue()
        && Preconditions.areEqual((String) colorMode.getValue(), "static");
    // colorEnabled is the same expression as enabled.
    iconStyleItems[5] = new ColorSetting(shapeColorPref, colorTitle, false, showColor, colorEnabled, 156);
    List iconStyleList = Preconditions.listOf(iconStyleItems);
    SettingsSection iconStyleSection = new FontSection(iconStyle, iconStyleList);
    composer.endGroup(false);
    items[4] = iconStyleSection;
    // This group wraps the notification style section and is closed after that section is built.
    composer.startGroup(942076403);
    LauncherPrefs notificationPrefs = (LauncherPrefs) composer.consume(ComposeContentHelper.secondaryStyle);
    Context notificationContext = (Context) composer.consume(LocalContext.current);
    composer.startGroup(2069319911);
    // The state holder is created once and remembered, so recomposition keeps the same flow
    // instead of building a new NotificationListenerLambda each time.
    Object stateHolder = composer.rememberedValue();
    if (stateHolder == empty) {
      stateHolder = ShaderUtils.createStateHolder(new NotificationListenerLambda(notificationContext, null));
      composer.updateValue(stateHolder);
    }
    SuspendAction themeFlow = (SuspendAction) stateHolder;
    composer.endGroup(false);
    ThemeState unknown = ThemeState.UNKNOWN;
    // The collected value starts at UNKNOWN until the flow first emits.
    ObservedState themeState = ActivityUtils.collectAsState(themeFlow, unknown, null, composer, 2);
    List notificationItems;
    // While the state is UNKNOWN, only the status item is listed. Each branch uses its own group
    // key so the composer can tell the two layouts apart.
    if ((ThemeState) themeState.getValue() == unknown) {
      composer.startGroup(2069320106);
      notificationItems = Preconditions.listOfSingle(ApiOps.themeStateItem((ThemeState) themeState.getValue(),
          composer));
      composer.endGroup(false);
    } else {
      composer.startGroup(2069320209);
      boolean isOn;
      // Only ON gives true, and every other known state gives false.
      if ((ThemeState) themeState.getValue() == ThemeState.ON) {
        isOn = true;
      } else {
        isOn = false;
      }
      SettingItem[] notificationSettings = new SettingItem[4];
      notificationSettings[0] = ApiOps.themeStateItem((ThemeState) themeState.getValue(), composer);
      ValueHolder indicatorStylePref = notificationPrefs.notificationIndicatorStyle;
      String indicatorStyleTitle = ContinuationDispatcher.stringResource(R.string.notification_indicator_style_title, composer);
      Map indicatorStyles = MapsKt.toMap(ArraysKt.zip(ResourceUtils.getStringArray(notificationContext,
          R.array.notification_indicator_style_values, "getStringArray(...)"),
          ResourceUtils.getStringArray(notificationContext,
          R.array.notification_indicator_style_entries, "getStringArray(...)")));
      int indicatorStyleCapacity = MapSizes.capacity(indicatorStyles.size());
      Map indicatorStyleMap = new LinkedHashMap<>(indicatorStyleCapacity);
      for (Map.Entry entry : (Set<Map.Entry>) indicatorStyles.entrySet()) {
        Object key = entry.getKey();
        Object value = entry.getValue();
        String label = (String) value;
        indicatorStyleMap.put(key, new PrimaryEntry(label));
      }
      // isOn fills the fifth argument of all three dependent notification settings, and the sixth
      // argument is false for each.
      notificationSettings[1] = new ResultsSource(indicatorStylePref, indicatorStyleTitle, "%s", false, isOn, false, null,
          indicatorStyleMap, 216);
      ValueHolder badgePlacementPref = notificationPrefs.notificationBadgePlacement;
      String badgePlacementTitle = ContinuationDispatcher.stringResource(R.string.notification_badge_placement, composer);
      Map badgePlacements = MapsKt.toMap(ArraysKt.zip(ResourceUtils.getStringArray(notificationContext,
          R.array.notification_badge_placement_values, "getStringArray(...)"),
          ResourceUtils.getStringArray(notificationContext,
          R.array.notification_badge_placement_entries, "getStringArray(...)")));
      int badgePlacementCapacity = MapSizes.capacity(badgePlacements.size());
      Map badgePlacementMap = new LinkedHashMap<>(badgePlacementCapacity);
      for (Map.Entry entry : (Set<Map.Entry>) badgePlacements.entrySet()) {
        Object key = entry.getKey();
        Object value = entry.getValue();
        String label = (String) value;
        badgePlacementMap.put(key, new PrimaryEntry(label));
      }
      notificationSettings[2] = new ResultsSource(badgePlacementPref, badgePlacementTitle, "%s", false, isOn, false,
          null, badgePlacementMap, 216);
      ValueHolder indicatorSizePref = notificationPrefs.notificationIndicatorSize;
      String indicatorSizeTitle = ContinuationDispatcher.stringResource(R.string.notification_indicator_size, composer);
      // The slider spans 80 to 150 inclusive in steps of 1 and is shown with a "%" suffix.
      IntRange sizeRange = new IntRange(80, 150, 1);
      notificationSettings[3] = new SliderSetting(indicatorSizePref, indicatorSizeTitle, false, isOn, false, sizeRange, "%", 476);
      notificationItems = Preconditions.listOf(notificationSettings);
      composer.endGroup(false);
    }
    String notificationStyle = ContinuationDispatcher.stringResource(R.string.theming_category_notification_style, composer);
    SettingsSection notificationSection = new FontSection(notificationStyle, notificationItems);
    composer.endGroup(false);
    items[5] = notificationSection;
    List itemList = Preconditions.listOf(items);
    composer.endGroup(false);
    // The page is keyed "iconography" and combines the title list with the six items.
    SectionModel page = new SectionModel("iconography", section, itemList);
    composer.endGroup(false);
    return page;
  }
}
