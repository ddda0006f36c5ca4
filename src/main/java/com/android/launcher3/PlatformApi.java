/*
 * Collects static one-line wrappers over Android framework calls so callers reach them through one
 * class. They cover window rounded corners, the configuration's font weight adjustment, and
 * building and reading ContentInfo. They also cover view translation requests and responses,
 * expedited jobs, canvas patch and glyph drawing, and clearing a render node's effect. Each
 * wrapper only forwards its arguments and adds no state or checks of its own.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class PlatformApi {

   public static int getCornerRadius(RoundedCorner rounded) {
      return rounded.getRadius();
   }

   public static RoundedCorner getFirstRoundedCorner(WindowInsets insets) {
      // Index 0 is RoundedCorner.POSITION_TOP_LEFT. The framework returns null when that corner is
      // not rounded, so callers must handle null before reading its radius.
      return insets.getRoundedCorner(0);
   }

   static public int getFontWeightAdjustment(Configuration configuration) {
      return configuration.fontWeightAdjustment;
   }

   public static RoundedCorner getSecondRoundedCorner(WindowInsets insets) {
      // Index 1 is RoundedCorner.POSITION_TOP_RIGHT, and the result may likewise be null.
      return insets.getRoundedCorner(1);
   }

   static public int getContentSource(ContentInfo contentInfo) {
      return contentInfo.getSource();
   }

   static public ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
      // A builder from here is configured with the setContent helpers below, then turned into a
      // ContentInfo by buildContentInfo.
      return new ContentInfo.Builder(clip, source);
   }

   static public void setContentFlags(ContentInfo.Builder builder, int flags) {
      builder.setFlags(flags);
   }

   static public void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
      builder.setExtras(extras);
   }

   static public void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
      builder.setLinkUri(uri);
   }

   static public ContentInfo buildContentInfo(ContentInfo.Builder builder) {
      return builder.build();
   }

   public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long value) {
      return new ViewTranslationRequest.Builder(autofillId, value);
   }

   static public void setTextRequestValue(ViewTranslationRequest.Builder builder, TranslationRequestValue text) {
      // "android:text" is the framework's ViewTranslationRequest.ID_TEXT key. getTextResponseValue
      // reads the reply under the same key, so the two must stay in step.
      builder.setValue("android:text", text);
   }

   static public ViewTranslationRequest buildTranslationRequest(ViewTranslationRequest.Builder builder) {
      return builder.build();
   }

   static public TranslationResponseValue getTextResponseValue(ViewTranslationResponse response) {
      // Yields null when the response holds no value under the text key.
      return response.getValue("android:text");
   }

   static public CharSequence getTranslatedText(TranslationResponseValue value) {
      return value.getText();
   }

   static public ClipData getContentClip(ContentInfo contentInfo) {
      return contentInfo.getClip();
   }

   static public int getContentFlags(ContentInfo contentInfo) {
      return contentInfo.getFlags();
   }

   static public TranslationRequestValue createTextRequestValue(TextInput value) {
      return TranslationRequestValue.forText(value);
   }

   static public void doNothing() {
   }

   static public void setJobExpedited(JobInfo.Builder builder) {
      // Always passes true. No helper here clears the expedited flag.
      builder.setExpedited(true);
   }

   static public void setTranslationCallback(View view, ViewTranslationCallback translationCallback) {
      view.setViewTranslationCallback(translationCallback);
   }

   static public void drawNinePatch(Canvas canvas, NinePatch patch, RectF rectF, Paint paint) {
      canvas.drawPatch(patch, rectF, paint);
   }

   static public void clearRenderEffect(RenderNode node) {
      // Passing null removes any render effect previously set on the node.
      node.setRenderEffect(null);
   }

   static public void drawGlyphRun(Canvas canvas, int[] glyphIds, int offset, float[] positions, int position, int glyphCount, Font font, Paint paint) {
      // Positions are x,y pairs, so the array needs 2 * glyphCount floats starting at position.
      // Glyph ids are read from offset onward.
      canvas.drawGlyphs(glyphIds, offset, positions, position, glyphCount, font, paint);
   }
}
