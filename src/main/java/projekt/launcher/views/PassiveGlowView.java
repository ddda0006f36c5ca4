/*
 * Maps a progress value straight onto the view's alpha.
 */
package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A glow over the pages whose strength follows a progress from 0 (gone) to 1 (full). */
public class PassiveGlowView extends View {
    public float progress;

    public PassiveGlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // Alpha is set equal to the progress, so 0.5 draws the glow at half strength.
        setAlpha(progress);
    }
}
