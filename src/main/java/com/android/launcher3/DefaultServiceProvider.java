/*
 * Exposes a clock as a Supplier that returns System.currentTimeMillis, milliseconds since the
 * epoch, on each get.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** The provider used when nothing else is installed; its clock is the system's wall clock. */
public final class DefaultServiceProvider implements ServiceProvider {
    public static final Supplier<Long> CLOCK = System::currentTimeMillis;
}
