/*
 * Tests the settings search. Text typed into its TextFieldView lists matching entries as Buttons,
 * and tapping one navigates with a "highlight" argument. The target screen then scrolls to that
 * row, marks it and clears the argument. A word with no match shows the not-found text, and a row
 * from the grid screen is found as well. Preferences are written before the activity starts so the
 * switches can be checked against them; the local find matches text exactly, unlike
 * SettingsIconographyTest.find.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // Two switches of the smartspace screen stored otherwise than by default.
        LauncherPrefs.getInstance().prefs.edit().putBoolean("pref_smartspace_show_date", false)
                .putBoolean("pref_smartspace_show_time", true).commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        FreshState.tap(decor, null, "Search settings");
        TextFieldView field = find(decor, TextFieldView.class, null);
        assertNotNull(field);

        // The word is typed in capitals, so finding "Show the weather" shows the match ignores
        // case.
        field.setText("WEATHER");
        shadowOf(Looper.getMainLooper()).idle();
        // An entry of the smartspace screen (SearchResultsBody lists the screens' entries).
        assertNull(find(decor, Button.class, "Typography"));
        FreshState.tap(decor, Button.class, "Show the weather");
        ListEntry opened = activity.navController.getCurrentEntry();
        assertEquals("widgets_smartspace", opened.route);
        assertEquals("Show the weather", opened.getArguments().getString("highlight"));
        // The list scrolls to the entry and drops the highlight (HighlightCleanupContinuation); the
        // entry is in view, marked (a bar in the highlight colour before it); the rows above are a swipe away.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertNull(opened.getArguments().getString("highlight"));
        ComposeView host = find(decor, ComposeView.class, null);
        int[] shown = new int[2];
        host.getLocationInWindow(shown);
        int[] row = FreshState.bounds(decor, Switch.class, "Show the weather");
        // row is [left, top, width, height]; its top and bottom must both fall within the host's
        // top and bottom in window coordinates.
        assertTrue(row[1] >= shown[1] && row[1] + row[3] <= shown[1] + host.getHeight());
        // The list is the host's first child's first child, and the mark is the sibling just
        // before the switch's row.
        ViewGroup list = (ViewGroup) ((ViewGroup) host.getChildAt(0)).getChildAt(0);
        View mark = list.getChildAt(list.indexOfChild(find(decor, Switch.class, "Show the weather")) - 1);
        assertTrue(mark.getBackground() instanceof ColorDrawable);
        assertTrue(FreshState.bounds(decor, android.widget.TextView.class, "Smartspace")[1] < shown[1]);
        // Each swipe drags from a quarter to three quarters of the host's height, pulling content
        // down. It repeats at most five times until the "Smartspace" title's top reaches the
        // host's top.
        for (int swipes = 0; swipes < 5 && FreshState.bounds(decor, android.widget.TextView.class, "Smartspace")[1] < shown[1]; swipes++) {
            FreshState.swipe(decor, shown[1] + host.getHeight() / 4f, shown[1] + host.getHeight() * 3 / 4f);
        }
        assertTrue(FreshState.bounds(decor, android.widget.TextView.class, "Smartspace")[1] >= shown[1]);
        // Each switch shows its own stored value.
        assertFalse(find(decor, Switch.class, "Show the date").isChecked());
        assertTrue(find(decor, Switch.class, "Show the time").isChecked());
        assertFalse(find(decor, Switch.class, "Show the weather").isChecked());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The field is looked up again after Back before the next word is typed.
        field = find(decor, TextFieldView.class, null);
        field.setText("zebra");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(decor, Button.class, "Show the weather"));
        // The not-found message is read from the composed tree's texts, not from the Android
        // views.
        assertTrue(host.getApplier().rootNode.collectTexts().toString(),
                host.getApplier().rootNode.collectTexts().contains("No results for \"zebra\""));

        // A row of another screen built from a model (the grid's).
        field.setText("dock columns");
        shadowOf(Looper.getMainLooper()).idle();
        FreshState.tap(decor, Button.class, "Dock columns");
        assertEquals("grid", activity.navController.getCurrentEntry().route);
    }

    /** The first view of the type under view (with the text, when one is given). */
    private static <V extends View> V find(View view, Class<V> type, String text) {
        // Matches the exact text with contentEquals, casting the view to TextView only when text
        // is given, and returns the match typed as V through type.cast; null when nothing matches.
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
