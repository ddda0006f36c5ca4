/*
 * Shows the current date, the time or both, using an ICU skeleton built from two launcher
 * preferences. The text is refreshed on the minute tick and on clock or time-zone changes. The
 * receiver is registered when the view becomes visible and unregistered when it stops being
 * visible. updateText runs once at registration, so the text is current without waiting for the
 * next broadcast.
 */
package projekt.launcher.views.smartspace;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.util.AttributeSet;

import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherPreferences;

import java.util.Locale;

/**
 * The smartspace clock: today's date and/or the time, as the smartspace preferences ask. It keeps
 * itself current only while it is visible (onVisibilityAggregated).
 */
public class IcuDateTextView extends DoubleShadowTextView {
    /**
     * Records whether timeReceiver is registered, so repeated visibility callbacks in the same
     * state neither register it twice nor unregister a receiver that is not registered.
     */
    private boolean registered;

    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateText();
        }
    };

    public IcuDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible && !registered) {
            registered = true;
            // ACTION_TIME_TICK arrives once a minute. The two added actions cover a manually set
            // clock and a zone change, which would otherwise leave the text stale until the next
            // tick.
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            getContext().registerReceiver(timeReceiver, filter);
            updateText();
        } else if (!isVisible && registered) {
            registered = false;
            getContext().unregisterReceiver(timeReceiver);
        }
    }

    private void updateText() {
        LauncherPreferences prefs = DefaultIconPackProvider.getInstance();
        String skeleton = "";
        if (prefs.isSmartspaceShowDate()) {
            // Skeleton parts are appended. With both preferences on and a 24-hour device the
            // skeleton is EEEMMMdHm: weekday, short month, day, hour and minute. The order and
            // separators come from the locale's pattern, not from the skeleton.
            skeleton += "EEEMMMd";
        }
        if (prefs.isSmartspaceShowTime()) {
            // This follows the device's 24-hour setting: H gives a 0 to 23 hour, and h gives a
            // 12-hour clock to which ICU adds the locale's day-period marker.
            skeleton += android.text.format.DateFormat.is24HourFormat(getContext()) ? "Hm" : "hm";
        }
        if (skeleton.isEmpty()) {
            // Neither date nor time is shown (the smartspace is off).
            setText("");
            return;
        }
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, Locale.getDefault());
        // Standalone capitalization makes the formatter capitalize the first word as for text
        // shown on its own, which matters in locales that write weekday names in lower case.
        format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        setText(format.format(System.currentTimeMillis()));
    }
}
