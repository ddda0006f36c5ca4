package com.android.launcher3;

/**
 * Number conversions for script values.
 */
public final class SizeFactory {

    /**
     * A number gives its int value, a boolean 1 or 0, a numeric string its value; anything else
     * gives 0.
     */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        if (value instanceof String) {
            try {
                return (int) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * A screen of the launcher's own activities around its content (a composable of composer and
     * changed flags): the content runs in the composition as it is.
     */
    public static void renderContent(LazyResult content, ActionTarget composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
