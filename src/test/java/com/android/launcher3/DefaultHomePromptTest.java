/*
 * Runs LauncherActionLambda with an IntentLauncher that records each intent instead of starting
 * it. It then compares the one recorded intent with the home-role request RoleManager builds, by
 * action and by role-name extra.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: the "make this the home app" prompt asks RoleManager for the home role. */
@RunWith(RobolectricTestRunner.class)
public class DefaultHomePromptTest {

    @Test
    public void thePromptLaunchesTheHomeRoleRequest() {
        Context context = RuntimeEnvironment.getApplication();
        List<Intent> launched = new ArrayList<>();

        // The cast makes the method reference an IntentLauncher that adds each intent to the list.
        new LauncherActionLambda(context, 0, (IntentLauncher) launched::add).invoke();

        Intent expected = context.getSystemService(RoleManager.class).createRequestRoleIntent(RoleManager.ROLE_HOME);
        assertEquals(1, launched.size());
        // The fields are compared one by one because Intent does not override equals.
        assertEquals(expected.getAction(), launched.get(0).getAction());
        assertEquals(expected.getStringExtra(Intent.EXTRA_ROLE_NAME), launched.get(0).getStringExtra(Intent.EXTRA_ROLE_NAME));
    }
}
