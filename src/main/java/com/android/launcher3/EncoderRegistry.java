/*
 * registerEncoder returns the registry, so registrations can be chained.
 */
package com.android.launcher3;

/** Where encoders are registered by the class of the values they write. */
public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, Object encoder);
}
