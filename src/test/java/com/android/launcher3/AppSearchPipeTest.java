package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App search provider job: icons leave the provider as PNG streams through BitmapPipeWriter. */
@RunWith(RobolectricTestRunner.class)
public class AppSearchPipeTest {

    private static byte[] readAll(ParcelFileDescriptor in) throws IOException {
        try (FileInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(in)) {
            return stream.readAllBytes();
        }
    }

    @Test
    public void writesTheBitmapAsPngAndClosesThePipe() throws IOException {
        Bitmap icon = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.RED);
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();

        new BitmapPipeWriter().writeDataToPipe(pipe[1], null, "image/png", null, CompletableFuture.completedFuture(icon));

        byte[] png = readAll(pipe[0]);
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

        assertEquals(0, readAll(pipe[0]).length);
    }
}
