/*
 * An IOException subclass that adds no fields or behavior.
 */
package com.android.launcher3;

import java.io.IOException;

public final class LauncherIOException extends IOException {
}
