/*
 * Coroutine body that either asks the search controller for its crypto key when there is no host,
 * or shows a biometric prompt on the host with a settings subtitle when the enabled flag is still
 * false. The prompt gets a setter bound to the flag and a callback bound to the controller. invoke
 * builds a fresh copy through create and runs it at once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import projekt.launcher.R;

public final class BiometricPromptSuspend extends SuspendLambdaBase implements BinaryFunction {
   public final PromptHost host;
   public final SearchController controller;
   public final MutableState enabledFlag;

   public BiometricPromptSuspend(PromptHost host, SearchController controller, MutableState enabledFlag, Continuation completion) {
      super(2, completion);
      this.host = host;
      this.controller = controller;
      this.enabledFlag = enabledFlag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SearchController controller = this.controller;
      MutableState enabledFlag = this.enabledFlag;
      return new BiometricPromptSuspend(this.host, controller, enabledFlag, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body right away and returns Unit, whatever invokeSuspend yields.
      BiometricPromptSuspend continuation = (BiometricPromptSuspend)this.create((CoroutineScopeRef)scope, (Continuation)completion);
      Unit unit = UnitValue.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      RuntimeChecks.throwOnFailure(result);
      SearchController controller = this.controller;
      PromptHost host = this.host;
      if (host == null) {
         controller.getCryptoKey();
      }

      MutableState enabledFlag = this.enabledFlag;
      // The flag must hold a non-null Boolean, since it is unboxed here; a true value skips the
      // prompt.
      if (!(Boolean)enabledFlag.getValue() && host != null) {
         String subtitle = host.getString(R.string.biometric_title_settings_subtitle);
         RuntimeChecks.checkNotNullExpressionValue("getString(...)", subtitle);
         FragmentSearchBinding.showPrompt(host, subtitle, null, new FlagSetter(enabledFlag, 7), new GraphBuilderLambda(controller, 4), 2);
      }

      return UnitValue.INSTANCE;
   }
}
