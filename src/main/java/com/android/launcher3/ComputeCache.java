/*
 * Keeps an insertion-ordered map from keys to cache entries, each holding a tag, a context value
 * and a lazily built invoker. Lookups that miss the map fall back to searching the fallback
 * source's item list. getOrCompute replaces an entry whose tag or context has changed before
 * building or returning its invoker.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class ComputeCache {
    public final CacheOwner owner;
    public final FallbackSource fallback;
    public final LinkedHashMap entries;

    public ComputeCache(CacheOwner owner, ValueFallback fallback) {
        this.owner = owner;
        this.fallback = fallback;
        this.entries = new LinkedHashMap();
    }

    /**
     * A null argument returns null without touching the map. A miss searches the fallback items,
     * and an index of -1 from indexOfValue gives null.
     */
    public final Object get(Object value) {
        if (value == null) {
            return null;
        }

        CacheEntry entry = (CacheEntry)this.entries.get(value);
        Object result;
        if (entry != null) {
            result = entry.value;
        } else {
            BidirectionalList all = (BidirectionalList)this.fallback.getItems();
            int idx = all.indexOfValue(value);
            result = idx != -1 ? all.getItemAt(idx) : null;
        }
        return result;
    }

    public final BinaryInvoker getOrCompute(Object key, int cacheId, Object context) {
        LinkedHashMap map = this.entries;
        CacheEntry entry = (CacheEntry)map.get(key);
        CacheEntry needed;
        ComputeCache lambdaOwner;
        // An entry is reused only when both the tag and the context match. Either mismatch
        // replaces it, dropping any invoker built for the old entry.
        if (entry == null || entry.tag != cacheId || !Preconditions.areEqual(entry.value, context)) {
            entry = new CacheEntry(this, cacheId, key, context);
            map.put(key, entry);
            needed = entry;
            lambdaOwner = this;
        } else {
            needed = entry;
            // A reused entry builds its lambda with the owner it was created with.
            lambdaOwner = entry.owner;
        }

        // The invoker is built once per entry and cached on it, so repeated calls with an
        // unchanged tag and context return the same object.
        BinaryInvoker result = needed.result;
        if (result != null) {
            return result;
        }

        MultiCaseLambda lam = new MultiCaseLambda(lambdaOwner, 3, needed);
        LazyResult res = new LazyResult(1403994769, lam, true);
        entry.result = res;
        result = res;
        return result;
    }
}
