/*
 * Finds androidx.startup initializers listed in the InitializationProvider's manifest meta-data
 * and creates them, building each one's dependencies first. initialize reads the meta-data and
 * hands it to discoverComponents, which records matching Initializer classes in discovered and
 * calls initializeComponent for each. initializeComponent keeps created results in initialized, so
 * a class reached again returns its stored result. The excluded set holds only the classes still
 * being built along the current recursion path, which is how cycles are found. getInstance and
 * getProcessLifecycleInitializer both synchronize on LOCK.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Trace;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.InitializationProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.R;

public final class InitializerRegistry {

    public static final Object LOCK = new Object();
    /**
     * Volatile so that a thread taking the unlocked null check in getInstance sees a fully
     * constructed registry.
     */
    public static volatile InitializerRegistry INSTANCE;
    public final HashSet discovered;
    public final Context appContext;
    public final HashMap initialized;

    public InitializerRegistry(Context context) {
        // Only the application context is kept and later passed to every Initializer.create call.
        appContext = context.getApplicationContext();
        initialized = new HashMap();
        discovered = new HashSet();
    }

    public static InitializerRegistry getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new InitializerRegistry(context);
                }
            }
        }
        return INSTANCE;
    }

    public final void discoverComponents(Bundle bundle) {
        String startupKey = appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet pending = new HashSet();
                for (String key : bundle.keySet()) {
                    // getString returns null when the value is missing or not a string, and
                    // equals(null) is false, so such keys are skipped.
                    if (startupKey.equals(bundle.getString(key, null))) {
                        Class<?> clazz = Class.forName(key);
                        if (androidx.startup.Initializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }

                // One pending set serves all top-level calls, because each class is removed from
                // it again once it is created.
                for (Object component : discovered) {
                    initializeComponent((Class) component, pending);
                }
            } catch (ClassNotFoundException exception) {
                throw new InvalidOrdinalException(exception);
            }
        }
    }

    public final Object initializeComponent(Class type, HashSet excluded) {
        boolean tracing = TouchDeltaProvider.isTracingEnabled();
        try {
            if (tracing) {
                Trace.beginSection(type.getSimpleName());
            }
            // Example: A depends on B and B depends on A; A enters excluded, B enters excluded,
            // then B asks for A, which is still in excluded, so this throws.
            if (excluded.contains(type)) {
                String format = String.format("Cannot initialize %s. Cycle detected.", type.getName());
                throw new IllegalStateException(format);
            }
            // A class already created is not instantiated again; its stored result is returned
            // below.
            if (!initialized.containsKey(type)) {
                excluded.add(type);
                try {
                    androidx.startup.Initializer componentInit = (androidx.startup.Initializer) type
                            .getDeclaredConstructor()
                            .newInstance();

                    List deps = componentInit.dependencies();
                    if (!deps.isEmpty()) {
                        Object dependency;
                        Iterator dependencies = deps.iterator();
                        do {
                            if (!dependencies.hasNext()) {
                                break;
                            }
                            dependency = dependencies.next();
                            if (!initialized.containsKey(dependency)) {
                                // A failure here, including a cycle error, is caught by the
                                // catch-all below and rethrown wrapped in InvalidOrdinalException.
                                initializeComponent((Class) dependency, excluded);
                            }
                        } while (true);
                    }
                    Object instance = componentInit.create(appContext);
                    // Removed only after create succeeds, so excluded again holds just the classes
                    // still being built higher up the path.
                    excluded.remove(type);
                    initialized.put(type, instance);

                    return instance;
                } catch (Throwable exception) {
                    throw new InvalidOrdinalException(exception);
                }
            }
            return initialized.get(type);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * True only when the class was listed in the meta-data, not when it was created on demand
     * through getProcessLifecycleInitializer.
     */
    public final boolean isLifecycleInitialized() {
        return discovered
                .contains(ProcessLifecycleInitializer.class);
    }

    public final void initialize() {
        try {
            Trace.beginSection("Startup");
            ComponentName provider = new ComponentName(appContext.getPackageName(),
                    InitializationProvider.class.getName());
            PackageManager manager = appContext.getPackageManager();
            ProviderInfo providerInfo = manager
                    .getProviderInfo(provider, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            discoverComponents(metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new InvalidOrdinalException(e);
        } finally {
            Trace.endSection();
        }
    }

    public final Object getProcessLifecycleInitializer() {
        synchronized (LOCK) {
            Object o = initialized.get(ProcessLifecycleInitializer.class);
            if (o == null) {
                // Called with a new empty set, so cycle detection starts fresh for this request.
                o = initializeComponent(ProcessLifecycleInitializer.class, new HashSet());
            }
            return o;
        }
    }
}
