/*
 * Builds the settings navigation before any UI exists, opens "home" and then an optional route
 * from the intent, and hosts the nav controller inside a composed view. Back pops the nav stack
 * before it leaves the activity. Activity results and permission answers are both passed on to
 * ResultLauncher by request code, so the screen that asked receives them.
 */
package projekt.launcher.activities;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActionTarget;
import com.android.launcher3.ActivityContentFunction;
import com.android.launcher3.ComposeContentHelper;
import com.android.launcher3.HostActivity;
import com.android.launcher3.NavGraphBuilder;
import com.android.launcher3.SuspendTaskLambda;
import com.android.launcher3.SwitchLambda2;

import kotlin.Unit;

/**
 * The launcher's settings: a nav host over the settings routes of the nav graph (SwitchLambda2 op
 * 20), starting at "home" (LazyItemProvider case 2), or at the route an intent names (EXTRA_ROUTE)
 * above it; its rows open their routes ("search" is the settings search). Back goes to the previous
 * route, or leaves. A HostActivity, so a biometric prompt can be shown over it (the gate before the
 * hidden apps).
 */
public class SettingsActivity extends HostActivity {
    /** The route to open over the home, e.g. "widgets_smartspace" from the smartspace's popup. */
    public static final String EXTRA_ROUTE = "route";
    /**
     * A single controller per activity; the graph, the first routes, the composition and Back all
     * use it.
     */
    public final NavGraphBuilder navController = new NavGraphBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The nav graph (SwitchLambda2 op 20) registers the settings routes on the controller; the
        // home's back action leaves the settings (SuspendTaskLambda 22).
        new SwitchLambda2(navController, 20, new SuspendTaskLambda(22, this)).invoke(navController);
        // "home" goes onto the stack first, so a route from the intent sits above it and Back from
        // that route returns home.
        navController.navigate("home");
        String route = getIntent().getStringExtra(EXTRA_ROUTE);
        // Null when the intent has no route extra, and then only home is shown.
        if (route != null) {
            navController.navigate(route);
        }
        ComposeView view = new ComposeView(this);
        setContentView(view);
        // The screens read the launcher's settings from the composition (ComposeContentHelper's
        // secondaryStyle), which RenderContent provides.
        ActivityContentFunction screens = (composer, changed) -> {
            // The composer is cast to ActionTarget so the controller can host the current route's
            // screen in it.
            navController.host((ActionTarget) composer);
            return Unit.INSTANCE;
        };
        view.setComposable((composer, changed) -> {
            // The screens are wrapped in RenderContent, which gives them what they read from the
            // composition.
            ComposeContentHelper.RenderContent(screens, (ActionTarget) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // popBackStack returns false when there is nothing left to pop, and only then does the
        // default Back leave the settings.
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    /** Results of what a settings screen started for a result (e.g. the typography's font picker) go back to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on by request code; ResultLauncher finds the screen that asked
        // for it.
        com.android.launcher3.ResultLauncher.deliver(requestCode, resultCode, data);
    }

    /** The answer to a permission that a settings screen asked for (the weather's location) goes back to it. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers travel the same path as activity results: always RESULT_OK, with the
        // grant array in an extra.
        com.android.launcher3.ResultLauncher.deliver(requestCode, RESULT_OK,
                new android.content.Intent().putExtra(com.android.launcher3.ResultLauncher.GRANT_RESULTS, grantResults));
    }
}
