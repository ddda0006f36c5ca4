/*
 * Every owner gets the same shared empty extras instance; the owner argument does not affect the
 * result.
 */
package com.android.launcher3;

/**
 * The extras a model store owner hands to its factories; owners here give none.
 */
public final class ModelExtrasHelper {
    private ModelExtrasHelper() {
    }

    public static ModelExtras defaultExtrasFor(ModelStoreOwner owner) {
        return EmptyModelExtras.INSTANCE;
    }
}
