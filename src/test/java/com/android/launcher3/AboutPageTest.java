/*
 * Drives the settings activity through the about page and its licences screen by tapping views by
 * their text. After each tap it checks the rows shown, the navigation controller's route or the
 * intent started, and finally that the last licence row can be swiped into the window. texts and
 * collect flatten the view tree depth-first into two parallel lists, one of text views and one of
 * their strings, so an index in one names the same row in the other.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.FreshState;
import projekt.launcher.activities.SettingsActivity;

/**
 * Job 51: the settings home's about action opens the about route, which shows the version row and the plus row that the code's registration
 * check picks (its "have plus" strings, with no action), then the privacy row (job 54: it opens the policy) and the licences row,
 * whose screen lists the bundled libraries with their licences.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {

    @Test
    public void aboutShowsTheVersionAndThePlusRowTheCheckPicks() {
        FreshState.reset();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Runs the work the setup posted to the main thread, so the views exist before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The settings home's top bar opens the about page.
        View window = activity.getWindow().getDecorView();
        FreshState.tap(window, Button.class, "About");
        assertEquals("about", activity.navController.getCurrentEntry().route);

        List<TextView> rows = new ArrayList<>();
        List<String> texts = texts(window, rows);
        // Two-line rows hold title and summary as one text joined by a newline, so each expected
        // string is a whole row's text. The failure message prints every text found.
        assertTrue(texts.toString(), texts.containsAll(List.of("About", "Version\nv2.0.54 (20054)",
                "Get Plus\nThe extra features are unlocked", "Privacy policy", "Open source licences")));
        // rows and texts share indices, so the position of the plus row's string picks out its
        // view.
        TextView plus = rows.get(texts.indexOf("Get Plus\nThe extra features are unlocked"));
        // The test tells that the row has no action by the view not being a Button.
        assertFalse("the plus row has no action", plus instanceof Button);
        // Job 54: the privacy row opens the privacy policy's page.
        FreshState.tap(window, TextView.class, "Privacy policy");
        // The privacy row starts an activity instead of changing route, so the check reads the
        // intent the shadow recorded rather than the nav controller.
        assertEquals("https://vendor.example/privacy/launcher", shadowOf(activity).getNextStartedActivity().getDataString());
        FreshState.tap(window, TextView.class, "Open source licences");
        assertEquals("about_libraries", activity.navController.getCurrentEntry().route);
        // The licences screen lists the bundled libraries (res/raw/libraries), each with its licence.
        List<String> shown = texts(window, new ArrayList<>());
        // The licences screen is read into a new list because collect only appends.
        assertTrue(shown.toString(), shown.containsAll(List.of("Open source licences", "com.google.code.gson\nApache License 2.0",
                "com.google.protobuf\nBSD 3-Clause License")));
        // The last library lies below the window until the list is swiped up to it.
        String last = shown.get(shown.size() - 1);
        // bounds returns an array whose index 1 is the top and index 3 the height. A top at or
        // past the window height means the last row starts off screen.
        assertTrue(FreshState.bounds(window, TextView.class, last)[1] >= window.getHeight());
        int[] reached = FreshState.reveal(window, TextView.class, last);
        // After reveal, the row's bottom edge (top plus height) must lie within the window.
        assertTrue(reached[1] + reached[3] <= window.getHeight());
    }

    /** The texts of the text views under view, in order; rows gets the views. */
    private static List<String> texts(View view, List<TextView> rows) {
        collect(view, rows);
        List<String> texts = new ArrayList<>();
        for (TextView row : rows) {
            texts.add(row.getText().toString());
        }
        return texts;
    }

    /**
     * Walks depth-first, adding a parent before its children. Buttons are TextViews, so they are
     * collected as rows too.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
