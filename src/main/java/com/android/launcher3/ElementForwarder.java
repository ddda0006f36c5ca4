package com.android.launcher3;

import java.lang.reflect.Array;

public final class ElementForwarder extends SharedHelpers {

    // 0 forwards each element of an Iterable, any other value each element of an array
    public final int kind;

    public final SharedHelpers delegate;

    @Override // com.android.launcher3.SharedHelpers
    public final void dispatch(TraversalContext ctx, Object value) {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) value;
                // A null value is ignored, not treated as an error.
                if (iterable != null) {
                    for (Object element : iterable) {
                        this.delegate.dispatch(ctx, element);
                    }
                    return;
                }
                return;
            default:
                if (value != null) {
                    // Reflection lets this handle both object arrays and primitive arrays;
                    // primitives arrive boxed.
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        this.delegate.dispatch(ctx, Array.get(value, i));
                    }
                    return;
                }
                return;
        }
    }

    public ElementForwarder(SharedHelpers sharedHelpers, int i) {
        this.kind = i;
        this.delegate = sharedHelpers;
    }
}
