/*
 * A Fragment subclass that holds a dialog reference and a showsDialog flag, which starts true.
 */
package com.android.launcher3;

import android.app.Dialog;

/**
 * A fragment that shows its view inside a dialog while showsDialog is set.
 */
public class DialogFragment extends Fragment {
    public boolean showsDialog = true;
    public Dialog dialog;
}
