package com.android.launcher3;

/**
 * A time source of the event-transport component (wall clock or uptime).
 */
public final class RankProvider {
}
