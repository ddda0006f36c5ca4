/*
 * Bundles many unrelated roles into one class: the int kind chosen at construction decides what
 * primary and secondary hold, and each method casts those two fields to the types its own role
 * needs. Calling a method on an instance built for another role fails at those casts or reads the
 * wrong data. The roles shown include cached Gservices reads through the static sInstance, a
 * lock-guarded registry of WorkToken entries keyed by GenerationalWorkId, lazy discovery of
 * transport backend factories, a hotseat and workspace transition, bounds tests through a reused
 * BoundFlags object, content-capture notifications, model callbacks and item visitors. getInstance
 * creates the shared reader once under the class lock, and resetInstance unregisters its observer
 * and clears it so the next getInstance builds a fresh one.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.util.Objects;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class KeyList implements PropertyTransformer, ValueSupplier, SettingsContinuation, CallbacksTask, ItemVisitor, FinishListener, FlagReader {
   /**
    * Process-wide Gservices reader, created lazily by getInstance and cleared by resetInstance;
    * both read and write it only while holding the KeyList class lock.
    */
   public static KeyList sInstance;
   // Selects which role this instance plays; primary and secondary hold that role's state.
   public final int kind;
   public Object primary;
   public Object secondary;

   /**
    * Only kind 5 gets state here; every other kind, including 15 and 22, which return early, ends
    * with both fields null because that is their default value.
    */
   public KeyList(final int kind, final Object o) {
      this.kind = kind;
      if (kind != 5) {
         if (kind != 15) {
            if (kind != 22) {
               this.primary = null;
               this.secondary = null;
               return;
            }
            return;
         }
         return;
      }
      // The plain Object is the lock, and the insertion-ordered map goes from GenerationalWorkId
      // to WorkToken; getOrCreateEntry, removeEntry, containsEntry and removeWorkSpec all
      // synchronize on that lock before touching the map.
      this.primary = new Object();
      this.secondary = new LinkedHashMap<>();
   }

   /**
    * Kind 14 keeps only the context, kind 16 keeps Resources plus a package name for
    * getStringResource, and any other kind keeps the context and registers a content observer,
    * which makes it a Gservices reader.
    */
   public KeyList(final Context primary, final int kind) {
      this.kind = kind;
      if (kind != 14) {
         if (kind != 16) {
            this.primary = primary;
            this.secondary = new GservicesObserver(null);
            // The observer is kept in secondary so resetInstance can unregister the same instance
            // later; passing true also delivers changes for URIs below CONTENT_URI.
            primary.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, (ContentObserver)this.secondary);
            return;
         }
         ArgChecks.checkNotNull(primary);
         final Resources resources = primary.getResources();
         this.primary = resources;
         // The package name comes from one of this app's own string resources, so
         // getStringResource later searches this app's package for identifiers.
         this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
         return;
      }
      this.secondary = null;
      this.primary = primary;
   }

   public KeyList(final WrappedSource primary) {
      this.kind = 1;
      this.primary = primary;
   }

   public KeyList(final FolderContext launcher, final Workspace workspace) {
      this.kind = 24;
      this.primary = (ProjektLauncher)launcher;
      this.secondary = workspace;
   }

   /**
    * BoundFlags is a scratch object that getViewOffset and findViewInRange overwrite on every
    * check, so an instance of this kind should not be used from two threads at once.
    */
   public KeyList(final BoundsCallback primary) {
      this.kind = 4;
      this.primary = primary;
      final BoundFlags boundFlags = new BoundFlags();
      boundFlags.flags = 0;
      this.secondary = boundFlags;
   }

   /**
    * Both three-argument constructors store the same fields; they differ only in argument order,
    * and this one puts its first argument in primary.
    */
   public KeyList(final Object primary, final int kind, final Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Unlike the constructor above, the first argument goes to secondary and the second to primary.
    */
   public KeyList(final Object secondary, final Object primary, final int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * PERMISSION_GRANTED is 0, so with the permission the instance holds the context and registers
    * an observer; without it, kind 0 leaves both fields null, and getGservicesValueSafe then
    * returns null for every key.
    */
   public static KeyList getInstance(final Context context) {
      synchronized (KeyList.class) {
         if (KeyList.sInstance == null) {
            KeyList.sInstance = ((androidx.core.content.ContextCompat.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) ? new KeyList(context, 0) : new KeyList(0, null));
         }
         return KeyList.sInstance;
      }
   }

   public static void resetInstance() {
      synchronized (KeyList.class) {
         // The fallback instance built without the permission has null fields, so it has no
         // observer to unregister and only the reference is cleared.
         if (KeyList.sInstance != null && (Context)KeyList.sInstance.primary != null && (ContentObserver)KeyList.sInstance.secondary != null) {
            ((Context)KeyList.sInstance.primary).getContentResolver().unregisterContentObserver((ContentObserver)KeyList.sInstance.secondary);
         }
         KeyList.sInstance = null;
      }
   }

   /**
    * Wraps each string in double quotes (byte 34) and escapes it into one shared buffer, turns the
    * buffer contents into that string's ByteSequence, then returns a kind 6 instance holding a
    * copy of the input array and options built from the encoded forms.
    */
   public static KeyList escapeJsStrings(final String... array) {
      try {
         final ByteSequence[] array2 = new ByteSequence[array.length];
         final DataBuffer buffer = new DataBuffer();
         for (int i = 0; i < array.length; ++i) {
            final String s = array[i];
            final String[] replacementChars = JsonEscapes.replacementChars;
            buffer.writeByte(34);
            final int length = s.length();
            int j = 0;
            for (int n2 = 0; n2 < length; ++n2) {
               final char char1 = s.charAt(n2);
               String s2;
               // ASCII characters are looked up in the replacement table, and a null entry means
               // the character is copied as is; non-ASCII characters other than U+2028 and U+2029
               // are never escaped.
               if (char1 < '\u0080') {
                  s2 = replacementChars[char1];
                  if (s2 == null) {
                     continue;
                  }
               }
               else if (char1 == '\u2028') {
                  s2 = "\\u2028";
               }
               else {
                  if (char1 != '\u2029') {
                     continue;
                  }
                  s2 = "\\u2029";
               }
               if (j < n2) {
                  buffer.writeUtf8Range(s, j, n2);
               }
               buffer.writeUtf8(s2);
               j = n2 + 1;
            }
            if (j < length) {
               buffer.writeUtf8Range(s, j, length);
            }
            buffer.writeByte(34);
            // One byte is read from the buffer before readByteString takes the remaining size, so
            // the stored bytes are what is left in the buffer after that read.
            buffer.readByte();
            array2[i] = buffer.readByteString(buffer.size);
         }
         final String[] copy = (String[])array.clone();
         final int optionsFlags = OptionsDefaults.flags;
         return new KeyList(copy, 6, SelectOptions.of(array2));
      }
      catch (IOException cause) {
         // Any IOException from the buffer surfaces as an unchecked AssertionError, so callers
         // have no checked exception to handle.
         throw new AssertionError((Object)cause);
      }
   }

   @Override
   public final PropertyBag withProperty(final PropertyValue value) {
      // The value is put under the key held in secondary into the bag returned by copy(), and that
      // bag is what the caller receives.
      final PropertyBag bundle = ((PropertyBag)this.primary).copy();
      bundle.put((String)this.secondary, value);
      return bundle;
   }

   public final String getStringResource(final String s) {
      final int identifier = ((Resources)this.primary).getIdentifier(s, "string", (String)this.secondary);
      // Resources.getIdentifier returns 0 when no string of that name exists in the package, so a
      // missing name gives null instead of an exception from getString.
      if (identifier == 0) {
         return null;
      }
      return ((Resources)this.primary).getString(identifier);
   }

   /**
    * When b is true, this shrinks the hotseat and workspace, fades out the page indicators and
    * scrim, and shows the page backgrounds; when b is false, it returns the scales to 1 and fades
    * those views back in. b2 selects the alternate layout of the transformed state, and
    * shouldAnimate decides between animators and setting the end state directly.
    */
   public final void animateHotseatTransition(final boolean b, final boolean b2) {
      final ProjektLauncher projektLauncher = (ProjektLauncher)this.primary;
      final View hotseat = (View)projektLauncher.hotseat;
      final ScrimLayer scrimView = (ScrimLayer)projektLauncher.dragLayer.findViewById(R.id.scrim_view);
      final View bottomPanel = ((ProjektLauncher)this.primary).getBottomPanel();
      final PageIndicator of = (PageIndicator)((Workspace)this.secondary).getPageIndicator();
      final PageIndicator of2 = ((Hotseat)((ProjektLauncher)this.primary).hotseat).contentView.getPageIndicator();
      final View overlayPanel = ((ProjektLauncher)this.primary).getOverlayPanel();
      final Resources resources = ((ProjektLauncher)this.primary).getResources();
      final int childCount = ((Workspace)this.secondary).getChildCount();
      final boolean b3 = ((ProjektLauncher)this.primary).shouldAnimate();
      final boolean b4 = ((ProjektLauncher)this.primary).layoutState.isCompactLayout();
      // Target scale of the hotseat and workspace: 0.5 in the compact layout and 0.7 otherwise
      // while entering, and 1.0 when leaving.
      float n;
      if (b) {
         if (b4) {
            n = 0.5f;
         }
         else {
            n = 0.7f;
         }
      }
      else {
         n = 1.0f;
      }
      // Duration of most animators: 300 ms multiplied by getDefaultIconScale, so a factor of 1.0
      // gives 300 ms and 0.5 gives 150 ms.
      final int n2 = (int)(LauncherActivities.getDefaultIconScale() * 300.0f);
      final HashSet activeComponents = App.activeComponents;
      int n3;
      // The distance the hotseat moves up depends on whether either search bar is enabled.
      if (LauncherPrefs.getInstance().isSearchBarEnabled() || LauncherPrefs.getInstance().isDockSearchEnabled()) {
         n3 = R.dimen.hotseat_transform_height;
      }
      else {
         n3 = R.dimen.hotseat_transform_height_hidden_qsb;
      }
      final int dimensionPixelSize = resources.getDimensionPixelSize(n3);
      int n4 = 0;
      // The bottom panel moves down by its own height except when entering with b2 false, where it
      // goes back to 0.
      if (!b || b2) {
         n4 = bottomPanel.getHeight();
      }
      final int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.workspace_transform_height);
      final HashSet<Drawable> set = new HashSet<Drawable>();
      final ObjectAnimator[] array = new ObjectAnimator[childCount];
      // Collects each page's background drawable for the direct path and builds an alpha animator
      // for it targeting 255 when entering and 0 otherwise; only the entering path starts these
      // animators.
      for (int i = 0; i < childCount; ++i) {
         final Drawable background = ((CellLayout)((Workspace)this.secondary).getChildAt(i)).backgroundDrawable;
         set.add(background);
         array[i] = ObjectAnimator.ofInt(background, AnimationProperties.DRAWABLE_ALPHA, new int[] { b ? 255 : 0 });
         array[i].setInterpolator(MotionCurves.TRANSITION);
         array[i].setDuration((long)n2);
      }
      if (b3) {
         final ArrayList<PropertyValuesHolder> list = new ArrayList<PropertyValuesHolder>();
         list.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, n4));
         final ObjectAnimator translate = AnimationProperties.ofPropertyValuesHolder(bottomPanel, bottomPanel, list.toArray(new PropertyValuesHolder[list.size()]));
         translate.setDuration((long)n2);
         translate.start();
         final ObjectAnimator ofInt = ObjectAnimator.ofInt(scrimView, ScrimLayer.SCRIM_ALPHA, new int[] { b ? 0 : 255 });
         ofInt.setDuration((long)n2);
         ofInt.start();
         if (b) {
            for (final ObjectAnimator objectAnimator : array) {
               objectAnimator.start();
            }
         }
         // Runs 255 to 0 when entering and 0 to 255 when leaving, and hands each frame to
         // TransitionUpdateListener variant 0 over the same duration.
         final ValueAnimator ofInt2 = ValueAnimator.ofInt((int)(b ? 255 : 0), (int)(b ? 0 : 255));
         ofInt2.setDuration((long)n2);
         ofInt2.addUpdateListener(new TransitionUpdateListener(this, 0));
         ofInt2.start();
         // The end action receives b, so the indicator's final visibility is set after the fade
         // rather than before it.
         of.animate().setDuration((long)n2).alpha((float)(b ? 0.0f : 1.0f)).withEndAction(new VisibilityEndAction(of, b, 0)).start();
         of2.animate().setDuration((long)n2).alpha((float)(b ? 0.0f : 1.0f)).withEndAction(new VisibilityEndAction(of2, b, 1)).start();
         // The overlay is visible only when both b and b2 are true; its visibility is set right
         // away, not at the end of the fade.
         overlayPanel.animate().alpha((float)((b && b2) ? 1 : 0)).setDuration((long)n2).start();
         overlayPanel.clearAnimation();
         overlayPanel.setVisibility((b && b2) ? View.VISIBLE : View.GONE);
         final ViewPropertyAnimator animate = hotseat.animate();
         // The compact layout only fades the hotseat. Otherwise it moves and scales, and the move
         // is up by the transform height only when entering with b2 false.
         if (b4) {
            animate.alpha((float)(b ? 0.0f : 1.0f)).setDuration((long)n2).start();
         }
         else {
            float n5;
            if (b && !b2) {
               n5 = (float)(-dimensionPixelSize);
            }
            else {
               n5 = 0.0f;
            }
            // Leaving uses 210 ms times the same factor instead of n2, so with a factor of 1.0 the
            // hotseat returns in 210 ms while the other views take 300 ms.
            animate.translationY(n5).scaleX(n).scaleY(n).setDuration((long)(b ? n2 : ((int)(LauncherActivities.getDefaultIconScale() * 210.0f))));
            animate.start();
         }
         // The workspace moves down by workspace_transform_height when b2 is true, otherwise up by
         // a third of the hotseat distance; for example, 90 px gives -30 px, because integer
         // division happens before the float cast.
         if (b) {
            ((Workspace)this.secondary).animate().translationY((float)(b2 ? dimensionPixelSize2 : (-dimensionPixelSize / 3))).scaleX(n).scaleY(n).setDuration((long)n2).withEndAction((Runnable)null).start();
         }
         if (b) {
            // A second 0 to 1 animator, started only when entering, drives
            // TransitionUpdateListener variant 1 with the transition curve.
            final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat.setDuration((long)n2);
            ofFloat.setInterpolator(MotionCurves.TRANSITION);
            ofFloat.addUpdateListener(new TransitionUpdateListener(this, 1));
            ofFloat.start();
         }
      }
      else {
         // The direct path sets the same end values as the animated path, with no animators.
         bottomPanel.setTranslationY((float)n4);
         final int n7 = b ? 0 : 255;
         // The scrim is written and invalidated only when its alpha changes, and it is redrawn
         // only if it has a drawable.
         if (n7 != scrimView.scrimAlpha) {
            final Drawable scrimDrawable = scrimView.scrimDrawable;
            scrimView.scrimAlpha = n7;
            if (scrimDrawable != null) {
               scrimDrawable.setAlpha(n7);
               scrimView.invalidate();
            }
         }
         float alpha;
         if (b) {
            alpha = 0.0f;
         }
         else {
            alpha = 1.0f;
         }
         of.setAlpha(alpha);
         float alpha2;
         if (b) {
            alpha2 = 0.0f;
         }
         else {
            alpha2 = 1.0f;
         }
         of2.setAlpha(alpha2);
         int visibility;
         if (b) {
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the indicators keep their layout space
            // while hidden.
            visibility = 4;
         }
         else {
            visibility = 0;
         }
         of.setVisibility(visibility);
         int visibility3;
         if (b) {
            visibility3 = 4;
         }
         else {
            visibility3 = 0;
         }
         of2.setVisibility(visibility3);
         // Page backgrounds are made fully opaque only when entering; leaving does not touch them
         // on this path.
         if (b) {
            for (final Drawable drawable : set) {
               drawable.setAlpha(255);
            }
         }
         int n8;
         if (b) {
            n8 = 0;
         }
         else {
            n8 = 255;
         }
         ((ProjektLauncher)this.primary).statusScrim.setTopAlpha(n8);
         int n9;
         if (b) {
            n9 = 0;
         }
         else {
            n9 = 255;
         }
         ((ProjektLauncher)this.primary).statusScrim.setBottomAlpha(n9);
         float alpha3;
         if (!b || !b2) {
            alpha3 = 0.0f;
         }
         else {
            alpha3 = 1.0f;
         }
         overlayPanel.setAlpha(alpha3);
         int visibility4;
         if (b && b2) {
            visibility4 = View.VISIBLE;
         }
         else {
            visibility4 = View.GONE;
         }
         overlayPanel.setVisibility(visibility4);
         if (b4) {
            float alpha4;
            if (b) {
               alpha4 = 0.0f;
            }
            else {
               alpha4 = 1.0f;
            }
            hotseat.setAlpha(alpha4);
         }
         else {
            float translationY;
            if (b && !b2) {
               translationY = (float)(-dimensionPixelSize);
            }
            else {
               translationY = 0.0f;
            }
            hotseat.setTranslationY(translationY);
            hotseat.setScaleX(n);
            hotseat.setScaleY(n);
         }
         // Only the entering case moves and scales the workspace and resets the wallpaper zoom to
         // 1.0 for its window token.
         if (b) {
            ((Workspace)this.secondary).setTranslationY((float)(b2 ? dimensionPixelSize2 : (-dimensionPixelSize / 3)));
            ((Workspace)this.secondary).setScaleX(n);
            ((Workspace)this.secondary).setScaleY(n);
            WallpaperHelper.getInstance((ProjektLauncher)this.primary).setZoom(((Workspace)this.secondary).getWindowToken(), 1.0f);
            return;
         }
      }
   }

   /**
    * Collects the name of each missing field and throws if any is missing; with both fields null,
    * the message reads "Missing required properties: key value".
    */
   public final KeyValuePair build() {
      String s = "";
      if (this.primary == null) {
         s = " key";
      }
      if (this.secondary == null) {
         s += " value";
      }
      if (s.isEmpty()) {
         return new KeyValuePair((String)this.primary, (String)this.secondary);
      }
      throw new IllegalStateException("Missing required properties:" + s);
   }

   public final ViewStructureWrapper newViewStructure(final AutofillId autofillId, final long n) {
      // Content-capture virtual structures need API 29, so earlier releases get null and callers
      // must handle it.
      if (Build.VERSION.SDK_INT >= 29) {
         return new ViewStructureWrapper(ContentCaptureApi29.newVirtualViewStructure(ContentCaptureCasts.toSession(this.primary), autofillId, n));
      }
      return null;
   }

   /**
    * The backend map is built on the first call and then kept in secondary, including the empty
    * map when metadata cannot be read, so the package lookup runs only once per instance.
    */
   public final CctBackendFactory createBackendFactory(final String s) {
      Map map;
      if ((map = (Map)this.secondary) == null) {
         final Context context = (Context)this.primary;
         BaseBundle metaData;
         try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               metaData = null;
            }
            else {
               // 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData would be
               // null.
               final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
               if (serviceInfo != null) {
                  metaData = serviceInfo.metaData;
               }
               else {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  metaData = null;
               }
            }
         }
         catch (PackageManager.NameNotFoundException ex) {
            Log.w("BackendRegistry", "Application info not found.");
            metaData = null;
         }
         if (metaData == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            map = Collections.emptyMap();
         }
         else {
            final HashMap<String, String> hashMap = new HashMap<String, String>();
            for (final String s2 : metaData.keySet()) {
               final Object value = metaData.get(s2);
               // Each metadata key "backend:X" whose value is a String maps every comma-separated
               // name in that value to X, the text after the 8-character prefix. For example,
               // "backend:X" with the value "a, b" gives a→X and b→X.
               if (value instanceof String && s2.startsWith("backend:")) {
                  // The limit -1 keeps empty pieces, such as those from a trailing comma, and the
                  // isEmpty check below drops them.
                  for (final String s3 : ((String)value).split(",", -1)) {
                     final String trim = s3.trim();
                     if (!trim.isEmpty()) {
                        hashMap.put(trim, s2.substring(8));
                     }
                  }
               }
            }
            map = hashMap;
         }
         this.secondary = map;
      }
      // An unknown name returns null without any logging; known names are loaded by class name and
      // need a public no-argument constructor.
      final String s4 = (String)map.get(s);
      if (s4 == null) {
         return null;
      }
      ReflectiveOperationException cause;
      String format;
      try {
         return (CctBackendFactory)Class.forName(s4).asSubclass(CctBackendFactory.class).getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
      }
      catch (ClassNotFoundException ex2) {
         cause = ex2;
         format = String.format("Class %s is not found.", s4);
      }
      catch (IllegalAccessException | InstantiationException ex3) {
         // These two failures are logged with their own message and return at once; the other
         // reflective failures fall through to the shared log below.
         Log.w("BackendRegistry", String.format("Could not instantiate %s.", s4), (Throwable)ex3);
         return null;
      }
      catch (NoSuchMethodException | InvocationTargetException ex4) {
         cause = ex4;
         format = String.format("Could not instantiate %s", s4);
      }
      Log.w("BackendRegistry", format, (Throwable)cause);
      return null;
   }

   public final WorkToken getOrCreateEntry(final GenerationalWorkId id) {
      // Both the lookup and the insert happen under the lock, so two callers with the same id get
      // the same WorkToken.
      synchronized (this.primary) {
         final WorkToken token;
         if ((token = (WorkToken)((Map)this.secondary).get(id)) == null) {
            final WorkToken created = new WorkToken(id);
            ((Map<GenerationalWorkId, WorkToken>)this.secondary).put(id, created);
            return created;
         }
         return token;
      }
   }

   @Override
   public final Object failWithMessage() {
      // Never returns normally; the message is whatever string primary holds.
      throw new MissingValueException((String)this.primary);
   }

   public final boolean getViewOffset(final View view) {
      final BoundFlags boundFlags = (BoundFlags)this.secondary;
      final BoundsCallback callback = (BoundsCallback)this.primary;
      int n;
      // Orientation 0 and non-zero read the parent's start and end from different layout-manager
      // members, so the same bounds test works along either axis.
      if (callback.orientation != 0) {
         n = ((androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW)callback.layoutManager).pLEzzCiZGTmR0MrRuYk();
      }
      else {
         n = ((androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW)callback.layoutManager).mD20QjSirl7YIwb7OX98();
      }
      final BoundsCallback callback2 = (BoundsCallback)this.primary;
      int n2;
      int n3;
      if (callback2.orientation != 0) {
         final androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW layoutManager = (androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW)callback2.layoutManager;
         n2 = layoutManager.gkLGpuTDVFnAE0E6qeyc;
         n3 = layoutManager.dQevAsvpYIVkNehum10VAj();
      }
      else {
         final androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW layoutManager2 = (androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW)callback2.layoutManager;
         n2 = layoutManager2.agv8tYuUKUB;
         n3 = layoutManager2.NQMSqjj5SB();
      }
      // The parent's end is a size minus a second value from the layout manager, read along the
      // same axis as the start.
      final int n4 = n2 - n3;
      final int childStart = ((BoundsCallback)this.primary).getChildStart(view);
      final int childEnd = ((BoundsCallback)this.primary).getChildEnd(view);
      boundFlags.parentStart = n;
      boundFlags.parentEnd = n4;
      boundFlags.childStart = childStart;
      boundFlags.childEnd = childEnd;
      ((BoundFlags)this.secondary).flags = 24579;
      return ((BoundFlags)this.secondary).boundsMatch();
   }

   public final void setAutofillValue(final AutofillId autofillId, final CharSequence charSequence) {
      // Below API 29 the text change is dropped silently.
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureApi29.notifyViewTextChanged(ContentCaptureCasts.toSession(this.primary), autofillId, charSequence);
      }
   }

   /**
    * Reads one Gservices string through the shared cache. The lookup and the cache bookkeeping
    * happen under the cache lock, while a single-key query runs outside it. Returns null for
    * missing keys, query failures and keys under a known prefix that the bulk load did not return.
    */
   public final String getGservicesValue(final String string) {
      final ContentResolver contentResolver = ((Context)this.primary).getContentResolver();
      final GservicesCache cache = (GservicesCache)GservicesDelegate.instance;
      if (contentResolver == null) {
         throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
      }
      Object version;
      String result;
      synchronized (cache) {
         final HashMap cachedValues = cache.stringCache;
         // The first call sets up the cache and registers an observer for later invalidation. Once
         // the invalidated flag is set, the next call clears all five caches and replaces the
         // version token.
         if (cachedValues == null) {
            cache.invalidated.set(false);
            cache.stringCache = new HashMap<>(16, 1.0f);
            cache.versionToken = new Object();
            contentResolver.registerContentObserver(GservicesContract.CONTENT_URI, true, new InvalidatingObserver(cache, 2));
         }
         else if (cache.invalidated.getAndSet(false)) {
            cache.stringCache.clear();
            cache.booleanCache.clear();
            cache.intCache.clear();
            cache.longCache.clear();
            cache.floatCache.clear();
            cache.versionToken = new Object();
            cache.prefixesLoaded = false;
         }
         version = cache.versionToken;
         result = null;
         // A key that is present with a null value is a cached miss and returns null without a new
         // query.
         if (cache.stringCache.containsKey(string)) {
            final String cached = (String)cache.stringCache.get(string);
            if (cached != null) {
               result = cached;
            }
            return result;
         }
         final String[] prefixes = cache.prefixes;
         // Keys under any known prefix are never queried one by one: the first such key loads
         // every prefix in bulk, and later misses under a prefix return null.
         for (int i = 0, length = prefixes.length; i < length; ++i) {
            if (string.startsWith(prefixes[i])) {
               if (!cache.prefixesLoaded) {
                  final String[] allPrefixes = cache.prefixes;
                  loadPrefixes: {
                     final HashMap loaded;
                     try {
                        loaded = GservicesQuery.queryPrefixes(contentResolver, allPrefixes);
                     }
                     catch (GservicesQueryException ex) {
                        // A failed bulk query leaves prefixesLoaded false, so the next prefixed
                        // key retries the load.
                        break loadPrefixes;
                     }
                     if (!loaded.isEmpty()) {
                        final Set keySet = loaded.keySet();
                        // Keys already held in a typed cache are dropped from the bulk result so
                        // they do not also land in the string cache.
                        keySet.removeAll(cache.booleanCache.keySet());
                        keySet.removeAll(cache.intCache.keySet());
                        keySet.removeAll(cache.longCache.keySet());
                        keySet.removeAll(cache.floatCache.keySet());
                     }
                     if (!loaded.isEmpty()) {
                        if (cache.stringCache.isEmpty()) {
                           cache.stringCache = loaded;
                        }
                        else {
                           cache.stringCache.putAll(loaded);
                        }
                     }
                     cache.prefixesLoaded = true;
                  }
                  if (cache.stringCache.containsKey(string)) {
                     final String cached = (String)cache.stringCache.get(string);
                     if (cached != null) {
                        result = cached;
                     }
                     return result;
                  }
               }
               return result;
            }
         }
      }
      String value;
      try {
         value = GservicesQuery.queryValue(contentResolver, string);
      }
      catch (GservicesQueryException ex) {
         return result;
      }
      if (value != null && value.equals(null)) {
         value = null;
      }
      synchronized (cache) {
         // The query ran without the lock, so its result is stored only if the version token is
         // the same object as before, meaning no invalidation cleared the cache in between.
         if (version == cache.versionToken) {
            cache.stringCache.put(string, value);
         }
      }
      if (value != null) {
         result = value;
      }
      return result;
   }

   public final WorkToken removeEntry(final GenerationalWorkId id) {
      Checks.checkNotNullParameter("id", id);
      synchronized (this.primary) {
         // Returns the removed WorkToken, or null if the id was not registered.
         return (WorkToken)((Map)this.secondary).remove(id);
      }
   }

   @Override
   public final com.google.android.gms.tasks.Task onSettingsReceived(final Object o) {
      // Null settings only log a warning. Otherwise cached reports are prepared, sent on the
      // executor held in primary, and then marked handled. Both paths return an already completed
      // task with a null result.
      if ((AppSettings)o == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable)null);
      }
      else {
         CrashReportController.prepareReports((CrashReportController)((ReportSender)((SettingsTask)this.secondary).owner).controller);
         ((CrashReportController)((ReportSender)((SettingsTask)this.secondary).owner).controller).reportingCoordinator.sendReports(null, (Executor)this.primary);
         ((CrashReportController)((ReportSender)((SettingsTask)this.secondary).owner).controller).unsentReportsHandled.trySetResult(null);
      }
      return com.google.android.gms.tasks.Tasks.forResult(null);
   }

   @Override
   public final void apply(final ModelCallbacks callbacks) {
      // Kind 10 replaces the widget list and tells the topmost open floating view of the given
      // type mask to rebind, kind 11 adds one promise app, and every other kind replaces the full
      // app list.
      switch (this.kind) {
         case 10: {
            final ArrayList widgets = (ArrayList)this.primary;
            final FolderContext launcher = (FolderContext)callbacks;
            launcher.popupDataProvider.allWidgets = widgets;
            final FloatingView floatingView = FloatingView.getTopOpenViewWithType(launcher, 2047);
            if (floatingView != null) {
               floatingView.onItemsBound();
            }
            return;
         }
         case 11: {
            final PromiseAppInfo promiseAppInfo = (PromiseAppInfo)this.primary;
            ((FolderContext)callbacks).appsView.appsList.addPromiseApp(promiseAppInfo);
            return;
         }
         default: {
            final ArrayList arrayList = (ArrayList)this.primary;
            ((FolderContext)callbacks).appsView.appsList.updateApps(arrayList);
            return;
         }
      }
   }

   public final AutofillId createAutofillId(final long n) {
      // Below API 29 this returns null; on newer releases requireNonNull throws if the view in
      // secondary has no autofill id.
      if (Build.VERSION.SDK_INT < 29) {
         return null;
      }
      final ContentCaptureSession session = ContentCaptureCasts.toSession(this.primary);
      final AutofillIdWrapper autofillId = Checks.getAutofillId((View)this.secondary);
      Objects.requireNonNull(autofillId);
      return ContentCaptureApi29.newAutofillId(session, AutofillIds.toAutofillId(autofillId.wrapped), n);
   }

   @Override
   public final boolean accept(final View view, final ItemInfo itemInfo) {
      final int kind = this.kind;
      switch (kind) {
         case 8: {
            // Kind 8 refreshes each shortcut icon or widget whose item is in the set and returns
            // false in every case; other kinds match only the exact ShortcutInfo object in
            // primary, compared by reference.
            if (itemInfo instanceof ShortcutInfo && view instanceof BubbleTextView && ((HashSet)this.primary).contains(itemInfo)) {
               ((BubbleTextView)view).refreshIcon(false);
               return false;
            }
            if (view instanceof WidgetHostView && itemInfo instanceof LauncherAppWidgetInfo && ((HashSet)this.primary).contains(itemInfo)) {
               ((WidgetHostView)view).refreshWidget();
               return false;
            }
            return false;
         }
         default:
            return itemInfo == (ShortcutInfo)this.primary;
      }
   }

   public final boolean containsEntry(final GenerationalWorkId id) {
      // Takes the same lock as the other registry methods, so the answer is consistent with any
      // concurrent insert or removal.
      synchronized (this.primary) {
         return ((Map)this.secondary).containsKey(id);
      }
   }

   public final void setChildIds(final long[] array) {
      // API 34 reports the removed child ids directly. On API 29 to 33 the same report is placed
      // between "appearing" and "appeared" markers on the host view's structure.
      if (Build.VERSION.SDK_INT >= 34) {
         final ContentCaptureSession session = ContentCaptureCasts.toSession(this.primary);
         final AutofillIdWrapper autofillId = Checks.getAutofillId((View)this.secondary);
         Objects.requireNonNull(autofillId);
         ContentCaptureApi29.notifyViewsDisappeared(session, AutofillIds.toAutofillId(autofillId.wrapped), array);
      }
      else if (Build.VERSION.SDK_INT >= 29) {
         final ViewStructure structure = ContentCaptureApi29.newViewStructure(ContentCaptureCasts.toSession(this.primary), (View)this.secondary);
         ViewStructureExtras.getExtras(structure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
         ContentCaptureApi29.notifyViewAppeared(ContentCaptureCasts.toSession(this.primary), structure);
         final ContentCaptureSession session = ContentCaptureCasts.toSession(this.primary);
         final AutofillIdWrapper autofillId = Checks.getAutofillId((View)this.secondary);
         Objects.requireNonNull(autofillId);
         ContentCaptureApi29.notifyViewsDisappeared(session, AutofillIds.toAutofillId(autofillId.wrapped), array);
         final ViewStructure structure2 = ContentCaptureApi29.newViewStructure(ContentCaptureCasts.toSession(this.primary), (View)this.secondary);
         ViewStructureExtras.getExtras(structure2).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
         ContentCaptureApi29.notifyViewAppeared(ContentCaptureCasts.toSession(this.primary), structure2);
      }
   }

   @Override
   public final void onFinished() {
      final RemoteSession session = (RemoteSession)this.primary;
      final RemoteRequest request = (RemoteRequest)this.secondary;
      try {
         // A RemoteException from finishing the request is ignored, so the callback returns
         // normally even if the remote side has gone away.
         session.finish(request, true, new NoOpResultCallback());
      }
      catch (RemoteException ex) {}
   }

   public final List removeWorkSpec(final String s) {
      Checks.checkNotNullParameter("workSpecId", s);
      synchronized (this.primary) {
         final Map map = (Map)this.secondary;
         final LinkedHashMap linkedHashMap = new LinkedHashMap();
         // Matching entries are first copied out and then removed in a second loop, because
         // removing from the map while iterating its entry set would throw
         // ConcurrentModificationException.
         for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            if (Checks.areEqual(((GenerationalWorkId)entry.getKey()).workSpecId, s)) {
               linkedHashMap.put(entry.getKey(), entry.getValue());
            }
         }
         for (final GenerationalWorkId id : (Set<GenerationalWorkId>)linkedHashMap.keySet()) {
            ((Map)this.secondary).remove(id);
         }
         // Returns the removed tokens in registration order, or an empty list when no entry has
         // that workSpecId.
         return CollectionUtils.toList((Iterable)linkedHashMap.values());
      }
   }

   /**
    * Walks child positions from n toward n2, with n2 excluded, stepping by +1 or -1; for example,
    * n=5 and n2=2 visits 5, 4 and 3, and n equal to n2 visits nothing and returns null. A match on
    * flags n3 returns at once. A match on flags n4 is only remembered, and a later n4 match
    * replaces an earlier one. A value of 0 turns either test off.
    */
   public final View findViewInRange(final int n, final int n2, final int n3, final int n4) {
      final BoundsCallback callback = (BoundsCallback)this.primary;
      int n5;
      if (callback.orientation != 0) {
         n5 = ((androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW)callback.layoutManager).pLEzzCiZGTmR0MrRuYk();
      }
      else {
         n5 = ((androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW)callback.layoutManager).mD20QjSirl7YIwb7OX98();
      }
      final BoundsCallback callback2 = (BoundsCallback)this.primary;
      int n6;
      int n7;
      if (callback2.orientation != 0) {
         final androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW layoutManager = (androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW)callback2.layoutManager;
         n6 = layoutManager.gkLGpuTDVFnAE0E6qeyc;
         n7 = layoutManager.dQevAsvpYIVkNehum10VAj();
      }
      else {
         final androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW layoutManager2 = (androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW)callback2.layoutManager;
         n6 = layoutManager2.agv8tYuUKUB;
         n7 = layoutManager2.NQMSqjj5SB();
      }
      final int n8 = n6 - n7;
      int n9;
      if (n2 > n) {
         n9 = 1;
      }
      else {
         n9 = -1;
      }
      View view = null;
      for (int i = n; i != n2; i += n9) {
         View view2;
         final BoundsCallback callback3 = (BoundsCallback)this.primary;
         if (callback3.orientation != 0) {
            view2 = ((androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW)callback3.layoutManager).fuzVHTOqNB7i2dndhEHpg0gW(i);
         }
         else {
            view2 = ((androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW)callback3.layoutManager).fuzVHTOqNB7i2dndhEHpg0gW(i);
         }
         final int childStart = ((BoundsCallback)this.primary).getChildStart(view2);
         final int childEnd = ((BoundsCallback)this.primary).getChildEnd(view2);
         // The same BoundFlags object is overwritten for every child, so its flags end with
         // whichever test ran last.
         final BoundFlags boundFlags = (BoundFlags)this.secondary;
         boundFlags.parentStart = n5;
         boundFlags.parentEnd = n8;
         boundFlags.childStart = childStart;
         boundFlags.childEnd = childEnd;
         if (n3 != 0) {
            ((BoundFlags)this.secondary).flags = n3;
            if (((BoundFlags)this.secondary).boundsMatch()) {
               return view2;
            }
         }
         if (n4 != 0) {
            ((BoundFlags)this.secondary).flags = n4;
            if (((BoundFlags)this.secondary).boundsMatch()) {
               view = view2;
            }
         }
      }
      return view;
   }

   public final void setChildItems(final ArrayList list) {
      // API 34 reports the whole list in one call. On API 29 to 33 each item is reported
      // separately between "appearing" and "appeared" markers on the host view.
      if (Build.VERSION.SDK_INT >= 34) {
         ContentCaptureApi34.notifyViewsAppeared(ContentCaptureCasts.toSession(this.primary), list);
      }
      else if (Build.VERSION.SDK_INT >= 29) {
         final ViewStructure structure = ContentCaptureApi29.newViewStructure(ContentCaptureCasts.toSession(this.primary), (View)this.secondary);
         ViewStructureExtras.getExtras(structure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
         ContentCaptureApi29.notifyViewAppeared(ContentCaptureCasts.toSession(this.primary), structure);
         for (int i = 0; i < list.size(); ++i) {
            ContentCaptureApi29.notifyViewAppeared(ContentCaptureCasts.toSession(this.primary), ViewStructures.toViewStructure(list.get(i)));
         }
         final ViewStructure structure2 = ContentCaptureApi29.newViewStructure(ContentCaptureCasts.toSession(this.primary), (View)this.secondary);
         ViewStructureExtras.getExtras(structure2).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
         ContentCaptureApi29.notifyViewAppeared(ContentCaptureCasts.toSession(this.primary), structure2);
      }
   }

   @Override
   public final Object getGservicesValueSafe(final String s) {
      final Context context = (Context)this.primary;
      Object gservicesValue = null;
      // A null context, as in the instance built without the permission, returns null. So does a
      // device that supports direct boot while the user is still locked.
      if (context != null) {
         if (DirectBoot.isSupported() ^ true || DirectBoot.isUserUnlocked(context)) {
            try {
               try {
                  gservicesValue = this.getGservicesValue(s);
                  return gservicesValue;
               }
               catch (SecurityException ex) {
                  // Retry with the app's own identity instead of the caller's.
                  final long clearCallingIdentity = Binder.clearCallingIdentity();
                  try {
                     gservicesValue = this.getGservicesValue(s);
                     return gservicesValue;
                  }
                  finally {
                     Binder.restoreCallingIdentity(clearCallingIdentity);
                  }
               }
            }
            catch (IllegalStateException | SecurityException | NullPointerException cause) {
               Log.e("GservicesLoader", "Unable to read GServices for: " + s, (Throwable)cause);
               return null;
            }
         }
      }
      return gservicesValue;
   }
}
