/*
 * Forwards the size and source queries to one SourceProvider while apply() runs another, with
 * $version choosing which SourceHolder field is written and what step follows. Version 0 sets
 * state, runs the delegate, then visits every entry of the holder's map; any other version sets
 * tag, runs the delegate, then calls update with tag. The forwarded getters behave the same in
 * both versions.
 */
package com.android.launcher3;

import java.util.Map;

public final class IndexedDelegate implements SourceProvider, MeasureResult {
    public final int $version;
    public final SourceHolder $tmp1_container;
    public final int $value;
    public final SourceProvider $$delegate_0;
    public final SourceProvider $tmp3_state;

    /**
     * The first argument becomes $tmp3_state, which the getters query, and the fourth becomes
     * $$delegate_0, which apply() runs; the int i is the value written into the container.
     */
    public IndexedDelegate(SourceProvider sourceProvider, SourceHolder sourceHolder, int i, SourceProvider sourceProvider2, int i2) {
        this.$version = i2;
        this.$tmp1_container = sourceHolder;
        this.$value = i;
        this.$$delegate_0 = sourceProvider2;
        this.$tmp3_state = sourceProvider;
    }

    @Override
    public final int getKind() {
        switch ($version) {
            case 0:
                return $tmp3_state.getKind();
            default:
                return $tmp3_state.getKind();
        }
    }

    @Override
    public final Map getSourceMap() {
        switch ($version) {
            case 0:
                return $tmp3_state.getSourceMap();
            default:
                return $tmp3_state.getSourceMap();
        }
    }

    @Override
    public final void apply() {
        int value = $value;
        SourceProvider delegate = $$delegate_0;
        SourceHolder container = $tmp1_container;
        switch ($version) {
            case 0: {
                // Written before delegate.apply(), so the delegate runs with the new state already
                // in place.
                container.state = value;
                delegate.apply();
                Iterable entries = (Iterable) container.map.entrySet();
                EntryVisitor visitor = new EntryVisitor(9, container);
                Preconditions.checkNotNullParameter("<this>", entries);
                Iterables.forEach(entries, visitor);
                return;
            }
            default:
                container.tag = value;
                delegate.apply();
                container.update(container.tag);
                return;
        }
    }

    @Override
    public final int getSourceValue() {
        switch ($version) {
            case 0:
                return $tmp3_state.getSourceValue();
            default:
                return $tmp3_state.getSourceValue();
        }
    }

    /** As a measure result: the wrapped result's size. */
    @Override
    public final int getWidth() {
        return getKind();
    }

    @Override
    public final int getHeight() {
        return getSourceValue();
    }
}
