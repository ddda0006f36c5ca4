/*
 * Shows the system biometric prompt over a locked app as soon as the activity is created, and ties
 * its lifetime to the activity. onCreate reads the target component, builds a LockAuthCallback
 * around it, titles the prompt with the app's label and starts authentication. Cancelling the
 * shared signal in onDestroy ends any prompt still open.
 */
package projekt.launcher.applock;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.CancellationSignal;

import com.android.launcher3.AuthHandler;
import com.android.launcher3.BiometricPromptCompat;
import com.android.launcher3.FragmentSearchBinding;
import com.android.launcher3.HostActivity;
import com.android.launcher3.LockAuthCallback;
import com.android.launcher3.PromptHost;

import projekt.launcher.R;

/**
 * Asks the user to unlock a locked app ("target_component" extra) with the platform's biometric
 * prompt. The authentication callback (LockAuthCallback) sets the result, -1 for an unlock and 0
 * for a cancel or an error, and finishes the activity.
 */
public class LockPromptActivity extends HostActivity {
    /** Receives the prompt's outcome, which the platform prompt hands on through authCallback. */
    public LockAuthCallback callback;
    /**
     * The platform-side callback that FragmentSearchBinding.authenticate returns. It is kept as a
     * field so it lives as long as the activity.
     */
    public BiometricPrompt.AuthenticationCallback authCallback;
    /**
     * Created with the activity and passed to authenticate. It is cancelled only in onDestroy.
     */
    public final CancellationSignal cancellationSignal = new CancellationSignal();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentName target = getIntent().getParcelableExtra("target_component");
        // The handler gets this activity and the target, so the callback can set the result and
        // finish the activity.
        callback = new LockAuthCallback(new AuthHandler(0, this, target), new PromptHost(this));

        BiometricPrompt.Builder builder = BiometricPromptCompat.createBuilder(this);
        // The title is built from the lock_prompt_title resource with the app's label filled in.
        BiometricPromptCompat.setPromptTitle(builder, getString(R.string.lock_prompt_title, getAppLabel(target)));
        // Authentication starts right away in onCreate, so the prompt appears as soon as the
        // activity is created.
        authCallback = FragmentSearchBinding.authenticate(this, builder, callback, cancellationSignal);
    }

    @Override
    protected void onDestroy() {
        // The prompt is cancelled before the activity goes away, so it cannot call back into a
        // destroyed activity.
        cancellationSignal.cancel();
        super.onDestroy();
    }

    /** The label of the locked app, or its package name when it cannot be read. */
    private CharSequence getAppLabel(ComponentName target) {
        PackageManager pm = getPackageManager();
        try {
            // Flags 0 are enough, because only the label is read from the application info.
            return pm.getApplicationInfo(target.getPackageName(), 0).loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e) {
            return target.getPackageName();
        }
    }
}
