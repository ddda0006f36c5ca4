/*
 * Builds a dialog through DbDowngradeHelper, giving a title and a message by resource id. It then
 * checks that the dialog's controller holds each string in its own field, so the two are never
 * swapped or merged.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.R;

/** The launcher's alert builder (the lock-desktop and purchase dialogs, jobs 27 and 49) keeps title and message apart. */
@RunWith(RobolectricTestRunner.class)
public class AlertBuilderTest {

    @Test
    public void theTitleAndMessageLandWhereTheyAreShown() {
        // The builder gets a context themed with the AppCompat light alert-dialog style.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_Dialog_Alert);

        DbDowngradeHelper builder = new DbDowngradeHelper(context);
        builder.setTitle(R.string.pages_lock_desktop_title);
        builder.setMessage(R.string.pages_lock_desktop_message);
        PopupController dialog = builder.createDialog();

        // The expected strings are read from the same context, so the check holds in whatever
        // locale the test runs.
        assertEquals(context.getString(R.string.pages_lock_desktop_title), dialog.controller.title.toString());
        assertEquals(context.getString(R.string.pages_lock_desktop_message), dialog.controller.message.toString());
    }
}
