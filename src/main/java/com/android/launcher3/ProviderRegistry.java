/*
 * Process-wide mutable list of service providers, empty at class load and shared by every caller.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class ProviderRegistry {
    /** The registered service providers. */
    public static final List<ServiceProvider> providers = new ArrayList<>();
}
