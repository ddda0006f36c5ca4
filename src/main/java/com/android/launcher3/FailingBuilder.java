/*
 * Two outcomes: fail ends the build, and self returns the builder for chaining.
 */
package com.android.launcher3;

/** A builder that can refuse to build (fail throws) or hand itself on. */
public interface FailingBuilder {
    Object fail();

    Object self();
}
