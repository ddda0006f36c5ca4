package projekt.launcher.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActionTarget;
import com.android.launcher3.ItemContentLambda;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LazyListDsl;
import com.android.launcher3.LazyResult;
import com.android.launcher3.NavGraphBuilder;
import com.android.launcher3.PreferenceLists;
import com.android.launcher3.ScreenHost;
import com.android.launcher3.SectionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The launcher's settings: a nav host over the settings routes, starting at "home". The home route
 * is the list of sections that LauncherSetupLambda's section list adds (theme, interface, other);
 * its rows open their routes; "search" is the settings search. Back goes to the previous route, or leaves.
 */
public class SettingsActivity extends ComponentActivity {
    public final NavGraphBuilder navController = new NavGraphBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        Function1<Object, Object> sections = scope -> {
            for (int kind = 0; kind < 3; kind++) {
                ((LazyListDsl) scope).items(1, null, null, new ItemContentLambda(new SectionLambda(prefs, navController, kind), 0));
            }
            return Unit.INSTANCE;
        };
        Function4<Object, Object, Object, Object, Object> home = (scope, entry, composer, changed) -> {
            PreferenceLists.render(sections, null, false, null, null, null, composer, 0, 30);
            return Unit.INSTANCE;
        };
        navController.addDestination("home", new LazyResult(-1789199415, home, true));
        // The search screen, as ScreenLambda's case 9 composes it (route "search").
        Function4<Object, Object, Object, Object, Object> search = (scope, entry, composer, changed) -> {
            ScreenHost.showTitle(navController, (ActionTarget) composer, 8);
            return Unit.INSTANCE;
        };
        navController.addDestination("search", new LazyResult(1425531289, search, true));
        navController.navigate("home");
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setComposable((composer, changed) -> {
            navController.host((ActionTarget) composer);
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}
