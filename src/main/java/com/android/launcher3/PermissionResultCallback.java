/*
 * Single callback that receives a request code with parallel arrays of the requested permissions
 * and their grant results.
 */
package com.android.launcher3;

/** An activity told the outcome of a permission request. */
public interface PermissionResultCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
