/*
 * Callback that receives one Android Bundle through accept.
 */
package com.android.launcher3;

import android.os.Bundle;

public interface BundleCallback {
    void accept(Bundle bundle);
}
