/*
 * Single-method test that accepts or rejects a View.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewPredicate {
   boolean accept(View view);
}
