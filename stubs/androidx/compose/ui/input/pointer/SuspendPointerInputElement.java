// Stand-in for Compose UI's androidx.compose.ui.input.pointer.SuspendPointerInputElement (Compose is
// not on the class path): the modifier element that runs a suspending pointer-input handler, restarted
// when its keys change. The stand-in layout layer delivers no pointer events, so the handler is only held.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.ModifierNodeElement;

public final class SuspendPointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object pointerInputHandler;

    /** The last argument is the Kotlin default-argument mask of the compiled call; it changes nothing. */
    public SuspendPointerInputElement(Object key1, Object key2, Object pointerInputHandler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    protected Object[] values() {
        return new Object[] {key1, key2, pointerInputHandler};
    }
}
