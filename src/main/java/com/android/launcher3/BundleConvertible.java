/*
 * Lets an object write itself out as a Bundle for saving and restoring.
 */
package com.android.launcher3;

import android.os.Bundle;

/** Something that saves itself into a Bundle. */
public interface BundleConvertible {
    Bundle toBundle();
}
