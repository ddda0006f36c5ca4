/*
 * Keeps the application given at start-up in a static field and offers file path helpers,
 * including a filter that leaves out class files.
 */
package com.android.launcher3;

import android.app.Application;

import java.io.File;
import java.nio.file.Path;

/** Small helpers: the application set at start-up, file paths, and which class path entries are kept. */
public final class LauncherHelpers {
    public static Application application;

    private LauncherHelpers() {
    }

    public static void initialize(Application app) {
        // Until this runs, application is null.
        application = app;
    }

    public static Path pathOf(File file) {
        return file.toPath();
    }

    /** Compiled classes are not resources, so they are left out. */
    public static boolean acceptsPath(Path path) {
        Path name = path.getFileName();
        // A path with no file name is kept, and the check ignores case, so "A.CLASS" is left out.
        return name == null || !name.toString().toLowerCase().endsWith(".class");
    }
}
