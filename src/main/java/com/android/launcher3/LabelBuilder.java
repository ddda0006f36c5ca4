/*
 * Builds settings rows in Compose inside the caller's composition. buildAction lays out a padded
 * Row that holds an optional icon and a weighted Column with the title and the summary. buildLabel
 * works out a list setting's text from its chosen entry, then passes the entries to
 * PreferenceLists. Each optional piece sits in its own replaceable group, so the composition stays
 * consistent when that piece appears or disappears.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.draw.PainterElement;

/**
 * The rows of the settings screens: an optional icon, then the title and the summary under it;
 * a row with an action can be clicked.
 */
public final class LabelBuilder {
    private LabelBuilder() {
    }

    /** A row with the title, summary and icon (each may be null) that runs onClick when clicked. */
    public static void buildAction(Object title, Object summary, Object icon, Object onClick, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        // The group opened here is closed at the end of the method, and the two calls must stay
        // paired.
        c.startReplaceableGroup(-1930221716);
        // Gives 16 on the start and end sides and 12 on the top and bottom.
        UiModifier modifier = new PaddingElement(16.0f, 12.0f, 16.0f, 12.0f);
        if (onClick != null) {
            // The modifier built from onClick is the outer one, with the padding inside it, so the
            // padding area answers the click too; without onClick the row gets only the padding.
            modifier = androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(EmptyScope.Empty, true, onClick, 0).then(modifier);
        }
        // The strings are taken once, outside the content lambdas, so those lambdas capture plain
        // text; a null title or summary stays null.
        String titleText = title == null ? null : title.toString();
        String summaryText = summary == null ? null : summary.toString();
        // The children start at the leading edge and are centred vertically.
        ComposeSupport.layout(c, modifier, RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, c),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rowComposer, rowChanged) -> {
                    Composer r = (Composer) rowComposer;
                    // The key is 1 with an icon and 0 without, so adding or removing the icon only
                    // changes the structure inside this group.
                    r.startReplaceableGroup(icon != null ? 1 : 0);
                    if (icon != null) {
                        // The 16 of end padding separates the icon from the text column.
                        ComposeSupport.layout(r, Modifiers.chain(new PaddingElement(0.0f, 0.0f, 16.0f, 0.0f), new PainterElement(icon, null)), null, null);
                    }
                    r.endReplaceableGroup(false);
                    // A weight of 1 with fill set makes the column take all the width the icon
                    // leaves.
                    ComposeSupport.layout(r, Modifiers.chain(EmptyScope.Empty, new LayoutWeightElement(1.0f, true)),
                            ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, r),
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (columnComposer, columnChanged) -> {
                                Composer t = (Composer) columnComposer;
                                // Same keyed-group pattern as the icon: a title that comes or goes
                                // only reshapes this group.
                                t.startReplaceableGroup(titleText != null ? 1 : 0);
                                if (titleText != null) {
                                    // The title is 16sp and the summary below is 14sp.
                                    TextViews.render(titleText, null, 0L, TextUnits.pack(16.0f, TextUnits.TYPE_SP), null, null, null, 0L, null, null,
                                            0L, 0, true, 2, 1, null, null, t, 0, 0, 0);
                                }
                                t.endReplaceableGroup(false);
                                t.startReplaceableGroup(summaryText != null ? 1 : 0);
                                if (summaryText != null) {
                                    TextViews.render(summaryText, null, 0L, TextUnits.pack(14.0f, TextUnits.TYPE_SP), null, null, null, 0L, null, null,
                                            0L, 0, true, 4, 1, null, null, t, 0, 0, 0);
                                }
                                t.endReplaceableGroup(false);
                                // Both content lambdas are Function2, so each returns Unit.
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        c.endReplaceableGroup(false);
    }

    /**
     * A list setting's row: its title and its summary (the format with the chosen entry's label),
     * then its entries as a list (LazyListContentLambda), the chosen one marked; a pick goes to
     * onChange.
     */
    public static void buildLabel(ResultsSource item, String current, kotlin.jvm.functions.Function1 onChange, Composer composer,
            int changed) {
        // If current names no EntryValue, label stays null and the summary falls back to
        // item.getSummary().
        Object chosen = item.map.get(current);
        String label = chosen instanceof EntryValue ? ((EntryValue) chosen).getLabel() : null;
        // Example: summaryFormat "%s" and a chosen label "Dark" give the summary "Dark"; with no
        // format, getSummary() is used even when an entry is chosen.
        String summary = label != null && item.summaryFormat != null ? String.format(item.summaryFormat, label) : item.getSummary();
        // A label "Theme" and the summary "Dark" give "Theme\nDark"; if either is null the other
        // is used alone, and if both are null the text is null.
        String text = item.getLabel() == null ? summary : summary == null ? item.getLabel() : item.getLabel() + "\n" + summary;
        ScreenHost.text(composer, 0x5c7ef500, text);
        // onChange is adapted to UnaryInvoker through a method reference, and item.enabled is
        // passed to the list content.
        PreferenceLists.render(new LazyListContentLambda(item, current, (UnaryInvoker) onChange::invoke, null, item.enabled),
                null, true, null, null, null, composer, 0, 0);
    }
}
