/*
 * Attaches composed content to a container view and returns the WrappedComposition that holds it.
 * On the first call in the process it also does one-time global setup. That setup creates a
 * channel, launches a consumer of it in a shared scope, registers a listener tied to the same
 * channel in GlobalState, and then starts GlobalState. After that it finds or adds a
 * ComposeOwnerView as the container's host child. It then finds or creates the WrappedComposition
 * stored in that view's tag and sets the given content on it.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

import projekt.launcher.R;

public abstract class CompositionHelper {
    public static final WrappedComposition wrapComposition(DecorFrameLayoutBase container, KeyObserver keyObserver, LazyResult lazyResult) {
        // compareAndSet lets the setup run at most once, even when several threads call this at
        // the same time; later calls go straight to the view lookup.
        if (StartupGuard.initialized.compareAndSet(false, true)) {
            final SignalChannel create = ChannelFactory.create(1, null, 6);
            Preconditions.launch(FallbackHandler.createScope((ScopeHolder) SharedScopes.lazyScopeHolder.getValue()), null, null, new ChannelConsumerTask(create, null), 3);
            SuspendLambdaImpl2 suspendLambdaImpl2 = new SuspendLambdaImpl2(14, create);
            // The listener list is read, appended to and reassigned while the lock is held, so two
            // concurrent registrations can't lose each other's entry.
            synchronized (GlobalState.lock) {
                GlobalState.listeners = ListUtils.append((Collection) GlobalState.listeners, suspendLambdaImpl2);
            }
            // Start is signalled only after the listener is registered, so the listener is already
            // in GlobalState when it starts.
            GlobalState.start(StartSignal.STARTED);
        }
        ComposeOwnerView valueSource = null;
        // An existing first child is reused only if it is a ComposeOwnerView; otherwise a new
        // ComposeOwnerView is added beside whatever children are already there.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            if (childAt instanceof ComposeOwnerView) {
                valueSource = (ComposeOwnerView) childAt;
            }
        } else {
            container.removeAllViews();
        }
        if (valueSource == null) {
            valueSource = new ComposeOwnerView(container.getContext(), keyObserver.getWorker());
            container.addView(valueSource, WRAP_CONTENT_PARAMS);
        }
        Object inspectorFlag = InspectorFlag.value;
        CompositionInstance composition = new CompositionInstance(keyObserver, new RootApplier(valueSource.root));
        // The WrappedComposition kept in the view tag is reused, so a later call on the same
        // ComposeOwnerView only replaces its content.
        Object tag = valueSource.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrappedComposition == null) {
            wrappedComposition = new WrappedComposition(valueSource, composition);
            valueSource.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(lazyResult);
        return wrappedComposition;
    }

    /**
     * The values -2 and -2 are ViewGroup.LayoutParams.WRAP_CONTENT for width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
