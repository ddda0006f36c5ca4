package projekt.launcher.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActionTarget;
import com.android.launcher3.ActivityContentFunction;
import com.android.launcher3.ComposeContentHelper;
import com.android.launcher3.LazyItemProvider;
import com.android.launcher3.LazyResult;
import com.android.launcher3.NavGraphBuilder;
import com.android.launcher3.ScreenHost;
import com.android.launcher3.ScreenLambda;
import com.android.launcher3.SuspendTaskLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The launcher's settings: a nav host over the settings routes, starting at "home". The home route
 * is the list of sections that LauncherSetupLambda's section list adds (theme, interface, other);
 * its rows open their routes, each of which ScreenLambda composes ("search" is the settings search).
 * Back goes to the previous route, or leaves.
 */
public class SettingsActivity extends ComponentActivity {
    public final NavGraphBuilder navController = new NavGraphBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController.addDestination("home", new LazyResult(-1789199415, new LazyItemProvider(navController, 2, new SuspendTaskLambda(22, this)), true));
        for (int i = 0; i < SCREEN_ROUTES.length; i++) {
            navController.addDestination(SCREEN_ROUTES[i],
                    new LazyResult(SCREEN_KEYS[i], new ScreenLambda(navController, SCREEN_CASES[i]), true));
        }
        // The graph's other routes (its SwitchLambda screens), whose content the code does not hold:
        // their title only.
        for (int i = 0; i < PLACEHOLDER_ROUTES.length; i++) {
            String route = PLACEHOLDER_ROUTES[i];
            Function4<Object, Object, Object, Object, Object> placeholder = (scope, entry, composer, changed) -> {
                ScreenHost.showScreen(ScreenHost.placeholder(route), null, navController, null, (ActionTarget) composer, 520, 10);
                return Unit.INSTANCE;
            };
            navController.addDestination(route, new LazyResult(PLACEHOLDER_KEYS[i], placeholder, true));
        }
        navController.navigate("home");
        ComposeView view = new ComposeView(this);
        setContentView(view);
        // The screens read the launcher's settings from the composition (ComposeContentHelper's
        // secondaryStyle), which RenderContent provides.
        ActivityContentFunction screens = (composer, changed) -> {
            navController.host((ActionTarget) composer);
            return Unit.INSTANCE;
        };
        view.setComposable((composer, changed) -> {
            ComposeContentHelper.RenderContent(screens, (ActionTarget) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The routes that ScreenLambda composes, with the screen (its case) and the composable's key of
     * each, as the settings nav graph registers them.
     */
    static final String[] SCREEN_ROUTES = {"search", "about", "about_libraries", "colors", "colors_theme",
            "iconography", "iconography_desktop", "iconography_dock", "iconography_drawer", "iconography_folder",
            "typography", "interface", "interface_desktop", "interface_dock", "interface_drawer",
            "custom_folders_content/{index}", "custom_tabs", "custom_tabs_content/{index}", "desktop_overview", "grid",
            "gestures", "animations", "integrations", "backup_restore", "backup", "restore/{uri}", "debugging",
            "lapp_debug", "test", "soon"};
    static final int[] SCREEN_CASES = {9, 10, 11, 12, 13, 17, 18, 19, 20, 21, 14, 26, 27, 28, 29, 22, 23, 24, 25, 15,
            16, 0, 1, 2, 3, 4, 5, 6, 7, 8};
    static final int[] SCREEN_KEYS = {1425531289, 1734225410, 459504690, 1497607585, 222886865, -1960943164,
            -449177171, 2035886540, 225982955, -1583920630, 1260989760, -925163124, -1960460363, 2042121108,
            1749735283, -1117857373, -1410243198, -1702629023, -1995014848, 1024371935, 787754110, 551136285,
            314518460, 77900635, -13730960, -250348785, -158717190, -486966610, -654318494, -890936319};

    static final String[] PLACEHOLDER_ROUTES = {"interface_drawer_folders", "interface_drawer_tabs", "hidden_apps",
            "locked_apps", "custom_folders", "widgets", "widgets_qsb", "widgets_smartspace"};
    static final int[] PLACEHOLDER_KEYS = {1457349458, 1164963633, 1181347772, -533085723, -825471548, 6568278,
            702696895, 487867742};

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    /** Results of what a settings screen started for a result (e.g. the typography's font picker) go back to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.android.launcher3.ResultLauncher.deliver(requestCode, resultCode, data);
    }
}
