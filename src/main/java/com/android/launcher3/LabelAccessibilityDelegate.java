/*
 * Accessibility delegate that marks a view's node as labeled by the owner's label EditText, read
 * from the LabelHolder each time the node is initialized.
 */
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final LabelHolder owner;

    public LabelAccessibilityDelegate(LabelHolder labelHolder) {
        this.owner = labelHolder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = this.owner.labelProvider.labelView;
        // Without a label view the node keeps only what the super call filled in.
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
