/*
 * Base broadcast receiver with a static id counter starting at 1 and a SparseArray shared by all
 * subclasses.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class KeyedBroadcastReceiver extends BroadcastReceiver {
    public static final SparseArray receivers = new SparseArray<>();
    public static int nextId = 1;
}
