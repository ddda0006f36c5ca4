/*
 * Sets a ComposeView as the whole content and hands it the intro's composable, built with this
 * activity and the argument 1.
 */
package projekt.launcher.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.IntroActivityLambda;

/** The first-start intro; its content is composed, and its jobs run in its lifecycle scope. */
public class IntroActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setComposable(new IntroActivityLambda(this, 1));
    }
}
