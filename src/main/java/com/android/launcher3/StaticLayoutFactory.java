/*
 * Builds a StaticLayout from a LayoutParams bundle. It starts a StaticLayout.Builder over the
 * params' text range, feeds each option in through helper calls, and adds features gated on the
 * device API level before building. checkLayout reports whether line breaking is in use, and asks
 * the layout itself only on the newest level.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StaticLayoutFactory implements LayoutFactory {
    @Override
    public StaticLayout create(LayoutParams params) {
        CharSequence text = params.text;
        TextPaint paint = params.paint;
        int width = params.width;
        // Only the text between params.start and params.end is laid out, measured against width.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, params.start, params.end, paint, width);
        LayoutHelper.applyMaxLines(builder, params.maxLines);
        LauncherPlatformKt.applyAlignment(builder, params.alignment);
        LauncherPlatformKt.applyJustification(builder, params.justification);
        LauncherPlatformKt.applyEllipsizedWidth(builder, params.ellipsizedWidth);
        LauncherPlatformKt.applyBreakStrategy(builder, params.breakStrategy);
        LauncherPlatformKt.applyLineSpacing(builder, params.lineSpacingMultiplier, params.lineSpacingExtra);
        LauncherPlatformKt.applyIncludePad(builder, params.includePad);
        LauncherPlatformKt.setEllipsizeMode(builder, params.ellipsize);
        LauncherPlatformKt.applyHyphenationFrequency(builder, params.hyphenationFrequency);
        LauncherPlatformKt.applyIndents(builder, params.leftIndents, params.rightIndents);
        // The API levels are checked in rising order and are not exclusive, so on API 33 all three
        // blocks run: 26, 28 and 33.
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            LineBreakingApi.apply(builder, params.useLineBreaking);
        }
        if (i >= 28) {
            HyphenationApi.apply(builder, params.useHyphenation);
        }
        if (i >= 33) {
            LayoutApi33.apply(builder, params.justificationMode, params.justificationFlag);
        }
        return LauncherPlatformKt.buildStaticLayout(builder);
    }

    @Override
    public final boolean checkLayout(StaticLayout layout, boolean checkBeforeConstruction) {
        int i = Build.VERSION.SDK_INT;
        // On API 33 and up the layout is queried; on 28 to 32 the caller's flag is returned as is;
        // below 28 the result is always false, so API 27 with the flag true yields false.
        return i >= 33 ? LayoutApi33.usesLineBreaking(layout) : i >= 28 && checkBeforeConstruction;
    }
}
