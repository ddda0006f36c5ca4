/*
 * Blurs one horizontal or vertical slice of a bitmap, so several tasks can split one pass across
 * threads. Each task reads a line of pixels, averages it into a second array, then writes it back
 * into the same bitmap. The tasks of a pass touch separate lines, but pass 1 must start only after
 * all of pass 0 has finished, since it reads the rows that pass wrote.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

/**
 * One slice of a two-pass box blur of a bitmap in place: pass 0 blurs the rows of slice index (of
 * count slices) horizontally, pass 1 the columns vertically.
 */
public final class BlurTask implements Callable<Void> {
    public final int tag;
    public final int radius;
    public final Bitmap bitmap;
    public final int mode;
    public final int count;
    public final int index;
    public final int pass;

    /**
     * count must be above 0, or the slice bounds divide by zero; index runs from 0 to count - 1.
     */
    public BlurTask(int tag, int radius, Bitmap bitmap, int mode, int count, int index, int pass) {
        this.tag = tag;
        this.radius = radius;
        this.bitmap = bitmap;
        this.mode = mode;
        this.count = count;
        this.index = index;
        this.pass = pass;
    }

    @Override
    public Void call() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Pass 0 works on rows, any other value on columns.
        boolean rows = pass == 0;
        int lines = rows ? height : width;
        int length = rows ? width : height;
        // Slices split the lines by integer division and meet end to end: 10 rows over 3 tasks
        // give 0 to 3, 3 to 6 and 6 to 10, so every line is covered exactly once.
        int from = lines * index / count;
        int to = lines * (index + 1) / count;
        // Buffers are allocated once per task and reused for every line in its slice.
        int[] line = new int[length];
        int[] out = new int[length];
        for (int l = from; l < to; l++) {
            if (rows) {
                bitmap.getPixels(line, 0, width, 0, l, width, 1);
            } else {
                // A column is read as a one-pixel-wide rectangle with stride 1, which lays its
                // height pixels one after another in the array.
                bitmap.getPixels(line, 0, 1, l, 0, 1, height);
            }
            // Reading from line and writing to out keeps each average based on unblurred values;
            // blurring in place would feed already-averaged pixels into later ones.
            blur(line, out, radius);
            if (rows) {
                bitmap.setPixels(out, 0, width, 0, l, width, 1);
            } else {
                bitmap.setPixels(out, 0, 1, l, 0, 1, height);
            }
        }
        return null;
    }

    /** Each pixel becomes the average of the pixels within radius of it (edges clamped). */
    static void blur(int[] in, int[] out, int radius) {
        // Each channel is averaged separately over the window around i.
        int n = in.length;
        for (int i = 0; i < n; i++) {
            int a = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            int samples = 0;
            // The window is clamped to the array, so edge pixels average fewer samples: with
            // radius 1 and 5 pixels, i = 0 uses indices 0 and 1, two samples, while i = 2 uses 1
            // to 3.
            for (int k = Math.max(0, i - radius); k <= Math.min(n - 1, i + radius); k++) {
                int c = in[k];
                // Alpha is taken with an unsigned shift so it stays 0 to 255 and does not
                // sign-extend.
                a += c >>> 24;
                r += (c >> 16) & 0xFF;
                g += (c >> 8) & 0xFF;
                b += c & 0xFF;
                samples++;
            }
            // Integer division rounds each channel down: red values 10, 11 and 12 give 33 / 3 =
            // 11, while 10 and 11 give 21 / 2 = 10.
            out[i] = (a / samples) << 24 | (r / samples) << 16 | (g / samples) << 8 | (b / samples);
        }
    }
}
