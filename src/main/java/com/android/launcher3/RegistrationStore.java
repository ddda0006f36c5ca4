/*
 * Mutable product-query fields plus a kind tag, a do-nothing hook for the removal of Play
 * services, and the shared script value undefined, whose conversions give false, NaN and undefined
 * and whose call always throws.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * The product-query parameters (productId, productType) and the owner that hears of the removal
 * of Google Play services. UNDEFINED is the script value undefined.
 */
public class RegistrationStore {
    /**
     * Created once at class load, so every use sees the same object.
     */
    public static final JsValue UNDEFINED = new Undefined();

    public Object productId;
    /** What the store is used for (2: a pool of views to reuse). */
    public int kind;

    /**
     * kind stays 0 with this constructor.
     */
    public RegistrationStore() {
    }

    public RegistrationStore(int kind) {
        this.kind = kind;
    }
    public Object productType;

    /**
     * Nothing here depends on Google Play services, so their removal changes nothing.
     */
    public void onGmsRemoved() {
    }

    /**
     * undefined: false as a boolean, NaN as a number, "undefined" as a string; it cannot be
     * called.
     */
    static final class Undefined implements JsValue {
        @Override
        public Iterator iterator() {
            // Iterating undefined yields no elements rather than failing.
            return Collections.emptyIterator();
        }

        @Override
        public Boolean asBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public Double asNumber() {
            return Double.NaN;
        }

        @Override
        public JsValue normalize() {
            // undefined is already in normal form, so it returns itself.
            return this;
        }

        @Override
        public JsValue callWithArgs(String tagRef, JsFunction function, ArrayList args) {
            // Any call attempt fails with this message, whatever the arguments.
            throw new IllegalArgumentException("undefined is not a function");
        }

        @Override
        public String toStringValue() {
            return "undefined";
        }

        public Object getRawValue() {
            // No raw value backs undefined, so the result is null.
            return null;
        }
    }
}
