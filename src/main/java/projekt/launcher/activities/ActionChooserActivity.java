package projekt.launcher.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActionChooserLambda;

/**
 * The screen where a gesture action is chosen for a launcher shortcut (CREATE_SHORTCUT); its
 * content is composed.
 */
public class ActionChooserActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setComposable(new ActionChooserLambda(this, 1));
    }
}
