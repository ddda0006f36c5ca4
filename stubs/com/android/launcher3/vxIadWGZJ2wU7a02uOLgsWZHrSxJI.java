package com.android.launcher3;

/** Stand-in for the obfuscated library value that LazySingleton holds; it carries nothing. */
public final class vxIadWGZJ2wU7a02uOLgsWZHrSxJI {
}
