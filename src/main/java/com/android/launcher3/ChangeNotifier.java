package com.android.launcher3;

/** The observer that {@link NotifyingList} runs after each change. */
public interface ChangeNotifier extends FallbackSource {
}
