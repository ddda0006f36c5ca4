/*
 * Packs several different cleanup actions into one Disposable: the type number picks which action
 * dispose runs, and target is the object it acts on, cast to whatever class that type expects. A
 * target whose class does not match its type fails with ClassCastException only when dispose is
 * called, not at construction.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class TypedTask implements Disposable {
    public final int type;
    public final Object target;

    public TypedTask(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void dispose() {
        final int type = this.type;
        Object result = null;
        final Object target = this.target;
        // Any type outside 0 to 8 reaches the default branch, which treats target as a
        // one-argument function and passes it Boolean.FALSE.
        switch (type) {
            default: {
                ((Function1)target).invoke(Boolean.FALSE);
                break;
            }
            case 0: {
                final LauncherController launcher = (LauncherController) ((TaskTarget)target).binding;
                if (launcher != null) {
                    launcher.refresh();
                    result = UnitValue.INSTANCE;
                }
                // result stays null only when no launcher is bound, turning a missing binding into
                // an IllegalStateException instead of a silent no-op.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                break;
            }
            case 1: {
                // CopyOnWriteArrayList iterates over a snapshot, so cancel calls that change
                // pending during the loop cannot break the iteration.
                final Iterator<Cancelable> iterator = ((CopyOnWriteArrayList<Cancelable>)((CancelableGroup)target).pending).iterator();
                while (iterator.hasNext()) {
                    iterator.next().cancel();
                }
                break;
            }
            case 2: {
                ((CallbackHolder)target).callback = null;
                break;
            }
            case 3: {
                final RepeatingStepper stepper = (RepeatingStepper)target;
                // The count is read once before the loop, so step runs exactly that many times
                // even if the count changes while stepping.
                for (int i = stepper.source.getCount(), j = 0; j < i; ++j) {
                    stepper.step();
                }
                break;
            }
            case 4: {
                ((ViewController)target).release();
                break;
            }
            case 5: {
                ((ListenerOwner)target).listener.onTrigger();
                break;
            }
            case 6: {
                final ActionDialog dialog = (ActionDialog)target;
                // The dialog is dismissed before its dismiss callback is notified.
                dialog.dismiss();
                dialog.dismissCallback.onDismissed();
                break;
            }
            case 7: {
                final OverlayView overlay = (OverlayView)target;
                // The overlay is cleaned up and unbound before removeViewImmediate takes it off
                // the window synchronously.
                overlay.cleanup();
                ShaderUtils.bind(overlay, null);
                overlay.windowManager.removeViewImmediate(overlay);
                break;
            }
            case 8: {
                ((RequestHolder)target).request = null;
                break;
            }
        }
    }
}
