/*
 * Holds one FirstService, created when the class loads and shared by every reader of INSTANCE.
 */
package com.android.launcher3;

/** The first service a new {@link TaskConnection} holds. */
public final class DefaultFirstService {
    public static final FirstService INSTANCE = new FirstService();

    private DefaultFirstService() {
    }
}
