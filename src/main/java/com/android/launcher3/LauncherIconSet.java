package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of the launcher activity, in which icon pack reloads run.
 */
public interface LauncherIconSet extends CoroutineScope, IconDataModel {
}
