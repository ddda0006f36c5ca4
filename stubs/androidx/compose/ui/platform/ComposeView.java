// Stand-in for androidx.compose.ui.platform.ComposeView (Jetpack Compose is not on the class path).
// Like the real one it is an AbstractComposeView (here com.android.launcher3.DecorFrameLayoutBase,
// which hosts a composition of the launcher's own compose runtime) whose content is a state: setting
// new content composes it again. Content set before the view is attached is composed at once.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.Composer;
import com.android.launcher3.ComposerScope;
import com.android.launcher3.DecorFrameLayoutBase;
import com.android.launcher3.MutableStateImpl;
import com.android.launcher3.RecomposeScopeHandle;
import com.android.launcher3.ReferentialEqualityPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends DecorFrameLayoutBase {
    private final MutableStateImpl content = new MutableStateImpl(null, ReferentialEqualityPolicy.INSTANCE);

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Content written in Kotlin without a composer: the composables it calls take the current one. */
    public void setContent(Function0<Unit> content) {
        setComposable((composer, changed) -> content.invoke());
    }

    /** A composable function of (composer, changed). */
    public void setComposable(Function2<Object, Object, ?> content) {
        this.content.setValue(content);
        createComposition();
    }

    @Override
    public void setContent(ComposerScope composerScope, int changed) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-656146368);
        Function2 current = (Function2) content.getValue();
        if (current != null) {
            current.invoke(composer, 0);
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                setContent((ComposerScope) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
