// Stand-in for material's com.google.android.material.textfield.TextInputLayout: the code reaches
// members that no served material version that this build can use (1.2.1) has under these names
// (an obfuscated field, endLayout.endIconView). A plain LinearLayout holding those views.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** The frame of the field's end icon, laid out again when the icon changes. */
    public View ehlQQjaGlbZailSt9tjUh0wg;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Here the frame is the layout itself, not a separate end-icon view.
        ehlQQjaGlbZailSt9tjUh0wg = this;
    }
}
