/*
 * Collects values in one Bundle and hands out copies, so a caller changing a returned Bundle
 * leaves the stored values untouched.
 */
package com.android.launcher3;

import android.os.Bundle;

/** Values kept for saving: a Bundle of them is made on request. */
public final class BundleHelper {
    public final Bundle values = new Bundle();

    /** A copy of the helper's values. */
    public static Bundle createBundle(BundleHelper helper) {
        return new Bundle(helper.values);
    }
}
