/*
 * Streams a bitmap into a content provider pipe as PNG. It blocks on the Future passed as args,
 * compresses its bitmap into the pipe, and logs instead of throwing on any failure.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.util.concurrent.Future;

public final class BitmapPipeWriter implements ContentProvider.PipeDataWriter {
    @Override // android.content.ContentProvider.PipeDataWriter
    public final void writeDataToPipe(ParcelFileDescriptor output, Uri uri, String mimeType, Bundle opts, Object args) {
        ParcelFileDescriptor.AutoCloseOutputStream out = null;
        try {
            out = new ParcelFileDescriptor.AutoCloseOutputStream(output);
            ((Bitmap) ((Future) args).get()).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Throwable t) {
            Log.w("AppSearchProvider", "fail to write to pipe", t);
        }
        if (out != null) {
            try {
                out.close();
            } catch (Throwable th) {
            }
        }
    }
}
