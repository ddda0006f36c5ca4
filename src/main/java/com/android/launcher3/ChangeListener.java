package com.android.launcher3;

import android.os.Bundle;

/** A component factory, chosen by label; keeps the qualified type it was made with. */
public final class ChangeListener {
    public final int label;
    public final QualifiedType qualifier;

    public ChangeListener(int label, QualifiedType qualifier) {
        this.label = label;
        this.qualifier = qualifier;
    }

    /**
     * Content a keyboard committed (an image ...): nothing here takes it, so false lets the input
     * connection handle it.
     */
    public boolean onContentCommitted(DelegatingHolder content, int flags, Bundle opts) {
        return false;
    }
}
