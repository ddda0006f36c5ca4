/*
 * addLine stores positions keyed by LineKey and getPosition reads them back; both ignore the
 * coordinator.
 */
package com.android.launcher3;

/** Collects the alignment lines of a layout's children into the layout. */
public class LineCalculator {
    public LineOwner owner;
    public final java.util.HashMap lines = new java.util.HashMap();

    public static void addLine(LineCalculator calculator, LineKey key, int position, Coordinator coordinator) {
        calculator.lines.put(key, position);
    }

    public java.util.Map getLinesFor(Coordinator coordinator) {
        return new java.util.HashMap();
    }

    public int getPosition(Coordinator coordinator, LineKey key) {
        Object position = lines.get(key);
        // A missing key, or a value that is not an Integer, gives Integer.MIN_VALUE as the mark
        // for no line.
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }
}
