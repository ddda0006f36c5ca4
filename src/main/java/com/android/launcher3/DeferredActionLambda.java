/*
 * One runnable class that serves many call sites. The constructor stores two captured values and a
 * kind, and invoke casts the values to the types that kind expects and runs that body. Every kind
 * returns Unit except 5, which returns TRUE, and an unknown kind does nothing.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * An action on captured values; kind picks the body (5 performs a text field's ime action, 9 builds
 * a node's cached drawing, 14 applies a pending layer change of a coordinator, 21 hands a dropdown's
 * item to its selection callback, 23 opens a settings row's route, 24 picks a label, 29 opens an app;
 * 7, 27 and 28 call the first value, then the second when it is an action).
 */
public class DeferredActionLambda extends BaseTask implements NullaryInvoker, FallbackSource {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredActionLambda(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            Function1 onImeAction = ((EditorCallbacks) first).onImeAction;
            // When there is no ime action handler, the action is still reported as handled by
            // returning TRUE.
            if (onImeAction != null) {
                onImeAction.invoke(((SectionConfig) second).columns);
            }
            return Boolean.TRUE;
        } else if (kind == 9) {
            ((CachedRenderNode) first).owner.invoke(second);
        } else if (kind == 14) {
            ((PendingChange) second).apply(Coordinator.sharedLayerState);
        } else if (kind == 21) {
            ((Function1) second).invoke(first);
        } else if (kind == 23) {
            ((Navigator) first).navigate(((LibrariesRow) second).route);
        } else if (kind == 24) {
            ((BaseDelegate) second).setValue(first);
        } else if (kind == 29) {
            android.content.Context context = (android.content.Context) first;
            // getLaunchIntentForPackage returns null when the package has no launch activity, and
            // nothing is started then.
            android.content.Intent launch = context.getPackageManager().getLaunchIntentForPackage((String) second);
            if (launch != null) {
                // NEW_TASK lets the activity start from a context that need not be an Activity.
                context.startActivity(launch.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (kind == 7 || kind == 27 || kind == 28) {
            FunctionCalls.call(first);
            // The second value runs only when it is a NullaryInvoker; anything else is ignored.
            if (second instanceof NullaryInvoker) {
                ((NullaryInvoker) second).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
