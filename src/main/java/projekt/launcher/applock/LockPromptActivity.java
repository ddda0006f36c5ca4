package projekt.launcher.applock;

import android.app.Activity;

/**
 * Asks the user to unlock a locked app ("target_component" extra). The authentication callback
 * (LockAuthCallback) sets the result, -1 for an unlock and 0 for a cancel, and finishes it.
 */
public class LockPromptActivity extends Activity {
}
