/*
 * Builds the settings home sections in Compose from two parallel tables: TITLES holds string
 * resource ids and ROUTES holds route names. In TITLES, element 0 of each row is the section
 * heading and element i + 1 labels ROUTES[kind][i], so the two rows must stay aligned. invoke
 * draws the heading and one clickable row per route; entries flattens every section into
 * NavRequest items for search. Adding a screen means adding its route and its label at matching
 * places.
 */
package com.android.launcher3;

import projekt.launcher.R;

/**
 * A section of the settings home list (a lazy list item: LazyItemScope, composer, changed): its
 * title, then one row per screen it leads to; clicking a row opens that screen's route. Kind 0 is
 * the theme (colours, iconography, typography), 1 the interface (desktop and drawer, grid,
 * gestures, animations, widgets), 2 the rest (integrations, backup and restore, hidden and locked apps).
 */
public final class SectionLambda extends BaseTask implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Each row is one longer than the matching ROUTES row because of the heading in front.
     */
    private static final int[][] TITLES = {
        {R.string.home_category_theme, R.string.home_category_theme_subcategory_colors,
            R.string.home_category_theme_subcategory_iconography, R.string.home_category_theme_subcategory_typography},
        {R.string.home_category_interface, R.string.home_category_interface_subcategory_interface,
            R.string.home_category_interface_subcategory_grid, R.string.home_category_interface_subcategory_gestures,
            R.string.home_category_interface_subcategory_animations, R.string.home_category_interface_subcategory_widgets},
        {R.string.home_category_other, R.string.home_category_other_subcategory_integrations,
            R.string.home_category_other_subcategory_backup, R.string.home_category_other_subcategory_hidden_apps,
            R.string.home_category_other_subcategory_locked_apps},
    };
    /**
     * Route names passed to NavigateAction; they must match the destinations in the navigation
     * graph.
     */
    private static final String[][] ROUTES = {
        {"colors", "iconography", "typography"},
        {"interface", "grid", "gestures", "animations", "widgets"},
        {"integrations", "backup_restore", "hidden_apps", "locked_apps"},
    };

    /**
     * The entries of the home sections as requests to open them: each entry's route, highlighting its
     * label (what the settings search lists).
     */
    public static java.util.List<NavRequest> entries(android.content.res.Resources resources) {
        // Kind 0 adds colors, iconography and typography first, so the list keeps section order
        // and then row order.
        java.util.List<NavRequest> entries = new java.util.ArrayList<>();
        for (int kind = 0; kind < ROUTES.length; kind++) {
            for (int i = 0; i < ROUTES[kind].length; i++) {
                // The i + 1 skips the heading, so route "grid" gets the label
                // interface_subcategory_grid, not the heading.
                entries.add(new NavRequest(ROUTES[kind][i], resources.getString(TITLES[kind][i + 1])));
            }
        }
        return entries;
    }

    public final LauncherPrefs prefs;
    public final NavGraphBuilder navController;
    public final int kind;

    public SectionLambda(LauncherPrefs prefs, NavGraphBuilder navController, int kind) {
        super(3);
        this.prefs = prefs;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The context, and so its resources, come from the LocalContext composition local.
        android.content.res.Resources resources = ((android.content.Context) c.consume(CompositionLocals.LocalContext)).getResources();
        int[] titles = TITLES[kind];
        String[] routes = ROUTES[kind];
        // The heading goes first, with 16 padding on the left, top and right and 4 below, at 14
        // sp.
        TextViews.render(resources.getString(titles[0]), new androidx.compose.foundation.layout.PaddingElement(16.0f, 16.0f, 16.0f, 4.0f),
                0L, TextUnits.pack(14.0f, TextUnits.TYPE_SP), null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0);
        for (int i = 0; i < routes.length; i++) {
            // Each row is grouped under its index, so rows keep their own remembered state across
            // recompositions.
            c.startReplaceableGroup(i);
            // A click runs a NavigateAction that opens the route at this same index.
            LabelBuilder.buildAction(resources.getString(titles[i + 1]), null, null, new NavigateAction(navController, routes[i]), c, 0, 0);
            c.endReplaceableGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
