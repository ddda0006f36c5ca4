/*
 * Shows a composed chooser and turns the results of the pickers it starts into a chosen action
 * through ActionChooserFunction. The request codes decide how each result is handled, and picking
 * a shortcut takes two rounds: first the shortcut maker is picked, then it is run for its
 * shortcut.
 */
package projekt.launcher.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActionChooserFunction;
import com.android.launcher3.ActionChooserLambda;
import com.android.launcher3.DefaultIconPackProvider;

/**
 * The screen where a gesture action, an app or a shortcut is chosen for a launcher shortcut
 * (CREATE_SHORTCUT) or a gesture; its content is composed.
 */
public class ActionChooserActivity extends ComponentActivity {
    /** The requests of the app picker, the shortcut maker's picker and the shortcut maker. */
    public static final int PICK_APP = 1;
    public static final int PICK_SHORTCUT = 2;
    public static final int CREATE_SHORTCUT = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        // All of the chooser's screens come from this composable, which is built with this
        // activity.
        view.setComposable(new ActionChooserLambda(this, 1));
    }

    /**
     * A picked app is chosen as "custom_app" with its package, or for a launcher shortcut
     * (CREATE_SHORTCUT) as its own launch intent; a picked shortcut maker is started (the system's
     * shortcut creation), and the shortcut that it makes is chosen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        ActionChooserFunction choice = new ActionChooserFunction(1, this);
        if (requestCode == PICK_APP) {
            // When this activity itself was opened with ACTION_CREATE_SHORTCUT, the picked app's
            // intent is chosen as it is; otherwise only its package goes into a new start-action
            // intent.
            choice.choose(Intent.ACTION_CREATE_SHORTCUT.equals(getIntent().getAction()) ? data
                    : DefaultIconPackProvider.createStartActionIntent("custom_app", data.getComponent().getPackageName()), "custom_app");
        } else if (requestCode == PICK_SHORTCUT) {
            // The picked maker's intent is started, and its answer comes back here under
            // CREATE_SHORTCUT.
            startActivityForResult(data, CREATE_SHORTCUT);
        } else if (requestCode == CREATE_SHORTCUT) {
            // The shortcut is chosen from the maker's standard shortcut intent and name extras.
            choice.choose(data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT), data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        }
    }
}
