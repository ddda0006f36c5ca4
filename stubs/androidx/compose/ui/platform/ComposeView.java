// Stand-in for androidx.compose.ui.platform.ComposeView (Jetpack Compose is not on the class path).
// It hosts a composition of the launcher's own compose runtime (com.android.launcher3.ComposerImpl):
// setContent composes the content at once, and the composition composes again on the main thread
// when a state that it read changes. Nodes that are views are shown in this view, in tree order.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.ComposerImpl;
import com.android.launcher3.CompositionLocals;
import com.android.launcher3.LocalMap;
import com.android.launcher3.RootApplier;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends LinearLayout {
    private Function2<Object, Object, ?> content;
    private ComposerImpl composition;
    private RootApplier applier;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Content written in Kotlin without a composer: the composables it calls take the current one. */
    public void setContent(Function0<Unit> content) {
        setComposable((composer, changed) -> content.invoke());
    }

    /** A composable function of (composer, changed). */
    public void setComposable(Function2<Object, Object, ?> content) {
        this.content = content;
        if (composition == null) {
            HashMap<Object, Object> locals = new HashMap<>();
            locals.put(CompositionLocals.LocalContext, getContext());
            locals.put(CompositionLocals.LocalView, this);
            applier = new RootApplier(this);
            composition = new ComposerImpl(applier, null, LocalMap.EMPTY.plus(locals));
        }
        composition.setContent(content);
    }

    /** The applier of the hosted composition (its node tree), or null before setContent. */
    public RootApplier getApplier() {
        return applier;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setComposable(content);
        }
    }

    /** Like Compose's default strategy: the composition is disposed when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
