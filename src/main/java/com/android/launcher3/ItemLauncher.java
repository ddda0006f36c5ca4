/*
 * Renders a row as one button whose text is the title, or the title and subtitle on two lines, and
 * whose click runs onClick.
 */
package com.android.launcher3;

import android.content.Intent;

/** A row that opens something: its title and subtitle; a click runs the action. */
public final class ItemLauncher {
    private ItemLauncher() {
    }

    public static void dispatch(Object modifier, String title, String subtitle, Intent intent, Object onClick,
            ActionTarget composer, int changed, int mask) {
        // A null subtitle leaves just the title; for example, "Wi-Fi" and "On" give "Wi-Fi\nOn".
        String text = subtitle == null ? title : title + "\n" + subtitle;
        ScreenHost.button(composer, text.hashCode(), text, () -> FunctionCalls.call(onClick));
    }
}
