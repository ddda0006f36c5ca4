package com.android.launcher3;

/**
 * A fragment-hosting activity.
 */
public class HostActivity extends BaseHostActivity {
}
