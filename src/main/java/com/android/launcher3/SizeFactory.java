package com.android.launcher3;

import android.content.Context;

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

    /** The Play services API features that the client-telemetry service client needs. */
    public static final SecretEntry[] clientTelemetryValues = {new SecretEntry("CLIENT_TELEMETRY", 1)};

    /** The API of a Sesame session for the app (see stubs/SesameSession). */
    public static Object create(Context context) {
        return new SesameSession.Api(context.getApplicationContext());
    }
}
