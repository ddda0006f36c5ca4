/*
 * Builds LockPromptActivity through Robolectric with the intent from
 * DefaultIconPackProvider.createLockPromptIntent and checks that its holder points at the activity
 * while it lives. It then registers a view model in the activity's store, runs the activity to
 * destroy, and checks that both the holder and the view model are released.
 */
package com.android.launcher3;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import projekt.launcher.applock.LockPromptActivity;

/**
 * The observers that a hosting activity registers when it is made (job 41's lock prompt is one):
 * destroying it releases its context and clears its view models.
 */
@RunWith(RobolectricTestRunner.class)
public class HostActivityLifecycleTest {

    /**
     * NewInstanceFactory builds view models through a public no-argument constructor, so this
     * class must stay public and static.
     */
    public static final class Counter extends ViewModel {
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    @Test
    public void destroyReleasesContextAndViewModels() {
        Intent intent = DefaultIconPackProvider.createLockPromptIntent(RuntimeEnvironment.getApplication(),
                new ComponentName("com.example.mail", "com.example.mail.Main"));
        ActivityController<LockPromptActivity> controller = Robolectric.buildActivity(LockPromptActivity.class, intent).setup();
        LockPromptActivity activity = controller.get();
        // The holder is filled while setup() creates the activity.
        assertSame(activity, activity.holder.value);
        Counter counter = new ViewModelProvider(activity.getStore(), new ViewModelProvider.NewInstanceFactory()).get(Counter.class);

        // The lifecycle is walked in order, pause then stop then destroy, the way a real activity
        // would be.
        controller.pause().stop().destroy();

        assertNull(activity.holder.value);
        assertTrue(counter.cleared);
    }
}
