/*
 * Fixed first, last and step, with an emptiness test and a text form.
 */
package com.android.launcher3;

/** An int progression: first to last by step (Kotlin's IntRange). */
public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // 1..0 step 1 is empty and 5..1 step -1 is not; with step 0, first < last counts as empty.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public String toString() {
        // 1..5 step 1 prints "1..5", and 1..9 step 2 prints "1..9 step 2".
        return first + ".." + last + (step == 1 ? "" : " step " + step);
    }
}
