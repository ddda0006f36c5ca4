/*
 * Per-key recording state; record appends the value to the given bucket only.
 */
package com.android.launcher3;

/** Records values per key: the current key, index and bucket, and all buckets by key. */
public class RecordingScope {
    public Object currentKey;
    public int currentIndex;
    public ValueBucket currentBucket;
    public final java.util.HashMap buckets = new java.util.HashMap();

    public void record(Object value, int index, Object key, ValueBucket bucket) {
        // index and key are not stored, and currentKey, currentIndex, currentBucket and buckets
        // stay unchanged.
        bucket.values.add(value);
    }
}
