/*
 * Key type whose identity comes from NavDestinationBase built over an ItemStoreView; equals,
 * hashCode and toString each defer to the superclass and add no state of their own.
 */
package com.android.launcher3;

public final class DerivedKey extends NavDestinationBase {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other type, or an object the superclass equals rejects, is unequal.
            if (!(obj instanceof DerivedKey) || !super.equals(obj)) {
                return false;
            }
            DerivedKey that = (DerivedKey) obj;
            DerivedKey thatCopy = (DerivedKey) obj;
            if (!Preconditions.areEqual((Object) null, (Object) null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales the superclass hash by 961, so a superclass hash of 2 gives 1922.
        return super.hashCode() * 31 * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        Preconditions.checkNotNullExpressionValue("sb.toString()", sb.toString());
        return sb.toString();
    }

    public DerivedKey(ItemStoreView itemStoreView) {
        super(itemStoreView);
    }
}
