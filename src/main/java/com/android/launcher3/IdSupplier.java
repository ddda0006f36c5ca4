/*
 * Supplies a client id as an Integer: the long from ThreadTrackedPipeline.clientIdSupplier is cast
 * to int, so values outside int range wrap around.
 */
package com.android.launcher3;

import java.util.List;

public final class IdSupplier implements ValueProvider {

    public static final IdSupplier INSTANCE = new IdSupplier();

    @Override // com.android.launcher3.ValueProvider
    public final Object get() {
        List list = EmptyLists.list;
        ((ThreadTrackedPipeline) (LongHolder) ThreadLocalHolder.local.get()).getClass();
        return Integer.valueOf((int) ((Long) ThreadTrackedPipeline.clientIdSupplier.get()).longValue());
    }
}
