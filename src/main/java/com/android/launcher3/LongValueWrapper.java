/*
 * Adapts a ViewController to ValueProvider3, resolving a long value from it whenever asked.
 */
package com.android.launcher3;

public final class LongValueWrapper implements ValueProvider3 {
    public final ViewController source;
    public final boolean useHint;

    public LongValueWrapper(ViewController viewController, boolean z) {
        this.source = viewController;
        this.useHint = z;
    }

    @Override // com.android.launcher3.ValueProvider3
    public final long getValue() {
        // Nothing is cached, so each call asks the controller again with the same hint flag.
        return this.source.resolve(this.useHint);
    }
}
