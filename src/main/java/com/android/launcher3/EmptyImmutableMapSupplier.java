/*
 * Builds an immutable multimap snapshot on each get() call from a new MultiValueMapBuilder created
 * with argument 2. Entries are sorted by the builder's key comparator when one exists. Each value
 * collection becomes an immutable set, sorted and deduplicated when a value comparator exists, and
 * keys with empty sets are skipped. The remaining keys and sets are laid out as alternating pairs,
 * indexed by an open-addressing hash table into an ImmutableHashMap, and wrapped with the value
 * comparator in an ImmutableGroupedMap. A repeated key throws IllegalArgumentException, and no
 * entries at all yields EmptyGroupedMap.EMPTY.
 */
package com.android.launcher3;

import java.util.Objects;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;

/**
 * INSTANCE can be shared because get() keeps all of its working state in locals and writes no
 * fields.
 */
public final class EmptyImmutableMapSupplier implements ObjectProvider {
    public static final EmptyImmutableMapSupplier INSTANCE = new EmptyImmutableMapSupplier();

    @Override
    public final Object get() {
        ObjectProvider objectProvider = ObjectProviders.EMPTY_PROVIDER;
        MultiValueMapBuilder builder = new MultiValueMapBuilder(2);
        Collection entries = ((Map) builder.map).entrySet();
        Comparator keyComparator = (Comparator) builder.keyComparator;
        // Sorting happens only with a key comparator; without one, entries keep the map's own
        // iteration order, which then fixes the pair order in keysAndValues.
        if (keyComparator != null) {
            // sort the entries by key
            ComparisonOrder keyOrder = keyComparator instanceof ComparisonOrder ? (ComparisonOrder) keyComparator
                    : new WrappedComparisonOrder(keyComparator);
            EntryMapper keyExtractor = EntryPart.KEY;
            MappedComparisonOrder entryOrder = new MappedComparisonOrder(keyExtractor, keyOrder);
            ListCursor emptyCursor = FixedList.EMPTY;
            // Entries are copied to an array and null-checked before Arrays.sort, so the sort
            // never sees a null entry; the sorted array then replaces the entry collection.
            Object[] sortedEntries = SizeFactory.toObjectArray((Collection) entries);
            SizeFactory.checkElementsNotNull(sortedEntries.length, sortedEntries);
            Arrays.sort(sortedEntries, entryOrder);
            entries = FixedList.createFromArray(sortedEntries.length, sortedEntries);
        }
        Comparator valueComparator = (Comparator) builder.valueComparator;
        // An empty entry collection skips all building and falls through to EmptyGroupedMap.EMPTY
        // at the end of the method.
        if (!entries.isEmpty()) {
            // flat array of alternating keys and value sets
            Object[] keysAndValues = new Object[entries.size() * 2];
            Iterator iterator = entries.iterator();
            // count is the number of pairs stored so far; pair i sits at index 2i for the key and
            // 2i + 1 for its value set.
            int count = 0;
            DuplicateEntry duplicate;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // duplicate is reset on every pass and is null when the loop breaks; it is only
                // set later, from the result of the hash-table build.
                duplicate = null;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                Collection value = (Collection) entry.getValue();
                FixedSet valueSet;
                resolved: {
                    // Without a value comparator, a FixedSet is reused as is unless it is also a
                    // SortedSet or reports a partial view; in those cases, and for any other
                    // collection, the elements are copied into a new FixedSet.
                    if (valueComparator == null) {
                        int setFlags = FixedSet.CHARACTERISTICS;
                        Object[] values;
                        if (value instanceof FixedSet && !(value instanceof SortedSet)) {
                            valueSet = (FixedSet) value;
                            if (valueSet.isPartialView()) {
                                values = value.toArray();
                                valueSet = FixedSet.construct(values.length, values);
                            }
                        } else {
                            values = value.toArray();
                            valueSet = FixedSet.construct(values.length, values);
                        }
                    } else {
                        int sortedFlags = FixedSortedSet.SORTED_CHARACTERISTICS;
                        // With a value comparator, an existing FixedSortedSet is reused only if it
                        // already uses the same comparator and its backing element list is not a
                        // partial view; break resolved then skips the rebuild.
                        if (SizeFactory.hasSameComparator(value, valueComparator)
                                && value instanceof FixedSortedSet) {
                            FixedSortedSet sortedSet = (FixedSortedSet) value;
                            if (!((ArrayFixedSortedSet) sortedSet).elements.isPartialView()) {
                                valueSet = sortedSet;
                                break resolved;
                            }
                        }
                        // In every other case the values are copied into a fresh array that can be
                        // sorted and overwritten in place.
                        Object[] values = SizeFactory.toObjectArray((Collection) value);
                        int length = values.length;
                        if (length == 0) {
                            // An empty input still gets an empty sorted set that carries the
                            // comparator.
                            valueSet = FixedSortedSet.emptySet(valueComparator);
                        } else {
                            SizeFactory.checkElementsNotNull(length, values);
                            // Sorting puts elements that compare equal next to each other, so a
                            // single pass that compares each element with the last kept one
                            // removes all duplicates.
                            Arrays.sort(values, 0, length, valueComparator);
                            // drop elements that compare equal to their predecessor
                            int unique = 1;
                            // For example, sorted [a, a, b, b, c] ends with unique = 3 and the
                            // array [a, b, c, b, c] before the tail is cleared.
                            for (int index = 1; index < length; index++) {
                                Object element = values[index];
                                if (valueComparator.compare(element, values[unique - 1]) != 0) {
                                    values[unique] = element;
                                    unique++;
                                }
                            }
                            // Clearing the tail leaves no stale duplicates in the array. In the
                            // example, [a, b, c, null, null] has unique 3, which is not below 5 /
                            // 2 = 2, so the array keeps length 5.
                            Arrays.fill(values, unique, length, null);
                            // The array is trimmed only when more than half of it is unused; for
                            // example, length 5 with unique 1 is copied down to length 1.
                            if (unique < values.length / 2) {
                                values = Arrays.copyOf(values, unique);
                            }
                            valueSet = new ArrayFixedSortedSet(FixedList.createFromArray(unique, values),
                                    valueComparator);
                        }
                    }
                }
                // A key whose value set is empty is left out of the map entirely.
                if (!valueSet.isEmpty()) {
                    int nextCount = count + 1;
                    int requiredLength = nextCount * 2;
                    if (requiredLength > keysAndValues.length) {
                        keysAndValues = Arrays.copyOf(keysAndValues,
                                CapacityMath.expandCapacity(keysAndValues.length, requiredLength));
                    }
                    // A null key is rejected only after its value set has been built and found
                    // non-empty, so a null key with an empty collection is skipped without an
                    // error.
                    if (key == null) {
                        throw new NullPointerException("null key in entry: null=" + String.valueOf(valueSet));
                    }
                    int slot = count * 2;
                    keysAndValues[slot] = key;
                    keysAndValues[slot + 1] = valueSet;
                    valueSet.size();
                    count = nextCount;
                }
            }
            ImmutableHashMap immutableHashMap;
            // Zero pairs, which happens when every set was empty, gives ImmutableHashMap.EMPTY; a
            // single pair needs no hash table, so null is passed as the table.
            if (count == 0) {
                immutableHashMap = ImmutableHashMap.EMPTY;
            } else if (count == 1) {
                Objects.requireNonNull(keysAndValues[0]);
                Objects.requireNonNull(keysAndValues[1]);
                immutableHashMap = new ImmutableHashMap(1, null, keysAndValues);
            } else {
                // count is checked against the number of pairs that keysAndValues can hold, and
                // only then is the table sized with FixedSet.tableSizeFor.
                IndexChecks.checkIndexInRange(count, keysAndValues.length >> 1);
                int tableSize = FixedSet.tableSizeFor(count);
                Object hashTable;
                if (count == 1) {
                    Objects.requireNonNull(keysAndValues[0]);
                    Objects.requireNonNull(keysAndValues[1]);
                    hashTable = null;
                } else {
                    // open-addressing table whose slot width depends on the table size;
                    // on duplicate keys the result is packed as {table, count, duplicate}
                    int mask = tableSize - 1;
                    // The slot width follows the table size: byte slots up to 128, short slots up
                    // to 32768 and int slots beyond that. Every slot starts at -1, which reads as
                    // 255 or 65535 once masked to unsigned.
                    if (tableSize <= 128) {
                        byte[] byteTable = new byte[tableSize];
                        hashTable = byteTable;
                        Arrays.fill(byteTable, (byte) -1);
                        DuplicateEntry foundDuplicate = null;
                        int readIndex = 0;
                        int writeIndex = 0;
                        while (readIndex < count) {
                            int readSlot = readIndex * 2;
                            int writeSlot = writeIndex * 2;
                            Object entryKey = keysAndValues[readSlot];
                            Objects.requireNonNull(entryKey);
                            // readSlot is always even, so readSlot ^ 1 equals readSlot + 1, the
                            // value stored next to its key.
                            Object entryValue = keysAndValues[readSlot ^ 1];
                            Objects.requireNonNull(entryValue);
                            // Each slot stores the even index of a key in keysAndValues. Probing
                            // starts at the smeared hash masked to the table and moves one slot
                            // forward whenever it meets a different key.
                            int probe = SizeFactory.smearHash(entryKey.hashCode());
                            while (true) {
                                probe &= mask;
                                int existing = byteTable[probe] & 0xff;
                                if (existing == 255) {
                                    // A new key claims the empty slot. If earlier duplicates were
                                    // dropped, writeIndex lags readIndex and the pair is moved
                                    // down so the stored pairs stay contiguous.
                                    byteTable[probe] = (byte) writeSlot;
                                    if (writeIndex < readIndex) {
                                        keysAndValues[writeSlot] = entryKey;
                                        keysAndValues[writeSlot ^ 1] = entryValue;
                                    }
                                    writeIndex++;
                                } else {
                                    // Finding an equal key means a duplicate: the later value
                                    // replaces the earlier one in place and a DuplicateEntry is
                                    // recorded, and only the last duplicate seen is kept.
                                    if (!entryKey.equals(keysAndValues[existing])) {
                                        probe++;
                                        continue;
                                    }
                                    int valueSlot = existing ^ 1;
                                    Object previousValue = keysAndValues[valueSlot];
                                    Objects.requireNonNull(previousValue);
                                    foundDuplicate = new DuplicateEntry(entryKey, entryValue, previousValue);
                                    keysAndValues[valueSlot] = entryValue;
                                }
                                readIndex++;
                                break;
                            }
                        }
                        // For pairs k1, k2, k1, k3, the second k1 overwrites the value at index 1
                        // and k3 moves from read index 3 to write index 2. writeIndex 3 then
                        // differs from count 4, so the table is packed together with 3 and the
                        // duplicate.
                        if (writeIndex != count) {
                            hashTable = new Object[]{hashTable, writeIndex, foundDuplicate};
                        }
                    } else if (tableSize <= 32768) {
                        // Uses the same probing and compaction as the byte table, with 65535 as
                        // the empty marker after unsigned masking.
                        short[] shortTable = new short[tableSize];
                        hashTable = shortTable;
                        Arrays.fill(shortTable, (short) -1);
                        int readIndex = 0;
                        int writeIndex = 0;
                        DuplicateEntry foundDuplicate = null;
                        while (readIndex < count) {
                            int readSlot = readIndex * 2;
                            int writeSlot = writeIndex * 2;
                            Object entryKey = keysAndValues[readSlot];
                            Objects.requireNonNull(entryKey);
                            Object entryValue = keysAndValues[readSlot ^ 1];
                            Objects.requireNonNull(entryValue);
                            int probe = SizeFactory.smearHash(entryKey.hashCode());
                            while (true) {
                                probe &= mask;
                                int existing = shortTable[probe] & 0xffff;
                                if (existing == 65535) {
                                    shortTable[probe] = (short) writeSlot;
                                    if (writeIndex < readIndex) {
                                        keysAndValues[writeSlot] = entryKey;
                                        keysAndValues[writeSlot ^ 1] = entryValue;
                                    }
                                    writeIndex++;
                                } else {
                                    if (!entryKey.equals(keysAndValues[existing])) {
                                        probe++;
                                        continue;
                                    }
                                    int valueSlot = existing ^ 1;
                                    Object previousValue = keysAndValues[valueSlot];
                                    Objects.requireNonNull(previousValue);
                                    foundDuplicate = new DuplicateEntry(entryKey, entryValue, previousValue);
                                    keysAndValues[valueSlot] = entryValue;
                                }
                                readIndex++;
                                break;
                            }
                        }
                        if (writeIndex != count) {
                            hashTable = new Object[]{hashTable, writeIndex, foundDuplicate};
                        }
                    } else {
                        // Uses the same algorithm with int slots, where -1 is compared directly
                        // because no unsigned masking is needed.
                        int[] intTable = new int[tableSize];
                        Arrays.fill(intTable, -1);
                        int readIndex = 0;
                        int writeIndex = 0;
                        DuplicateEntry foundDuplicate = null;
                        while (readIndex < count) {
                            int readSlot = readIndex * 2;
                            int writeSlot = writeIndex * 2;
                            Object entryKey = keysAndValues[readSlot];
                            Objects.requireNonNull(entryKey);
                            Object entryValue = keysAndValues[readSlot ^ 1];
                            Objects.requireNonNull(entryValue);
                            int probe = SizeFactory.smearHash(entryKey.hashCode());
                            while (true) {
                                probe &= mask;
                                int existing = intTable[probe];
                                if (existing == -1) {
                                    intTable[probe] = writeSlot;
                                    if (writeIndex < readIndex) {
                                        keysAndValues[writeSlot] = entryKey;
                                        keysAndValues[writeSlot ^ 1] = entryValue;
                                    }
                                    writeIndex++;
                                } else {
                                    if (!entryKey.equals(keysAndValues[existing])) {
                                        probe++;
                                        continue;
                                    }
                                    int valueSlot = existing ^ 1;
                                    Object previousValue = keysAndValues[valueSlot];
                                    Objects.requireNonNull(previousValue);
                                    foundDuplicate = new DuplicateEntry(entryKey, entryValue, previousValue);
                                    keysAndValues[valueSlot] = entryValue;
                                }
                                readIndex++;
                                break;
                            }
                        }
                        // In this branch hashTable is assigned only after the loop, either as the
                        // bare table or as the packed triple.
                        if (writeIndex == count) {
                            hashTable = intTable;
                        } else {
                            hashTable = new Object[]{intTable, writeIndex, foundDuplicate};
                        }
                    }
                }
                // A packed result unpacks into the raw table, the compacted pair count and the
                // last duplicate. keysAndValues is trimmed to count * 2, which drops the stale
                // pairs past the compacted end.
                if (hashTable instanceof Object[]) {
                    Object[] packed = (Object[]) hashTable;
                    duplicate = (DuplicateEntry) packed[2];
                    hashTable = packed[0];
                    count = (Integer) packed[1];
                    keysAndValues = Arrays.copyOf(keysAndValues, count * 2);
                } else {
                    duplicate = null;
                }
                // ImmutableHashMap receives the final pair count, the table and the pair array.
                immutableHashMap = new ImmutableHashMap(count, hashTable, keysAndValues);
            }
            // When there is no duplicate, the map is wrapped together with the value comparator,
            // which is null when the value sets are unordered.
            if (duplicate == null) {
                return new ImmutableGroupedMap(immutableHashMap, valueComparator);
            }
            // The message prints the key twice, once with duplicate.value and once with
            // duplicate.otherValue, so both clashing values appear.
            Object duplicateKey = duplicate.key;
            String keyText = String.valueOf(duplicateKey);
            String valueText = String.valueOf(duplicate.value);
            String otherValueText = String.valueOf(duplicate.otherValue);
            throw new IllegalArgumentException("Multiple entries with same key: " + keyText + "=" + valueText + " and " + String.valueOf(duplicateKey) + "=" + otherValueText);
        }
        return EmptyGroupedMap.EMPTY;
    }
}
