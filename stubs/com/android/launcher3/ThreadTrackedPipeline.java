// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

/** The flags of the measurement upload pipeline, with its client id (0 unless configured). */
public final class ThreadTrackedPipeline implements LongHolder, LocalDataBlock {
    public static final ConfigFlag clientIdSupplier = new ConfigFlag("client_id", 0L);

    private long element;

    @Override
    public long getElement() {
        return element;
    }

    @Override
    public void setElement(long element) {
        this.element = element;
    }
}
