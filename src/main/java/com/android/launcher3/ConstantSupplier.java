/*
 * Provides three shared FallbackSource instances, PRIMARY, SECONDARY and TERTIARY, each passing 0
 * to the BaseTask constructor, whose invoke always returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

public final class ConstantSupplier extends BaseTask implements FallbackSource {
    public static final ConstantSupplier PRIMARY = new ConstantSupplier(0);
    public static final ConstantSupplier SECONDARY = new ConstantSupplier(1);
    public static final ConstantSupplier TERTIARY = new ConstantSupplier(2);

    public ConstantSupplier(int i) {
        super(0);
    }

    @Override // com.android.launcher3.FallbackSource
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
