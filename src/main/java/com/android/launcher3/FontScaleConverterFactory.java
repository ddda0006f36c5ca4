package com.android.launcher3;

/** The source of font scale converters (see FontScaleConverters). */
public interface FontScaleConverterFactory {
}
