/*
 * Callback interface that receives one ProtobufMessage through onResult.
 */
package com.android.launcher3;

public interface ResultCallback3 {
    void onResult(ProtobufMessage result);
}
