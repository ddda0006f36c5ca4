/*
 * Callback interface with one method that receives a CallbackValue through onValue.
 */
package com.android.launcher3;

public interface ValueCallback {
	void onValue(CallbackValue v);
}
