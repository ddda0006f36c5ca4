package com.android.launcher3;

import android.text.Spannable;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class CodePointUtils {
    /** @return the code points of the given text as a desugared {@link IntStream} */
    public static IntStream codePoints(Spannable spannable) {
        // Wraps the platform stream as the j$ IntStream type. A surrogate pair yields one code
        // point, not two chars.
        return IntStream$VivifiedWrapper.convert(spannable.codePoints());
    }
}
