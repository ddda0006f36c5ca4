package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

/**
 * The launcher activity as its parts reach it: its views (workspace, hotseat, search field,
 * scrim, widgets panel), its widget host, the drag in progress and the shortcut matchers that
 * model updates register.
 */
public class FolderContext extends Activity implements ModelCallbacks, ActivityResultHandler {
    public Workspace workspace;
    public LoaderTarget hotseat;
    public View searchField;
    public View scrim;
    public AppWidgetHostHolder appWidgetHost;
    public final DragSession dragSession = new DragSession();
    public final MatcherRegistry shortcutMatchers = new MatcherRegistry();
    public final WidgetsPanel widgetsView = new WidgetsPanel();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Every state is allowed in a plain launcher; launchers that restrict states override this. */
    public boolean isStateAllowed(LauncherState state) {
        return true;
    }

    /** State changes animate only while the launcher is on screen with focus. */
    public boolean shouldAnimateStateChange() {
        return hasWindowFocus() && !isFinishing();
    }

    /** The app-info sheet chose a component; the action follows on the UI thread. */
    public void onComponentSelected(ComponentName componentName, Runnable action) {
        runOnUiThread(action);
    }

    /** Lays the pages out again, e.g. after a state change. */
    public void updateLayout() {
        if (workspace != null) {
            workspace.requestLayout();
        }
    }

    /** The shortcut matchers registered by model updates; a drag of a matched item is cancelled. */
    public static final class MatcherRegistry {
        public final ArrayList<ShortcutMatcher> matchers = new ArrayList<>();

        public void register(ShortcutMatcher matcher) {
            matchers.add(matcher);
        }
    }

    /** The widgets panel: the list of widgets it offers. */
    public static final class WidgetsPanel {
        public final WidgetsAdapter adapter = new WidgetsAdapter();
    }

    public static final class WidgetsAdapter {
        public ArrayList widgets = new ArrayList();

        public void setWidgets(ArrayList widgets) {
            this.widgets = widgets;
        }
    }
}
