package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 54: the settings' voice-input link opens the system's voice input settings at the assistant entry. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLinksTest {

    @Test
    public void theVoiceInputLinkOpensTheDefaultAssistantSetting() {
        Application app = RuntimeEnvironment.getApplication();

        Object result = new SettingsEntryLambda(app, 11).create();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(kotlin.Unit.INSTANCE, result);
        assertEquals("android.settings.VOICE_INPUT_SETTINGS", started.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        Bundle args = started.getBundleExtra(":settings:show_fragment_args");
        assertEquals("default_assist", args.getString(":settings:fragment_args_key"));
    }
}
