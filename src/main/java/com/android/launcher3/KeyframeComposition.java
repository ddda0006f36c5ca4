/*
 * Holds a parsed Lottie animation: its frame range and rate, layers, markers, fonts, precomps,
 * image assets with the density they were scaled for, and a set of warnings. getDurationMs derives
 * the length from the frame fields, and getScaledImages rebuilds images when the display density
 * changes. toString lists each layer.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyframeComposition {
    public final SharedPrefsEditor performanceTracker = new SharedPrefsEditor();
    public final HashSet warnings = new HashSet<>();
    public int version = 0;
    public float endFrame;
    public Map fonts;
    public Map precomps;
    public Map images;
    public float frameRate;
    public float imageScale;
    public Rect bounds;
    public MarkerList markers;
    public boolean isPlaying;
    public ColorProfile colorProfile;
    public List layers;
    public float startFrame;

    public final float getDurationMs() {
        // Divides the frame span by the frame rate, multiplies by 1000, and truncates to a long
        // before returning a float; for example, frames 0 to 90 at 30 fps give 3000.
        return (long) ((endFrame - startFrame) / frameRate * 1000.0F);
    }

    public final Map getScaledImages() {
        float f = GraphicsUtils.getDisplayDensity();
        // Assets are rebuilt only when display density differs from the stored imageScale, which
        // is updated first. Each entry is replaced by a new ImageAsset, which gets a scaled bitmap
        // copy only when the old asset had a bitmap.
        if (f != imageScale) {
            imageScale = f;
            for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
                Map map = images;
                String str = (String) entry.getKey();
                ImageAsset imageAsset = (ImageAsset) entry.getValue();
                float f2 = imageScale;
                float f3 = f2 / f;
                int width = (int) (imageAsset.width * f3);
                int height = (int) (imageAsset.height * f3);
                ImageAsset imageAsset2 = new ImageAsset(width, height, imageAsset.id, imageAsset.dirName, imageAsset.embedded);
                Bitmap bitmap = imageAsset.bitmap;
                if (bitmap != null) {
                    imageAsset2.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                map.put(str, imageAsset2);
            }
        }

        return images;
    }

    public final void addWarning(String str) {
        LottieLogger.warnOnce(str);
        // warnings is a HashSet, so a repeated message is stored once.
        this.warnings.add(str);
    }

    @Override
    public final String toString() {
        // Each layer's description is added under the header line with a tab prefix.
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Layer layer : (List<Layer>) this.layers) {
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }
}
