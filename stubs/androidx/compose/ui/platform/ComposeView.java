// Stand-in for androidx.compose.ui.platform.ComposeView (Jetpack Compose is not on the class path).
// A plain view group; setContent runs the content block at once. Only the members the app calls.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(Function0<Unit> content) {
        content.invoke();
    }
}
