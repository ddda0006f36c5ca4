/*
 * Only createIntent is defined here; kind is passed up to IndexHolder.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

/**
 * What the edit sheet's gallery launcher asks for (an ActivityResultContract): kind 0 gets one
 * piece of content of the given type (the icon picker asks for images) and gives back its Uri, or
 * null when the user cancels.
 */
public final class ResultContract extends IndexHolder {
    public ResultContract(int kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input instanceof String ? (String) input : "*/*");
    }
}
