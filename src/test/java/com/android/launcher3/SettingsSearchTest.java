package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.FreshState;
import projekt.launcher.activities.SettingsActivity;

/**
 * Job 53: a word typed into the settings search's text field lists the entries (of the home and of
 * the screens) whose label holds it; tapping one opens its route with the entry to highlight, which
 * the screen marks and scrolls to, and a word that matches nothing
 * shows the not-found message.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSearchTest {
    @Test
    public void aTypedWordListsItsEntryWhichOpensHighlighted() {
        FreshState.reset();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        assertTrue(FreshState.findClickable(decor, "Search settings").click());
        shadowOf(Looper.getMainLooper()).idle();
        TextFieldView field = find(decor, TextFieldView.class, null);
        assertNotNull(field);

        field.setText("THEMED");
        shadowOf(Looper.getMainLooper()).idle();
        // An entry of the iconography screen (SearchResultsBody lists the screens' entries).
        Button entry = find(decor, Button.class, "Themed icons");
        assertNotNull(entry);
        assertNull(find(decor, Button.class, "Typography"));

        entry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListEntry opened = activity.navController.getCurrentEntry();
        assertEquals("iconography", opened.route);
        assertEquals("Themed icons", opened.getArguments().getString("highlight"));
        // The entry is marked (a bar in the highlight colour before it); the list then scrolls to it
        // (only the title stays above it) and drops the highlight and its mark (HighlightCleanupContinuation).
        ViewGroup list = (ViewGroup) find(decor, ComposeView.class, null).getChildAt(0);
        View mark = list.getChildAt(list.indexOfChild(find(decor, Switch.class, "Themed icons")) - 1);
        assertTrue(mark.getBackground() instanceof ColorDrawable);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertNull(opened.getArguments().getString("highlight"));
        assertEquals(1, list.indexOfChild(find(decor, Switch.class, "Themed icons")));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        field = find(decor, TextFieldView.class, null);
        field.setText("zebra");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(decor, Button.class, "Themed icons"));
        ComposeView host = find(decor, ComposeView.class, null);
        assertTrue(host.getApplier().rootNode.collectTexts().toString(),
                host.getApplier().rootNode.collectTexts().contains("No results for \"zebra\""));

        // A row of another screen built from a model (the grid's).
        field.setText("dock columns");
        shadowOf(Looper.getMainLooper()).idle();
        find(decor, Button.class, "Dock columns").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("grid", activity.navController.getCurrentEntry().route);
    }

    /** The first view of the type under view (with the text, when one is given). */
    private static <V extends View> V find(View view, Class<V> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((android.widget.TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
