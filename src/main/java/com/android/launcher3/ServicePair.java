/*
 * Bundles one freshly created FirstService and one SecondService for each pair instance.
 */
package com.android.launcher3;

public final class ServicePair {
    public final FirstService first = new FirstService();
    public final SecondService second = new SecondService();
}
