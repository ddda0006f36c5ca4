/*
 * Holds the inputs of one bitmap request in final fields and gives the class value equality and
 * hashing over them. copyWithConfig builds a new instance that carries every field of the original
 * except the config, which it replaces. equals checks the fields in declaration order and returns
 * false at the first difference. hashCode folds the same fields together with the multiplier 31.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

/**
 * Immutable set of parameters for a bitmap request. {@link #copyWithConfig} returns a copy
 * that differs only in its {@link Bitmap.Config}.
 */
public final class BitmapRequestParams {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final ImageTransform transform;
    /**
     * equals compares source with ==, so two requests match only when they hold the very same
     * source object.
     */
    public final BitmapSource source;
    public final boolean allowHardware;
    public final boolean useMipmaps;
    public final boolean mutable;
    public final String cacheKey;
    public final SizeSpec sizeSpec;
    public final Tags tags;
    public final DecodeSize decodeSize;
    /**
     * equals compares all three insets fields by reference. Requests holding distinct but
     * equal-valued Insets objects are therefore unequal.
     */
    public final Insets insets;
    public final Insets tappableInsets;
    public final Insets systemGesturesInsets;

    /**
     * Each argument is stored as given, without checks. hashCode dereferences context, config,
     * transform, source, sizeSpec, tags, decodeSize and all three insets, so these must be
     * non-null before hashing. colorSpace and cacheKey may be null there.
     */
    public BitmapRequestParams(Context context, Bitmap.Config config, ColorSpace colorSpace,
            ImageTransform transform, BitmapSource source,
            boolean allowHardware, boolean useMipmaps, boolean mutable, String cacheKey,
            SizeSpec sizeSpec,
            Tags tags, DecodeSize decodeSize, Insets insets,
            Insets tappableInsets, Insets systemGesturesInsets) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.transform = transform;
        this.source = source;
        this.allowHardware = allowHardware;
        this.useMipmaps = useMipmaps;
        this.mutable = mutable;
        this.cacheKey = cacheKey;
        this.sizeSpec = sizeSpec;
        this.tags = tags;
        this.decodeSize = decodeSize;
        this.insets = insets;
        this.tappableInsets = tappableInsets;
        this.systemGesturesInsets = systemGesturesInsets;
    }

    /**
     * Every field except config is reused as-is. For example, the result equals original only when
     * original.config already was the passed config.
     */
    public static BitmapRequestParams copyWithConfig(BitmapRequestParams original, Bitmap.Config config) {
        return new BitmapRequestParams(original.context,config,original.colorSpace,
                original.transform,original.source,original.allowHardware,
                original.useMipmaps,original.mutable,original.cacheKey,
                original.sizeSpec,original.tags,original.decodeSize,
                original.insets,original.tappableInsets,
                original.systemGesturesInsets);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: a request always equals itself without any field checks.
        if (this == other) {
            return true;
        } else if (!(other instanceof BitmapRequestParams)) {
            return false;
        } else {
            BitmapRequestParams params = (BitmapRequestParams) other;

            if (!Preconditions.areEqual(this.context, params.context)) {
                return false;
            } else if (this.config != params.config) {
                return false;
            } else if (Build.VERSION.SDK_INT >= 26 && !Preconditions.areEqual(this.colorSpace,
                    params.colorSpace)) {
                return false;
            } else if (!Preconditions.areEqual(this.transform, params.transform)) {
                return false;
            } else if (this.source != params.source) {
                return false;
            } else if (this.allowHardware != params.allowHardware) {
                return false;
            } else if (this.useMipmaps != params.useMipmaps) {
                return false;
            } else if (this.mutable != params.mutable) {
                return false;
            } else if (!Preconditions.areEqual(this.cacheKey, params.cacheKey)) {
                return false;
            } else if (!Preconditions.areEqual(this.sizeSpec, params.sizeSpec)) {
                return false;
            } else if (!Preconditions.areEqual(this.tags, params.tags)) {
                return false;
            } else if (!Preconditions.areEqual(this.decodeSize, params.decodeSize)) {
                return false;
            } else if (this.insets != params.insets) {
                return false;
            } else if (this.tappableInsets != params.tappableInsets) {
                return false;
            } else {
                return this.systemGesturesInsets == params.systemGesturesInsets;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from context and config, which must both be non-null or this throws.
        int hash = ((this.context.hashCode() * 31 + this.config.hashCode()) * 31) + 0;
        ColorSpace colorSpace = this.colorSpace;
        // A null colorSpace adds 0, so it hashes the same as any colorSpace whose hashCode is 0.
        hash = (hash + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        hash = (hash + this.transform.hashCode()) * 31 + this.source.hashCode();
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
        hash = (((((hash * 31) + (this.allowHardware ? 1231 : 1237)) * 31) + (
                this.useMipmaps ? 1231 : 1237)) * 31 +
                (this.mutable ? 1231 : 1237)) * 31;
        String cacheKey = this.cacheKey;
        hash = ((hash + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31) +
                Arrays.hashCode(this.sizeSpec.values);
        // tags and decodeSize are hashed through their inner tags and value fields rather than
        // their own hashCode.
        hash = (hash * 31) + this.tags.tags.hashCode();
        hash = (hash * 31) + this.decodeSize.value.hashCode();
        return ((hash * 31 + this.insets.hashCode()) * 31 + this.tappableInsets.hashCode()) * 31
                + this.systemGesturesInsets.hashCode();
    }
}
