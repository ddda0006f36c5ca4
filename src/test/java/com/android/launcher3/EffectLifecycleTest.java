/*
 * Composes SharedHelpers.applyFilteredUpdate inside a ComposeView while a state flag is true and
 * captures the Job of the coroutine it starts. It then flips the flag so the next recomposition
 * drops the call, and checks that the Job was cancelled. The main looper must be idled after
 * composing and again after the flip, because composition and the effect's launch both run on it.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The composable effect of the first commit (SharedHelpers.applyFilteredUpdate, which EditItemAction
 * and the icon-pack screens use) runs its coroutine once its composition is applied, and the
 * coroutine is cancelled when the effect leaves the composition.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectLifecycleTest {

    @Test
    public void anEffectRunsWhileComposedAndIsCancelledWhenItLeaves() {
        // Structural equality means writing FALSE over TRUE counts as a change, so it schedules a
        // recomposition.
        MutableStateImpl shown = new MutableStateImpl(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
        // A one-slot array lets the lambda hand the Job back out to the test.
        Job[] running = new Job[1];
        BinaryInvoker block = (scope, continuation) -> {
            running[0] = JobKt.getJob(((Continuation<?>) continuation).getContext());
            // Delaying for Long.MAX_VALUE keeps the coroutine suspended indefinitely, so it can
            // only end by cancellation. An active Job after idling therefore means it started and
            // is still running.
            return DelayKt.delay(Long.MAX_VALUE, (Continuation<? super Unit>) continuation);
        };
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setComposable((composer, changed) -> {
            if ((Boolean) shown.getValue()) {
                SharedHelpers.applyFilteredUpdate(Unit.INSTANCE, block, (Composer) composer);
            }
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(running[0].isActive());

        shown.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(running[0].isCancelled());
        assertFalse(running[0].isActive());
    }
}
