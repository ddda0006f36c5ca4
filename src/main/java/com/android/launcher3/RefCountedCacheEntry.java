/*
 * Reference-counts a value held for an owner. The first acquire adds the entry to the owner's
 * active entries, acquires the entry held in cachedRef, and keeps that result in activeRef. The
 * last release removes the entry from the owner and releases the linked entry. The count and both
 * references are kept in snapshot state objects.
 */
package com.android.launcher3;

public final class RefCountedCacheEntry {
    public final SnapshotValueState activeRef;
    public final SnapshotValueState cachedRef;
    public final SnapshotIntState minIndex = CompareUtils.intStateOf(-1);
    public final SnapshotIntState refCount = CompareUtils.intStateOf(0);
    public final CacheEntryOwner owner;
    public final Object value;

    public RefCountedCacheEntry(Object value, CacheEntryOwner owner) {
        this.value = value;
        this.owner = owner;
        StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;
        this.activeRef = NullChecker.stateOf(null, structuralEqualityPolicy);
        this.cachedRef = NullChecker.stateOf(null, structuralEqualityPolicy);
    }

    public final void release() {
        IntState count = this.refCount;
        // A release without a matching acquire throws, so each release must pair with an earlier
        // acquire.
        if (count.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        count.setIntValue(count.getIntValue() - 1);
        // Example: two acquires bring the count to 2; the first release leaves 1 and nothing more
        // happens, the second reaches 0 and runs this teardown.
        if (count.getIntValue() == 0) {
            this.owner.activeEntries.remove(this);
            ValueState activeState = this.activeRef;
            RefCountedCacheEntry refCountedCacheEntry = (RefCountedCacheEntry) activeState.getValue();
            if (refCountedCacheEntry != null) {
                // Releasing the linked entry may in turn release its own linked entry, down a
                // chain of cached entries.
                refCountedCacheEntry.release();
            }
            activeState.setValue(null);
        }
    }

    public final RefCountedCacheEntry acquire() {
        IntState count = this.refCount;
        RefCountedCacheEntry refCountedCacheEntry = null;
        // Only the step from 0 to 1 registers the entry and links the cached entry; later acquires
        // just add one to the count.
        if (count.getIntValue() == 0) {
            this.owner.activeEntries.add(this);
            SnapshotValueState activeState = this.activeRef;
            SnapshotValueState cachedState = this.cachedRef;
            RefCountedCacheEntry cachedEntry = (RefCountedCacheEntry) cachedState.getValue();
            if (cachedEntry != null) {
                refCountedCacheEntry = cachedEntry.acquire();
            }
            activeState.setValue(refCountedCacheEntry);
        }
        count.setIntValue(count.getIntValue() + 1);
        // Returns this entry, so the caller gets the acquired object back directly.
        return this;
    }
}
