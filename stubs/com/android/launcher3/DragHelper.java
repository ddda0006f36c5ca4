// Stand-in for the side sheet's drag helper (part of the material sheet stand-in in
// com.google.android.material.sidesheet): whether a settle animation still moves the sheet.
package com.android.launcher3;

public interface DragHelper {
    boolean continueSettling();
}
