package com.android.launcher3;

/**
 * The context a forwarding receiver was registered for.
 */
public interface RegistrationContext {
}
