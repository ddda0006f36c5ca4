/*
 * resolve returns the selection packed into a long, taken from the hint when useHint is true.
 */
package com.android.launcher3;

/** Controls a text's selection: picks an offset, gives the packed selection (the hint's or the text's), lets go of it. */
public interface ViewController {
    void onSelect(Object offset);

    long resolve(boolean useHint);

    void release();
}
