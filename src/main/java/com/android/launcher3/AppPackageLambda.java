/*
 * Supplies the default icon pack provider's package set each time invoke is called, through one
 * shared instance built with arity zero.
 */
package com.android.launcher3;

import java.util.HashSet;

import projekt.launcher.App;

public final class AppPackageLambda extends BaseTask implements FallbackSource {
    public static final AppPackageLambda instance = new AppPackageLambda(0);

    @Override
    public final Object invoke() {
        HashSet pendingPackages = App.pendingPackages;
        // The provider singleton is asked again on every call; nothing is cached here.
        return DefaultIconPackProvider.getInstance().packages();
    }

    public AppPackageLambda(int arity) {
        super(arity);
    }
}
