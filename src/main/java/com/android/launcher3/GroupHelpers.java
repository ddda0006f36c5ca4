/*
 * Static forwarders to ComposeSupport for a layout node's key hash and the start of its content.
 */
package com.android.launcher3;

/** A layout node's key hash and the start of its content (see ComposeSupport). */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int key, KeyHashSetter setter) {
        ComposeSupport.applyKeyHash(hash, composer, key, setter);
    }

    public static void startContent(Composer composer, ModifierMaterializer materializer, Composer updater, Integer changed, int key) {
        // ComposeSupport takes these arguments in a different order, with changed first and
        // composer fourth.
        ComposeSupport.startContent(changed, materializer, updater, composer, key);
    }
}
