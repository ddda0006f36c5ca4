/*
 * Bundles the inputs of one decode: where the encoded bytes and their metadata come from, the
 * request that says into what config, colour space, size and scale the result goes, and the policy
 * for reading EXIF orientation. It holds no decoding logic itself, so the three public final
 * fields are the whole contract that decoding code reads.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.io.InputStream;

/** Decodes an image source into a bitmap drawable for a request, honouring its EXIF orientation per the policy. */
public final class BitmapDecoder {
    public final ImageSource imageSource;
    public final Request request;
    public final ExifPolicy orientationPolicy;

    /**
     * All three parts are stored as given, with no null checks, so a decode fails later rather
     * than here if one is missing.
     */
    public BitmapDecoder(ImageSource imageSource, Request request, ExifPolicy orientationPolicy) {
        this.imageSource = imageSource;
        this.request = request;
        this.orientationPolicy = orientationPolicy;
    }

    /** The encoded bytes and what is known about where they come from. */
    public interface ImageSource {
        /**
         * Each call returns the stream of encoded bytes that the decode reads.
         */
        InputStream source();

        ImageMetadata metadata();
    }

    /** When EXIF orientation is read: never, for the formats that carry it, always. */
    public enum ExifPolicy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }

    /** How the image is fit into the target size. */
    public enum Scale {
        FILL,
        FIT
    }

    /**
     * Describes the output wanted: config and colour space of the bitmap, the target size and how
     * the image is fit into it (FILL or FIT), whether RGB_565 may be chosen, whether pixels are
     * premultiplied, and the capScale flag as given.
     */
    public static final class Request {
        public final Context context;
        public final Bitmap.Config config;
        public final ColorSpace colorSpace;
        public final TargetSize size;
        public final Scale scale;
        public final boolean allowRgb565;
        public final boolean premultiplied;
        public final boolean capScale;

        public Request(Context context, Bitmap.Config config, ColorSpace colorSpace, TargetSize size, Scale scale,
                boolean allowRgb565, boolean premultiplied, boolean capScale) {
            this.context = context;
            this.config = config;
            this.colorSpace = colorSpace;
            this.size = size;
            this.scale = scale;
            this.allowRgb565 = allowRgb565;
            this.premultiplied = premultiplied;
            this.capScale = capScale;
        }
    }
}
