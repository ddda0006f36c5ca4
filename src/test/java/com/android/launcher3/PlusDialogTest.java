/*
 * Composes the dialog box around the mode-0 ActivityContentLambda, plus a second mode-1 lambda,
 * into a ComposeView. It reads the rendered texts and the dialog node's width from the applier's
 * root node. It then taps the buy text and checks three results: the dismiss count, the swap of
 * the billing client, and that no activity was started.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import projekt.launcher.App;
import projekt.launcher.FreshState;
import projekt.launcher.R;

/**
 * Job 49: the plus dialog (DialogContentLambda's box, at least 280dp wide) shows the buy and restore
 * buttons of ActivityContentLambda; a click closes the dialog and hands the purchase to the app's
 * PurchaseController, whose billing client (a stand-in that never connects) leaves plus unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PlusDialogTest {
    @Test
    public void buyClosesTheDialogAndLeavesPlusUnpaid() {
        FreshState.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot counter that the dismiss lambda increments, so the test can tell it ran
        // exactly once.
        int[] dismissed = new int[1];
        FallbackSource dismiss = () -> {
            dismissed[0]++;
            return kotlin.Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setComposable((composer, changed) -> {
            new DialogContentLambda(EmptyScope.Empty, new ActivityContentLambda(activity, dismiss, 0)).invoke(composer, 0);
            new ActivityContentLambda(activity, dismiss, 1).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // Captured after the first composition, so finding a different instance later shows that
        // the buy click reached billing.
        BillingConnection clientBefore = App.appComponent.billingClient;

        ComparableKey root = view.getApplier().rootNode;
        // The expected buy label is the prefix string formatted with the unregistered text.
        String buy = activity.getString(R.string.home_category_get_plus_prefix,
                activity.getString(R.string.home_category_get_plus_unregistered));
        List<String> texts = root.collectTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of(buy, activity.getString(R.string.iap_restore))));
        // The dialog box is the first thing composed, so it is the root's first child.
        ComparableKey dialog = root.children.get(0);
        // 280 dp converted with the display density and rounded gives the minimum width in pixels.
        assertTrue(dialog.width >= Math.round(280 * activity.getResources().getDisplayMetrics().density));

        // The tap finds the visible text from the decor view, the way a user's touch would, rather
        // than calling the lambda directly.
        FreshState.tap(activity.getWindow().getDecorView(), null, buy);
        assertEquals(1, dismissed[0]);
        // The buy went to billing (a new connection for the purchase flow), which answered
        // unavailable: no purchase screen opened.
        assertNotSame(clientBefore, App.appComponent.billingClient);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
