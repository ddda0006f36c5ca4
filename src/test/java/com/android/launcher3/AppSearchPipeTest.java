/*
 * Tests the app search content provider end to end through a content resolver, and tests
 * BitmapPipeWriter separately on a raw pipe. The first test installs three apps, queries the
 * search path with a text, reads the label and icon Uri columns, and opens the first icon Uri. The
 * other two give the writer a finished or failed bitmap future and read what reaches the pipe's
 * read end.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.Start;
import projekt.launcher.providers.google.search.AppSearchProvider;

/**
 * Job 40: another app asks the app search provider for the apps whose label holds a text, and reads
 * each app's icon from the provider as a PNG stream (written by BitmapPipeWriter).
 */
@RunWith(RobolectricTestRunner.class)
public class AppSearchPipeTest {

    /**
     * Reads until end of stream, which only comes once the write end is closed, so a writer that
     * never closes its end would hang the test. The auto-close stream closes the read end
     * afterwards.
     */
    private static byte[] readAll(ParcelFileDescriptor in) throws IOException {
        try (FileInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(in)) {
            return stream.readAllBytes();
        }
    }

    /**
     * The search goes through the provider's query; the icon Uri of a row opens through openFile.
     * The stream may be empty here: Robolectric's LauncherApps.resolveActivity answers null, so the
     * icon cache may find no activity to draw the icon of.
     */
    @Test
    public void aSearchListsTheMatchingAppsWithIconsThatOpen() throws IOException {
        // Robolectric labels launcher activities with their package names.
        Start.installApp("maps.app", "Maps");
        Start.installApp("mail.app", "Mail");
        Start.installApp("clock.app", "Clock");
        Robolectric.setupContentProvider(AppSearchProvider.class, "projekt.launcher.appssearch");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        List<String> labels = new ArrayList<>();
        List<String> icons = new ArrayList<>();
        // The last path segment is the search text. "ma" is held by maps.app and mail.app but not
        // by clock.app.
        try (Cursor rows = resolver.query(Uri.parse("content://projekt.launcher.appssearch/search/ma"), null, null, null, null)) {
            while (rows.moveToNext()) {
                labels.add(rows.getString(rows.getColumnIndexOrThrow("suggest_text_1")));
                icons.add(rows.getString(rows.getColumnIndexOrThrow("suggest_icon_1")));
            }
        }
        // The labels are compared as a set, so row order does not matter.
        assertEquals(Set.of("maps.app", "mail.app"), new HashSet<>(labels));
        // The icon Uri joins package and activity with an encoded slash (%2F), so the component
        // travels as one path segment. labels.get(0) can stand for the package because the label
        // is the package name.
        assertEquals("content://projekt.launcher.appssearch/icon/" + labels.get(0) + "%2F.MainActivity", icons.get(0));
        // A text held by no label gives an empty cursor rather than null.
        try (Cursor none = resolver.query(Uri.parse("content://projekt.launcher.appssearch/search/zzz"), null, null, null, null)) {
            assertEquals(0, none.getCount());
        }
        // The icon Uri opens (a missing one throws FileNotFoundException); its bytes are not checked.
        try (InputStream icon = resolver.openInputStream(Uri.parse(icons.get(0)))) {
            icon.readAllBytes();
        }
    }

    @Test
    public void writesTheBitmapAsPngAndClosesThePipe() throws IOException {
        Bitmap icon = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.RED);
        // createPipe returns the read end at index 0 and the write end at index 1.
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();

        new BitmapPipeWriter().writeDataToPipe(pipe[1], null, "image/png", null, CompletableFuture.completedFuture(icon));

        byte[] png = readAll(pipe[0]);
        // PNG is lossless, so the size and the red pixel come back exactly.
        Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(4, decoded.getWidth());
        assertEquals(3, decoded.getHeight());
        assertEquals(Color.RED, decoded.getPixel(1, 1));
    }

    @Test
    public void aFailedIconStillClosesThePipeEmpty() throws IOException {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        CompletableFuture<Bitmap> failed = new CompletableFuture<>();
        failed.completeExceptionally(new IllegalStateException("no icon"));

        new BitmapPipeWriter().writeDataToPipe(pipe[1], null, "image/png", null, failed);

        // Zero bytes and no hang mean the writer closed the write end even though the future
        // failed.
        assertEquals(0, readAll(pipe[0]).length);
    }
}
