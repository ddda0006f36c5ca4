/*
 * Returns the summary text for a given Preference through one method.
 */
package com.android.launcher3;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {
    CharSequence getSummary(Preference preference);
}
