/*
 * Packs several unrelated one-argument behaviours into one class, chosen by the variant number
 * fixed at construction and all working on the same items list. invoke is the single entry point:
 * it casts its argument to what the variant expects and routes to applyToAll for layout passes, to
 * isListed for membership tests or to filterOlderApps for app-launch prediction, while variant 2
 * fans the argument out to every listed callback. Each helper switches on variant again, so the
 * branch taken inside a helper depends on the same number.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import projekt.launcher.App;

public final class RowItemFactory extends BaseContinuation implements ContinuationFirstArg {
    // Selects which of the behaviours below this instance performs.
    public final int variant;
    /**
     * Element type depends on variant: MeasureScope for 0, 1, 3, 4 and 5, ContinuationFirstArg for
     * 2, LaunchedApp for 8 to 10, ComponentName for 7 and package-name strings for 11; where
     * elements are cast a mismatch throws ClassCastException, while for 7 and 11 it only makes
     * contains return false.
     */
    public final List items;

    public RowItemFactory(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override // com.android.launcher3.ContinuationFirstArg
    public final Object invoke(Object obj) {
        int i = this.variant;
        List list = this.items;
        switch (i) {
            case 0:
                applyToAll((LayoutUtils2) obj);
                return UnitValue.INSTANCE;
            case 1:
                applyToAll((LayoutUtils2) obj);
                return UnitValue.INSTANCE;
            case 2:
                int size = list.size();
                // Calls every element with the same argument in list order and discards their
                // results.
                for (int i3 = 0; i3 < size; i3++) {
                    ((ContinuationFirstArg) list.get(i3)).invoke(obj);
                }
                return UnitValue.INSTANCE;
            case 3:
                applyToAll((LayoutUtils2) obj);
                return UnitValue.INSTANCE;
            case 4:
                applyToAll((LayoutUtils2) obj);
                return UnitValue.INSTANCE;
            case 5:
                applyToAll((LayoutUtils2) obj);
                return UnitValue.INSTANCE;
            case 6:
                // Variant 6 treats the argument as an index; an index outside the list makes get
                // throw IndexOutOfBoundsException, and otherwise the result is null.
                int intValue = ((Number) obj).intValue();
                // Both branches only read the element; the result is not used.
                switch (i) {
                    case 6:
                        list.get(intValue);
                        break;
                    default:
                        list.get(intValue);
                        break;
                }
                return null;
            case 7:
                // Variants 7 and 11 both land in isListed, which tells them apart: 7 matches the
                // whole ComponentName, 11 only its package name.
                return isListed((ComponentName) obj);
            case 8:
                // Variants 8, 9 and 10 share filterOlderApps; 10 takes its default branch there.
                return filterOlderApps((LaunchedApp) obj);
            case 9:
                return filterOlderApps((LaunchedApp) obj);
            case 10:
                return filterOlderApps((LaunchedApp) obj);
            case 11:
                return isListed((ComponentName) obj);
            default:
                // Every variant value without a case above, negatives included, does the same
                // index read as variant 6.
                int intValue2 = ((Number) obj).intValue();
                switch (i) {
                    case 6:
                        list.get(intValue2);
                        break;
                    default:
                        list.get(intValue2);
                        break;
                }
                return null;
        }
    }

    /**
     * Each branch first keeps, in list order, only launches strictly older than appUsage; a launch
     * with the same millisecond timestamp is left out.
     */
    public final List filterOlderApps(LaunchedApp appUsage) {
        List list = this.items;
        switch (this.variant) {
            case 8: {
                // Package names of apps used before this one, ordered by how often they occur.
                Preconditions.checkNotNullParameter("app", appUsage);
                Instant ofEpochMilli = Instant.ofEpochMilli(appUsage.timestamp);
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (Instant.ofEpochMilli(((LaunchedApp) obj2).timestamp).isBefore(ofEpochMilli)) {
                        arrayList.add(obj2);
                    }
                }
                // Names are collected in list order, so the distinct step below keeps each name at
                // its first occurrence.
                ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList, 10));
                for (LaunchedApp usage : (ArrayList<LaunchedApp>) arrayList) {
                    arrayList2.add(usage.name);
                }
                Iterable iterable2 = (Iterable) ListUtils.distinct(arrayList2);
                int capacity = CollectionUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(iterable2, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj3 : iterable2) {
                    String str = (String) obj3;
                    // Counts how often the name appears among the older launches; ++i < 0 catches
                    // int wraparound. Example: older names [A, B, A] give A=2 and B=1.
                    int i = 0;
                    if (!arrayList.isEmpty()) {
                        for (LaunchedApp usage : (ArrayList<LaunchedApp>) arrayList) {
                            if (Preconditions.areEqual(usage.name, str) && ++i < 0) {
                                Preconditions.throwOverflow();
                                throw null;
                            }
                        }
                    }
                    linkedHashMap.put(obj3, Integer.valueOf(i));
                }
                // ItemComparator2(18) sets the final order of the name and count pairs; only their
                // names are returned below.
                Iterable iterable3 = (Iterable) ListUtils.sortedWith((Iterable) PairLists.toList(linkedHashMap),
                        new ItemComparator2(18));
                ArrayList arrayList3 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable3, 10));
                for (IconEntry entry : (Iterable<IconEntry>) iterable3) {
                    arrayList3.add((String) entry.first);
                }
                return arrayList3;
            }
            case 9: {
                Preconditions.checkNotNullParameter("app", appUsage);
                Instant ofEpochMilli = Instant.ofEpochMilli(appUsage.timestamp);
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (Instant.ofEpochMilli(((LaunchedApp) obj2).timestamp).isBefore(ofEpochMilli)) {
                        arrayList.add(obj2);
                    }
                }
                // Reversing before distinct keeps each name at its last position in the list:
                // older names [A, B, C, B] become [B, C, B, A] and then [B, C, A].
                Iterable iterable2 = (Iterable) ListUtils.reversed(arrayList);
                ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable2, 10));
                for (LaunchedApp usage : (Iterable<LaunchedApp>) iterable2) {
                    arrayList2.add(usage.name);
                }
                return ListUtils.distinct(arrayList2);
            }
            default: {
                Preconditions.checkNotNullParameter("app", appUsage);
                long lastUsed = appUsage.timestamp;
                Instant ofEpochMilli = Instant.ofEpochMilli(lastUsed);
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (Instant.ofEpochMilli(((LaunchedApp) obj2).timestamp).isBefore(ofEpochMilli)) {
                        arrayList.add(obj2);
                    }
                }
                HashSet sharedSet = App.sharedSet;
                App application = App.instance;
                // The calendar is set to the app's own timestamp in the default time zone, handing
                // predictApps that moment along with the older launches and the app's lastAppName.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(lastUsed);
                return DefaultIconPackProvider.predictApps(application, calendar, arrayList, appUsage.lastAppName);
            }
        }
    }

    public final Boolean isListed(ComponentName componentName) {
        List list = this.items;
        switch (this.variant) {
            case 7:
                Preconditions.checkNotNullParameter("it", componentName);
                // Relies on ComponentName equality, so a different instance with the same package
                // and class names also matches.
                return Boolean.valueOf(list.contains(componentName));
            default:
                Preconditions.checkNotNullParameter("it", componentName);
                // Only the package name string is looked up, so a list holding ComponentName
                // objects always gives false here.
                return Boolean.valueOf(list.contains(componentName.getPackageName()));
        }
    }

    public final void applyToAll(LayoutUtils2 layoutUtils2) {
        List list = this.items;
        switch (this.variant) {
            // Variants 0 and 1 run the same pass, sending each item to layoutSingle with zeros for
            // both ints and the float.
            case 0:
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    MeasureScope measureScope = (MeasureScope) list.get(i);
                    // getClass() makes a null layoutUtils2 throw here, since the static
                    // layoutSingle call would not otherwise touch it.
                    layoutUtils2.getClass();
                    LayoutUtils2.layoutSingle(measureScope, 0, 0, 0.0f);
                }
                return;
            case 1:
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MeasureScope measureScope2 = (MeasureScope) list.get(i2);
                    layoutUtils2.getClass();
                    LayoutUtils2.layoutSingle(measureScope2, 0, 0, 0.0f);
                }
                return;
            case 3:
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    // Unlike 0 and 1, variants 3 and 4 pass layoutUtils2 in, through layoutWith
                    // and layoutAll respectively.
                    LayoutUtils2.layoutWith(layoutUtils2, (MeasureScope) list.get(i3), 0, 0);
                }
                return;
            case 4:
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    LayoutUtils2.layoutAll(layoutUtils2, (MeasureScope) list.get(i4), 0, 0);
                }
                return;
            default:
                // Variant 5 lands here and calls layoutAll as variant 4 does, but walks indices 0
                // through getLastIndex inclusive and returns at once when that index is negative.
                int lastIndex = Preconditions.getLastIndex(list);
                if (lastIndex < 0) {
                    return;
                }
                int i5 = 0;
                while (true) {
                    LayoutUtils2.layoutAll(layoutUtils2, (MeasureScope) list.get(i5), 0, 0);
                    if (i5 == lastIndex) {
                        return;
                    } else {
                        i5++;
                    }
                }
        }
    }
}
