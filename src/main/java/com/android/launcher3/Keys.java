/*
 * Groups the node factory and four node setters as shared constants. Each setter is a separate Key
 * instance, so they differ by identity even though they behave alike.
 */
package com.android.launcher3;

/** The layout node's factory and the setters that renderLayoutNode applies to a new node. */
public final class Keys {
    public static final ValueFactory valueFactoryKey = ValueFactory.MAP;
    public static final Key executorKey = new Key();
    public static final Key listenerKey = new Key();
    public static final Key payloadKey = new Key();
    public static final Key updateKey = new Key();

    private Keys() {
    }
}
