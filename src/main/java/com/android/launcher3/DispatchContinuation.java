/*
 * Packs several behaviors into one Transform, selected by kind, with owner and arg as the
 * operands. Kind 0 applies the Converter's function to a ClickEvent's click and passes the result,
 * with the focus value, to a BinaryInvoker. Every other kind casts the input to EmptyCallback and
 * goes to dispatch. For kinds 1, 2 and 3 and the default, dispatch performs a registration on the
 * owner and returns a Registration carrying the owner, a code and the registered item.
 */
package com.android.launcher3;

public final class DispatchContinuation extends BaseTask implements Transform {
    public final int kind;
    public final Object arg;
    public final Object owner;

    public DispatchContinuation(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override
    public final Object transform(Object obj) {
        // A non-ClickEvent input for kind 0, or a non-EmptyCallback input for other kinds, fails
        // the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                ClickEvent clickEvent = (ClickEvent) obj;
                ((BinaryInvoker) this.owner).invoke(clickEvent.focus.getValue(), ((Converter) this.arg).function.transform(clickEvent.click));
                return VoidResult.INSTANCE;
            case 1:
                return dispatch((EmptyCallback) obj);
            case 2:
                return dispatch((EmptyCallback) obj);
            case 3:
                return dispatch((EmptyCallback) obj);
            default:
                return dispatch((EmptyCallback) obj);
        }
    }

    public final Handle dispatch(EmptyCallback emptyCallback) {
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.owner;
        switch (i) {
            case 1:
                ListenerState listenerState = (ListenerState) obj2;
                Listener listener = (Listener) obj;
                // The listener is registered before the active cell is set to TRUE.
                listenerState.listeners.register(listener);
                Boolean bool = Boolean.TRUE;
                ValueCell valueCell = listenerState.active;
                valueCell.setValue(bool);
                // Each branch passes a Registration code of kind minus one: kind 1 gives 0, kind 2
                // gives 1, kind 3 gives 2, and the default gives 3.
                return new Registration((Object) listenerState, 0, (Object) listener);
            case 2:
                ContinuationOwner continuationOwner = (ContinuationOwner) obj2;
                ContinuationOwner continuationOwner2 = (ContinuationOwner) obj;
                continuationOwner.children.add(continuationOwner2);
                return new Registration((Object) continuationOwner, 1, (Object) continuationOwner2);
            case 3:
                ContinuationOwner continuationOwner3 = (ContinuationOwner) obj2;
                // Kind 3 changes nothing on the owner and only wraps the Slot in a Registration.
                return new Registration((Object) continuationOwner3, 2, (Slot) obj);
            // Any kind outside 1 to 3 lands here, including 0 when dispatch is called directly,
            // and it casts arg to Observer.
            default:
                ContinuationOwner continuationOwner4 = (ContinuationOwner) obj2;
                continuationOwner4.animations.add((Observer) obj);
                return new Registration(continuationOwner4, 3, (Observer) obj);
        }
    }
}
