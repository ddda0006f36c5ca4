package com.android.launcher3;

/**
 * Who logs billing events (package and library version); sent with each event.
 */
public final class LogClientInfo {
}
