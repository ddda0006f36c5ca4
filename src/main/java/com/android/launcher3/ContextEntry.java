/*
 * An entry with a title, a subtitle and an intent; its LabeledEntry superclass receives the title
 * and the intent's component.
 */
package com.android.launcher3;

import android.content.Intent;

/** An entry that opens an activity: its title, subtitle and intent (its component is the entry's). */
public final class ContextEntry extends LabeledEntry {
    public final String title;
    public final String subtitle;
    public final Intent intent;

    public ContextEntry(String title, String subtitle, Intent intent) {
        // intent must not be null, because its component is read here; a null component is passed
        // on as it is.
        super(title, intent.getComponent());
        this.title = title;
        this.subtitle = subtitle;
        this.intent = intent;
    }
}
