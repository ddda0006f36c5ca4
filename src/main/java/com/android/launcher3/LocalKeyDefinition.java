/*
 * Modifier-local key whose default value comes from the given factory; all behaviour stays in
 * ModifierLocal.
 */
package com.android.launcher3;

/** A modifier local, as some nodes name the key they provide or read. */
public class LocalKeyDefinition extends ModifierLocal {
    public LocalKeyDefinition(ValueFactory defaultFactory) {
        super(defaultFactory);
    }
}
