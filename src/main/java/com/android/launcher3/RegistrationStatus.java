/*
 * Three states an installation id can be in before registration completes.
 */
package com.android.launcher3;

/**
 * Where an installation id stands: none yet, to be migrated, or generated but not registered.
 */
public enum RegistrationStatus {
    NOT_GENERATED,
    ATTEMPT_MIGRATION,
    UNREGISTERED
}
