/*
 * Keeps statements in an ArrayList; indexIterator yields the indexes from 0 to size minus one, and
 * get casts a statement to JsValue.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A block of statements, run in order.
 */
public final class StatementBlock {
    public final ArrayList statements = new ArrayList();

    /**
     * The statement indexes 0, 1, ... in order.
     */
    public Iterator indexIterator() {
        // The index list is built up front, so statements added after the call do not appear in
        // that iterator.
        ArrayList indexes = new ArrayList(statements.size());
        for (int i = 0; i < statements.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }

    public JsValue get(int index) {
        return (JsValue) statements.get(index);
    }
}
