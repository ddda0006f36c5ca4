/*
 * Composable image-content lambda with two shared instances, INSTANCE and ALT_INSTANCE, told apart
 * by index; both switch branches run the same steps. Each call checks the scope and state and
 * works out change flags. It then either renders the content inside a modifier chain built from
 * the theme's image shape, a default color and a rounded shape, or tells the composer to skip to
 * the group end.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class SubcomposeImageContent extends BaseTask implements Function4 {
   public static final SubcomposeImageContent ALT_INSTANCE = new SubcomposeImageContent(1);
   public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent(0);
   public final int index;

   public SubcomposeImageContent(int index) {
      super(4);
      this.index = index;
   }

   /**
    * Function4 entry point: casts the arguments and unboxes changed to an int before calling the
    * typed overload; a wrong argument type fails with ClassCastException.
    */
   @Override
   public final Object invoke(Object scope, Object state, Object composer, Object changed) {
      this.invoke((ImageContentScope)scope, (ImageLoadState)state, (ActionTarget)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ImageContentScope scope, ImageLoadState state, ActionTarget composer, int changed) {
      switch(this.index) {
      case 0:
         ParamChecks.checkNotNull("$this$SubcomposeAsyncImage", scope);
         ParamChecks.checkNotNull("it", state);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         CornerShape shape = NodeLookup.roundedShape;
         int flags = changed;
         // When the bits masked by 14 are clear, 4 is set if the composer reports scope as
         // changed, otherwise 2; for example, changed 0 with scope unchanged gives flags 2.
         if ((changed & 14) == 0) {
            flags = changed | (((Composer)composer).changed(scope) ? 4 : 2);
         }

         // Skips only when flags masked by 651 equal exactly 130 and the composer is skipping;
         // flags 2 gives 2 & 651 = 2, so the content renders.
         if ((flags & 651) != 130 || !((Composer)composer).getSkipping()) {
            ApiOps.renderContent(scope, androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.uBwt3pvYjQ1D4OKXmFK8BJwiT92X(androidx.compose.ui.draw.OfPXMbwGz3IJqkhKEw3YfVs.NLMEiERV1pMkcEbun3cZGzlS9R(modifier, 12, ((ThemeShapes)((Composer)composer).consume(ThemeLocals.shapes)).imageShape, true), ColorConstants.DEFAULT, shape), null, null, null, null, 0.0F, null, composer, flags & 14, 126);
            return;
         }

         ((Composer)composer).skipToGroupEnd();
         return;
      default:
         // Same checks and rendering as case 0, using separate local copies.
         ParamChecks.checkNotNull("$this$SubcomposeAsyncImage", scope);
         ParamChecks.checkNotNull("it", state);
         EmptyModifier altModifier = EmptyModifier.INSTANCE;
         CornerShape altShape = NodeLookup.roundedShape;
         int altFlags = changed;
         if ((changed & 14) == 0) {
            altFlags = changed | (((Composer)composer).changed(scope) ? 4 : 2);
         }

         if ((altFlags & 651) != 130 || !((Composer)composer).getSkipping()) {
            ApiOps.renderContent(scope, androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.uBwt3pvYjQ1D4OKXmFK8BJwiT92X(androidx.compose.ui.draw.OfPXMbwGz3IJqkhKEw3YfVs.NLMEiERV1pMkcEbun3cZGzlS9R(altModifier, 12, ((ThemeShapes)((Composer)composer).consume(ThemeLocals.shapes)).imageShape, true), ColorConstants.DEFAULT, altShape), null, null, null, null, 0.0F, null, composer, altFlags & 14, 126);
            return;
         }

         ((Composer)composer).skipToGroupEnd();
         return;
      }
   }
}
