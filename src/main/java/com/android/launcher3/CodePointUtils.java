package com.android.launcher3;

import android.text.Spannable;

import java.util.stream.IntStream;

public abstract class CodePointUtils {
    /** @return the code points of the given text as an {@link IntStream} */
    public static IntStream codePoints(Spannable spannable) {
        // A surrogate pair yields one code
        // point, not two chars.
        return spannable.codePoints();
    }
}
