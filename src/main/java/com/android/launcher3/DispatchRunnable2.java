/*
 * Runs one deferred action on target, chosen by kind, so that a single Runnable type can be posted
 * or executed for many unrelated callers. Each branch casts target to the type it expects and
 * returns right after its action. The branches settle a side sheet, animate or sync icons,
 * relayout a text field, create and store an installation id, commit, remove through an iterator,
 * attach a change task to a session, set a mode, or open a store search for icon packs.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.Iterator;

import projekt.launcher.R;

/**
 * Runs one of several small deferred actions on {@code target}, selected by {@code kind}.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Values 1 to 9 pick a branch; any other value falls to the default branch, which treats
     * target as an IconPackAction.
     */
    public final int kind;
    /**
     * Must match the type the kind's branch casts to, or run throws ClassCastException.
     */
    public final Object target;

    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                {
                    SheetSettleTracker holder = (SheetSettleTracker) target;
                    holder.pending = false;
                    DragHelper dragHelper = ((SideSheetBehavior) holder.sheet).aAWWlTb7eU04oSouJw75tfH;
                    // While the drag helper still has settling to do, settle is called again
                    // toward collapsedOffset; otherwise the behavior is moved to that offset only
                    // if it is still in state 2.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        holder.settle(holder.collapsedOffset);
                    } else {
                        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) holder.sheet;
                        // 2 is the settling state
                        if (sideSheetBehavior.NLMEiERV1pMkcEbun3cZGzlS9R == 2) {
                            sideSheetBehavior.te6vtGD0uE(holder.collapsedOffset);
                        }
                    }
                    return;
                }
            case 2:
                ((IconAnimationDelegate) target).animateIcon(true);
                return;
            case 3:
                {
                    DropdownIconDelegate delegate = (DropdownIconDelegate) target;
                    // The icon's checked state and lastPopupShowing both take the popup's
                    // visibility at the moment this runs.
                    boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                    delegate.setIconChecked(popupShowing);
                    delegate.lastPopupShowing = popupShowing;
                    return;
                }
            case 4:
                ((TextInputLayout) target).ehlQQjaGlbZailSt9tjUh0wg.requestLayout();
                return;
            case 5:
                {
                    InstallationIdManager manager = (InstallationIdManager) target;
                    InstallationEntry entry;
                    // Generate and persist an id under a cross-process lock if none exists yet
                    synchronized (InstallationIdManager.LOCK) {
                        AppHandle app = manager.app;
                        // ensureActive runs before the cross-process lock is taken, inside the
                        // in-process LOCK monitor.
                        app.ensureActive();
                        ProcessLock lock = ProcessLock.acquire(app.context);
                        try {
                            // The read happens under both locks, so a concurrent writer cannot
                            // change the entry between this read and the write below.
                            entry = manager.idStore.read();
                            RegistrationStatus notGenerated = RegistrationStatus.NOT_GENERATED;
                            RegistrationStatus status = entry.status;
                            // Only NOT_GENERATED or ATTEMPT_MIGRATION entries get an id and become
                            // UNREGISTERED; an UNREGISTERED entry, for example, is kept exactly as
                            // read and nothing is written.
                            if (status == notGenerated || status == RegistrationStatus.ATTEMPT_MIGRATION) {
                                String id = manager.readOrCreateId(entry);
                                InstallationStore store = manager.idStore;
                                InstallationEntryBuilder builder = entry.toBuilder();
                                builder.id = id;
                                builder.setStatus(RegistrationStatus.UNREGISTERED);
                                entry = builder.build();
                                store.write(entry);
                            }
                        } finally {
                            // acquire may return null, so release is guarded; it still runs if the
                            // read or write throws.
                            if (lock != null) {
                                lock.release();
                            }
                        }
                    }
                    // Runs after both locks are released, using either the newly written entry or
                    // the one read unchanged.
                    manager.updateCachedEntry(entry);
                    manager.executor.execute(new ExecutorTask6(1, manager));
                    return;
                }
            case 6:
                ((Committer) target).commit();
                return;
            case 7:
                ((Iterator) target).remove();
                return;
            case 8:
                {
                    ChangeTask changeTask = (ChangeTask) target;
                    String defaultName = SessionConstants.DEFAULT_NAME;
                    try {
                        Session session = SessionFactory.getSession();
                        // Attaches only when count is at least 1; a count of 0 skips the attach.
                        if (session.count >= 1) {
                            session.attach(changeTask);
                        }
                    } catch (IOException e) {
                        SharedHelpers.logError("LIBSU", e);
                    }
                    return;
                }
            case 9:
                ((ModeController) target).setState(1);
                return;
            default:
                {
                    IconPackActivity iconPackActivity = ((IconPackAction) target).host;
                    try {
                        Intent intent = StateHolder.buildMarketSearchIntent(iconPackActivity.context,
                                "icon pack");
                        iconPackActivity.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Context context = iconPackActivity.context;
                        Toast.makeText(context,
                                context.getString(R.string.activity_not_available), 0).show();
                    }
                    return;
                }
        }
    }
}
