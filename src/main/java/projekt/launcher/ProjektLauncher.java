package projekt.launcher;

import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import com.android.launcher3.DeviceProfile;
import com.android.launcher3.FeedClient;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherHost;
import com.android.launcher3.Workspace;
import com.android.launcher3.allapps.AllAppsContainerView;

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
    private DeviceProfile deviceProfile;
    private AllAppsContainerView appsContainer;

    /** What the launcher hands to the search bar: the feed client. */
    public static final class Callbacks {
        public final FeedClient client = new FeedClient();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherAppState.getInstance(this).launcher = this;
        FrameLayout root = new FrameLayout(this);
        workspace = new Workspace(this, null);
        workspace.launcher = this;
        root.addView(workspace);
        // The drawer stays hidden until it is opened.
        appsContainer = new AllAppsContainerView(this, null);
        appsContainer.setVisibility(View.GONE);
        root.addView(appsContainer);
        setContentView(root);
    }

    /** The measures of the grid, the hotseat and the folders on this display. */
    public DeviceProfile getDeviceProfile() {
        if (deviceProfile == null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            Point size = new Point(metrics.widthPixels, metrics.heightPixels);
            deviceProfile = new DeviceProfile(this, LauncherAppState.getInstance(this).getGridSpec(), size, size,
                    size.x, size.y, size.y >= size.x, false);
        }
        return deviceProfile;
    }

    public AllAppsContainerView getAppsContainer() {
        return appsContainer;
    }

    /** The drawer, which the search bar moves below itself. */
    public View getScrollController() {
        return appsContainer;
    }

    /** The hotseat lies along the bottom edge, unless it is a bar at the side. */
    public boolean isHotseatAtBottom() {
        return !getDeviceProfile().isVerticalBarLayout();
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
