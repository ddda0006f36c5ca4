package com.android.launcher3;

/** A result holder object that contains the result payload. */
public final class ResultHolder2<T> {
    public final Response descriptor;
    public final Object payload;

    public ResultHolder2(Response descriptor, Object payload) {
        this.descriptor = descriptor;
        this.payload = payload;
    }

    /**
     * Only the descriptor is shown; the payload is left out.
     */
    @Override
    public final String toString() {
        return descriptor.toString();
    }
}
