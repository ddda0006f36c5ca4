/*
 * Composes the desktop overview settings screen. A remembered list holds the overview items in
 * order, split by one ListBoundary into items shown and items hidden; each item gets a switch that
 * moves it to the boundary's index and, from the second row on, an Up button. Every move reorders
 * that same list and saves it through the SwitchLambda2 store, and since rows read their state
 * from the list, recomposition shows the new order.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Switch;

import com.android.launcher3.views.OptionsPopupView;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

/**
 * Binds the desktop overview settings (route desktop_overview): the overview items (EditPageKeys)
 * in the overview's order, then the list's boundary and the items switched off. Each item has a
 * switch, which moves it across the boundary, and Up (ListReorderFunction's move); after each move
 * SwitchLambda2 op 22 stores the items above the boundary in key_overview_items.
 */
public final class Binder2 {
    /** The labels of the items, in the order of EditPageKeys. */
    private static final int[] LABELS = {R.string.wallpaper_button_text, R.string.widget_button_text,
            R.string.icon_pack_button_text, R.string.edit_page_button_text, R.string.settings_button_text};

    private Binder2() {
    }

    /**
     * Shows the screen's frame first, then composes the item rows inside one replaceable group
     * that must be closed at the end.
     */
    public static void bindRoute(Navigator navigator, ActionTarget composer, int changed) {
        ScreenHost.showScreen(PrefRows.screen("desktop_overview", R.string.overview_items_title, composer), null, navigator,
                null, composer, changed, 0);
        Composer c = (Composer) composer;
        // The group key fixes where the remembered list sits in the slot table, so it stays the
        // same list across recompositions.
        c.startReplaceableGroup(0x5c7efa00);
        Object remembered = c.rememberedValue();
        // The list is built only on the first composition; later moves change it in place and the
        // edited list is kept.
        if (remembered == Markers.EMPTY) {
            remembered = items((Context) c.consume(CompositionLocals.LocalContext));
            c.updateRememberedValue(remembered);
        }
        IconResultList items = (IconResultList) remembered;
        SwitchLambda2 store = new SwitchLambda2(items, 22, PrefRows.prefs(c));
        // items always contains one boundary, so the scan stops; for [s, w, boundary, g] it stops
        // at 2.
        int boundary = 0;
        while (!(items.get(boundary) instanceof ListBoundary)) {
            boundary++;
        }
        for (int i = 0; i < items.size(); i++) {
            // The boundary has no row of its own.
            if (i == boundary) {
                continue;
            }
            // Copies of the loop values, because the lambdas need effectively final locals; they
            // hold this composition's indices.
            int position = i;
            int to = boundary;
            // Switch keys are even offsets and Up button keys odd ones, so no two rows share a
            // key.
            ViewNodes.emit(c, 0x5c7efa10 + i * 2, Switch::new, (view, value) -> {
                view.setText(((KeyLabel) value).label);
                // Items above the boundary show as on, those below as off.
                view.setChecked(position < to);
                // Moving the item to the boundary's index carries it to the other side, which
                // turns it on or off.
                view.setOnClickListener(v -> move(items, position, to, store));
            }, items.get(i));
            // The first row has no Up button, since nothing is above it.
            if (i > 0) {
                ScreenHost.button(c, 0x5c7efa11 + i * 2, FlagUtils.getString(R.string.settings_move_up, c),
                        () -> move(items, position, position - 1, store));
            }
        }
        c.endReplaceableGroup(false);
    }

    /**
     * Reorders the list first and only then saves it, so the stored order always includes the
     * move.
     */
    private static void move(IconResultList items, int from, int to, SwitchLambda2 store) {
        new ListReorderFunction(items, 0).invoke(new ItemPosition(from), new ItemPosition(to));
        // Saves the whole list after each move, so a change takes effect without a separate save
        // step.
        store.invoke(items);
    }

    /** The items the overview shows, by their position, the boundary, then the others. */
    private static IconResultList items(Context context) {
        List<String> keys = new ArrayList<>();
        for (String entry : EditPageKeys.pageKeys) {
            // Each page key entry must contain a ':'; without one, indexOf gives -1 and substring
            // throws.
            keys.add(entry.substring(0, entry.indexOf(':')));
        }
        List<String> order = OptionsPopupView.overviewItems(context);
        // Counts the stored items before the missing ones are added, so the boundary lands right
        // after them.
        int shown = order.size();
        for (String key : keys) {
            if (!order.contains(key)) {
                order.add(key);
            }
        }
        IconResultList items = new IconResultList();
        for (String key : order) {
            // A stored key that is not among the page keys has index -1 here and fails the array
            // read; LABELS must follow the page key order.
            items.add(new KeyLabel(key, context.getString(LABELS[keys.indexOf(key)])));
        }
        // With page keys [w, g, i, e, s] and stored order [s, w], the list becomes [s, w,
        // boundary, g, i, e].
        items.add(shown, new ListBoundary());
        return items;
    }

    /** A text label (the string as a text node). */
    public static void bind(int changed, ActionTarget composer, String text) {
        ApiOps.process(changed, composer, text);
    }
}
