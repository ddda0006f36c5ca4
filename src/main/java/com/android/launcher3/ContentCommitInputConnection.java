/*
 * Input connection wrapper that offers committed content to a ChangeListener first and passes it
 * to the wrapped connection only when the listener returns false.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
  public final ChangeListener handler;

  public ContentCommitInputConnection(InputConnection inputConnection, ChangeListener changeListener) {
    super(inputConnection, false);
    this.handler = changeListener;
  }

  @Override
  public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
    DelegatingHolder keyboardHandleAdapter;
    // Below API 25, or with null content info, the listener receives null instead of an adapter.
    if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
      keyboardHandleAdapter = null;
    } else {
      keyboardHandleAdapter = new DelegatingHolder(new ContentInfoAdapter(inputContentInfo));
    }
    // Because of short-circuit evaluation, super.commitContent runs only when the listener
    // declines.
    return this.handler.onContentCommitted(keyboardHandleAdapter, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
  }
}
