/*
 * Base for a coroutine that is its own continuation and scope. The constructor binds it to a scope
 * and derives its context, and startCoroutine launches a block in one of several modes. Every
 * result from the block flows back through resumeWith into the completion machinery of
 * ErrorCallback. onCompletionInternal then splits completion into the onCancelled and
 * onCompletionValue hooks, which do nothing unless a subclass overrides them.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractCoroutine extends ErrorCallback implements Continuation, CoroutineScope2 {


   public final ScopeHolder context;

   public AbstractCoroutine(ScopeHolder scopeHolder, boolean z) {
      super(z);
      // Installs the state entry stored under STATE_KEY in the scope before the context is created
      // for this object.
      setStateEntry((StateEntry) scopeHolder.get(ReadKey.STATE_KEY));
      this.context = scopeHolder.createContext(this);
   }

   @Override
   public boolean isActive() {
      return super.isActive();
   }

   /**
    * Dispatches on the start mode's ordinal: 0 starts the block undispatched, 1 does nothing, 2
    * creates the coroutine and resumes it through its interceptor with Unit, 3 runs it directly on
    * the calling thread, and any other ordinal throws InvalidOrdinalException.
    */
   public final void startCoroutine(CoroutineStart coroutineStart, AbstractCoroutine abstractDFA, BinaryInvoker intentLauncher2) {
      int ordinal = coroutineStart.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  Object obj;
                  try {
                     ScopeHolder scopeHolder = this.context;
                     // The thread context is switched for the call and restored in the finally
                     // block even if the block throws.
                     Object updateThreadContext = ContextHelper.updateThreadContext(scopeHolder, null);
                     try {
                        if (!(intentLauncher2 instanceof BaseContinuation)) {
                           obj = FallbackHandler.createCoroutine(abstractDFA, this, intentLauncher2);
                        } else {
                           CloseableUtils.checkStarted(2, intentLauncher2);
                           obj = intentLauncher2.invoke(abstractDFA, this);
                        }

                     } finally {
                        ContextHelper.restoreThreadContext(scopeHolder, updateThreadContext);
                     }
                  } catch (Throwable th) {
                     // A throw from the block completes this coroutine exceptionally instead of
                     // reaching the caller.
                     resumeWith(Preconditions.recover(th));
                     return;
                  }
                  // A suspended block resumes this continuation later on its own, so only an
                  // immediate result is passed on here.
                  if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                     resumeWith(obj);
                     return;
                  }
                  return;
               }
               throw new InvalidOrdinalException();
            }
            Preconditions.checkParameterIsNotNull("<this>", intentLauncher2);
            FallbackHandler.intercepted(FallbackHandler.createCoroutineUnintercepted(abstractDFA, this, intentLauncher2)).resumeWith(Unit.INSTANCE);
            return;
         }
         return;
      }
      IntentLauncher2.startUndispatched(intentLauncher2, abstractDFA, this);
   }

   @Override
   public final void onCompletionInternal(Object obj) {
      if (obj instanceof CompletedExceptionally) {
         CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
         Throwable th = completedExceptionally.cause;
         completedExceptionally.getClass();
         // The flag is true when the exception's handled updater reads non-zero.
         onCancelled(th, CompletedExceptionally.HANDLED_UPDATER.get(completedExceptionally) != 0);
         return;
      }
      onCompletionValue(obj);
   }

   @Override

   public final ScopeHolder getContext() {
      return this.context;
   }

   @Override

   public final ScopeHolder getCoroutineContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object obj) {
      Throwable exceptionOrNull = ResultUtils.exceptionOrNull(obj);
      // Failures are wrapped with handled set to false; when makeCompletion yields UNDEFINED,
      // completeValue is skipped.
      Object makeCompletion = makeCompletion(exceptionOrNull != null ? new CompletedExceptionally(exceptionOrNull, false) : obj);
      if (makeCompletion == NodeLookup.UNDEFINED) {
         return;
      }
      completeValue(makeCompletion);
   }

   @Override
   public final void resumeWithException(InvalidOrdinalException th) {
      Preconditions.reportException(this.context, th);
   }

   public void onCancelled(Throwable th, boolean z) {
   }

   @Override

   public final String describeCancellation() {
      return getClass().getSimpleName().concat(" was cancelled");
   }

   @Override

   public String describeState() {
      return super.describeState();
   }

   public void onCompletionValue(Object obj) {
   }
}
