/*
 * A text field value that also records every key and value passed to register in an
 * insertion-ordered map; id keeps the same selection that is given to the base constructor.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * A text field's value (text, selection as id, composition) that also receives the semantics
 * handlers set for the field.
 */
public class EmptyInput extends EditorValue implements MarkerProperties {
    /** The selection: start in the high 32 bits, end in the low. */
    public final long id;
    public final LinkedHashMap handlers = new LinkedHashMap();

    public EmptyInput(StyledText text, long selection, Object composition) {
        super(text, selection, composition);
        this.id = selection;
    }

    public void addHandler(Object key, Object value) {
        handlers.put(key, value);
    }

    @Override
    public void register(Object key, Object value) {
        // register goes through addHandler, so a repeated key replaces its value but keeps the
        // position of its first insertion.
        addHandler(key, value);
    }
}
