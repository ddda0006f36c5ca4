/*
 * Pairs a key with a state that starts as null, and getValue returns that state's current value.
 */
package com.android.launcher3;

/**
 * A modifier local's value held in a state (state), as the value source a provider node gives. As
 * a value source it maps an index to itself.
 */
public final class MutableStateHolder implements ValueSource {
    public final LocalKeyDefinition key;
    public final ParcelableStateHolder state = ActivityUtils.mutableStateOf(null);

    public MutableStateHolder(LocalKeyDefinition key) {
        this.key = key;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /**
     * All four index mappings are the identity, so index 3 gives 3 as index, page offset, position
     * and column alike.
     */
    @Override
    public int toIndex(int index) {
        return index;
    }

    @Override
    public int getPageOffset(int index) {
        return index;
    }

    @Override
    public int toPosition(int index) {
        return index;
    }

    @Override
    public int getColumnIndex(int index) {
        return index;
    }
}
