package projekt.launcher.activities;

import androidx.activity.ComponentActivity;

/** The first-start intro; its content is composed, and its jobs run in its lifecycle scope. */
public class IntroActivity extends ComponentActivity {
}
