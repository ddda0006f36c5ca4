/*
 * Builds a Bundle from a source object whose type the kind code selects. Kinds 0 and 1 both treat
 * the source as a BundleHelper and hand it to BundleHelper.createBundle. Every other kind treats
 * it as a MapSource and copies its map into a new Bundle as parcelable array lists.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSupplier implements BundleConvertible {

    /**
     * Decides how toBundle casts source, so a non-null source of the wrong type for its kind fails
     * there with ClassCastException.
     */
    public final int kind; // 0 and 1 helper, otherwise map source
    public final Object source;

    public BundleSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        switch (kind) {
            case 0:
                BundleHelper bundleHelper = (BundleHelper) source;
                return BundleHelper.createBundle(bundleHelper);
            case 1:
                BundleHelper set = (BundleHelper) source;
                return BundleHelper.createBundle(set);
            default:
                MapSource ms = (MapSource) source;
                Map map = ms.getMap();
                Bundle bundle = new Bundle();
                // Each key must be a String and each value a List; an ArrayList is stored as is,
                // and any other List is first copied into a new ArrayList.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    bundle.putParcelableArrayList(
                            key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>((Collection) value)
                    );
                }
                return bundle;
        }
    }
}
