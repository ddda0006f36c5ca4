/*
 * Dispatches Animator callbacks by a mode number so that one listener class serves several
 * animations. Mode 0 forwards start, end and cancel to a ViewAnimationListener, and mode 1
 * finishes the held animation and starts it on a view. Modes 2 and 3 run optional runnables and
 * then clear a stored animator or pending action. Mode 5 hides a Folder's outline and elevation
 * for the animation and restores them at the end, and any mode not listed starts an Activity when
 * the animation ends. For mode 5, onAnimationStart must run before onAnimationEnd, because start
 * saves the outline provider that end puts back.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.android.launcher3.folder.Folder;

public final class SwitchingAnimatorListener extends AnimatorListenerAdapter {
    // Selects which behaviour the animation callbacks perform
    public final int mode;
    public final Object target;
    public final Object payload;
    /**
     * Not final because mode 5 overwrites it at animation start with the folder's saved outline
     * provider; the folder constructor leaves it null.
     */
    public Object extra;

    public SwitchingAnimatorListener(Object target, Object extra, Object payload, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    public SwitchingAnimatorListener(LauncherContext owner, Folder folder) {
        super();
        this.mode = 5;
        this.target = owner;
        this.payload = folder;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        switch (this.mode) {
            case 0: {
                ((ViewAnimationListener)this.extra).onCancelled((View)this.payload);
                break;
            }
            default: {
                super.onAnimationCancel(animator);
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (this.mode) {
            case 5: {
                final Folder folder = (Folder)this.payload;
                folder.setTranslationZ(0.0f);
                folder.outlineAnimator = null;
                folder.invalidate();
                // Restores the provider saved in onAnimationStart; if end arrives without a start,
                // extra is still null and the folder is left with no provider.
                folder.setOutlineProvider((ViewOutlineProvider)this.extra);
                break;
            }
            case 3: {
                final Runnable pendingAction = (Runnable) payload;
                if (pendingAction != null) {
                    pendingAction.run();
                }
                ((ViewHolder) target).pendingAction = null;
                break;
            }
            case 2: {
                final Runnable runnable = (Runnable)this.extra;
                if (runnable != null) {
                    runnable.run();
                }
                ((AnimatorHolder)this.payload).animator = null;
                break;
            }
            case 1: {
                ((AnimationHolder)extra).animator.setFraction(1.0f);
                AnimationUtils2.startAnimation((View)this.payload, (AnimationHolder)extra);
                break;
            }
            case 0: {
                ((ViewAnimationListener)extra).onEnd();
                break;
            }
            default: {
                ((Context)this.extra).startActivity((Intent)this.payload);
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (this.mode) {
            case 5: {
                final Folder folder = (Folder)this.payload;
                this.extra = folder.getOutlineProvider();
                folder.setOutlineProvider(null);
                // A view's z is its elevation plus translationZ, so an elevation of 8 gives a
                // translationZ of -8 and a z of 0 while the animation runs.
                folder.setTranslationZ(-folder.getElevation());
                break;
            }
            case 3: {
                final Runnable runnable = (Runnable)this.extra;
                if (runnable != null) {
                    runnable.run();
                    break;
                }
                break;
            }
            case 0: {
                ((ViewAnimationListener)this.extra).onStart();
                break;
            }
            default: {
                super.onAnimationStart(animator);
                break;
            }
        }
    }
}
