package projekt.launcher;

import android.os.Bundle;
import android.view.animation.PathInterpolator;

import com.android.launcher3.FeedClient;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherHost;
import com.android.launcher3.Workspace;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The HOME activity: the workspace pages, attached to the process-wide launcher state while it
 * lives.
 */
public final class ProjektLauncher extends LauncherActivity implements LauncherHost {
    /** Curve and length of the launcher's fade animations. */
    public static final PathInterpolator pathInterpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final long startDelayMillis = 200L;
    /** Names of the dialogs still to be shown. */
    public static final HashSet pendingDialogs = new HashSet();

    /** Preference key to default value, for a reset of the preferences. */
    public final HashMap defaultPrefs = new HashMap();
    public final Callbacks launcherCallbacks = new Callbacks();

    /** What the launcher hands to the search bar: the feed client. */
    public static final class Callbacks {
        public final FeedClient client = new FeedClient();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        workspace = new Workspace(this, null);
        workspace.launcher = this;
        setContentView(workspace);
        LauncherAppState.getInstance(this).launcher = this;
    }

    @Override
    protected void onDestroy() {
        LauncherAppState appState = LauncherAppState.getInstance(this);
        if (appState.launcher == this) {
            appState.launcher = null;
        }
        super.onDestroy();
    }
}
