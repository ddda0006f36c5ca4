/*
 * A search bar for the all-apps drawer that picks its logo from preferences and the Sesame state,
 * places itself and the drawer's scroll content from window insets, and handles taps. A tap opens
 * Sesame search, hands the query to the feed client, or inflates an inline fallback search view
 * and tries to raise the keyboard. bindAppsContainer has to run before a tap builds the fallback,
 * because the fallback is bound to the app list and recycler view it stores. Preference changes
 * and the theme flows started on attach keep the icons current, and detaching cancels those flows.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.android.launcher3.AlphabeticalAppsList;
import com.android.launcher3.ActionLauncher;
import com.android.launcher3.BackKeyHandler;
import com.android.launcher3.BaseSearchLayout;
import com.android.launcher3.ConnectionListener;
import com.android.launcher3.CoroutineJobTracker;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.DrawableLoader;
import com.android.launcher3.FeedClient;
import com.android.launcher3.FocusChangeHandler;
import com.android.launcher3.InsetsHandler;
import com.android.launcher3.LauncherActivities;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.Preconditions;
import com.android.launcher3.QsbHost;
import com.android.launcher3.SearchRequest;
import com.android.launcher3.ThemeCollector;
import com.android.launcher3.ThemeStateKt;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public class AllAppsQsbLayout extends BaseSearchLayout implements QsbHost, InsetsHandler, BackKeyHandler, SharedPreferences.OnSharedPreferenceChangeListener {

  public static final int sharedValue = 0;

  /**
   * Translation the view had at construction. applyWindowInsets uses its negation as the lowest
   * top margin it allows.
   */
  public final float baseTranslationY;
  public final ConnectionListener connectionListener = new ConnectionListener(this, 0);
  /**
   * Subtracted from the top inset in applyWindowInsets, so the bar's own top padding is not
   * counted twice.
   */
  public final float topPaddingOffset;
  /**
   * Holds the theme jobs launched on attach, so that onDetachedFromWindow can cancel them
   * together.
   */
  public final CoroutineJobTracker subscriptions = new CoroutineJobTracker();
  public AlphabeticalAppsList searchLayoutHelper;

  public AllAppsRecyclerView appsRecyclerView;

  public AllAppsContainerView appsContainerView;

  public FallbackAppsSearchView fallbackSearchView;

  public boolean keepFallbackView;
  /**
   * Read in the constructor only when Sesame is already connected; otherwise it stays false until
   * the Sesame preference changes.
   */
  public boolean sesameSearchEnabled;

  public AllAppsQsbLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AllAppsQsbLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs);
    setOnClickListener(this);
    baseTranslationY = getTranslationY();
    topPaddingOffset = baseTranslationY - getPaddingTop();

    // When Sesame is not yet connected, the listener is registered instead of reading the setting
    // now.
    if (!SesameFrontend.isConnected()) {
      DefaultIconPackProvider.addConnectionListener(connectionListener);
    } else {
      sesameSearchEnabled = DefaultIconPackProvider.getSettings().isSesameEnabled();
    }

    // Settings changes reach onSharedPreferenceChanged, which refreshes the icons or the Sesame
    // flag.
    DefaultIconPackProvider.getSettings().addListener(this);
  }

  @Override
  public final void updateQsbIcons() {
    LauncherPrefs prefs = App.getSettingsStore();

    ImageView g = findViewById(R.id.g_icon);
    ImageView mic = findViewById(R.id.mic_icon);

    // The local icon wins only when Sesame is off. Otherwise the Google-original preference picks
    // the original or monochrome style, and Sesame picks the brand. For example, local on with
    // Sesame on skips the local icon; if Google-original is on, the Sesame original icon is used.
    int id = prefs.getQsbLocalPref().get() && !sesameSearchEnabled
        ? R.drawable.ic_qsb_local_monochrome
        : prefs.getQsbGooglePref().get()
            ? sesameSearchEnabled
                ? R.drawable.ic_qsb_sesame_original
                : R.drawable.ic_qsb_google_original
            : sesameSearchEnabled
                ? R.drawable.ic_qsb_sesame_monochrome
                : R.drawable.ic_qsb_google_monochrome;

    g.setImageDrawable(DrawableLoader.getDrawable(getResources(), id, getContext().getTheme()));

    // The mic image changes only when a drawable comes back; a null keeps the current one.
    Drawable micDrawable = getIconCacheVersion();
    if (micDrawable != null)
      mic.setImageDrawable(micDrawable);

    // set visibility
    setVisibility(prefs.getQsbVisiblePref().get() ? VISIBLE : GONE);
  }

  @Override
  public final void updateSearchView() {
    if (fallbackSearchView != null) fallbackSearchView.refreshSearch();
  }

  @Override
  public final void bindAppsContainer(AllAppsContainerView appsContainerView) {
    this.appsContainerView = appsContainerView;
    searchLayoutHelper = appsContainerView.getAppList();

    this.appsContainerView.getScrollHandler().addListener(this);

    AllAppsRecyclerView recyclerView = appsContainerView.getRecyclerView();
    // The top padding is half the bar's layout height plus the extra padding, so the list starts
    // below the bar. For example, a 96 px height and 16 px extra give 64 px.
    recyclerView.setPadding(
        recyclerView.getPaddingLeft(),
        getLayoutParams().height / 2 + getResources().getDimensionPixelSize(R.dimen.all_apps_extra_search_padding),
        recyclerView.getPaddingRight(),
        recyclerView.getPaddingBottom()
    );

    recyclerView.setVerticalFadingEdgeEnabled(true);
    appsRecyclerView = recyclerView;
  }

  @Override
  public final int getFallbackHeight() {
    return launcher.getDeviceProfile().hotseatLayout.qsbSpace;
  }

  @Override
  public final void applyWindowInsets(Rect insets) {
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();

    // The inset top minus the padding offset, but never below the negated base translation. For
    // example, a translation of 20 and padding of 8 give an offset of 12; a zero inset yields
    // max(-20, -12), so the margin is -12.
    int topMargin = Math.round(Math.max(-baseTranslationY, insets.top - topPaddingOffset));

    lp.topMargin = topMargin;
    requestLayout();

    ProjektLauncher launcher = this.launcher;
    // With a vertical bar layout the scroll content is not shifted. Otherwise its translation is
    // the hotseat offset, the bar's margin and height, and the extra top margin added together.
    if (launcher.getDeviceProfile().isVerticalBarLayout()) {
      launcher.getScrollController().setTranslationY(0.0F);
    } else {
      int spaceY = HotseatQsbWidget.computeHotseatOffset(launcher, insets);
      // When the hotseat sits at the bottom, the bottom inset is removed from the hotseat offset.
      int offset = launcher.isHotseatAtBottom() ? spaceY - insets.bottom : spaceY;
      float translationY = offset + topMargin + lp.height + getTopMarginPx();
      launcher.getScrollController().setTranslationY(translationY);
    }
  }

  public final int getTopMarginPx() {
    return launcher.getResources().getDimensionPixelSize(R.dimen.qsb_allapps_top_margin);
  }

  @Override
  public final void clearScrollState() {
    // no-op
  }

  @Override
  public final int getAvailableWidth(int parentWidth) {
    ProjektLauncher launcher = this.launcher;
    // This relies on bindAppsContainer having stored the recycler view.
    if (launcher.getDeviceProfile().isVerticalBarLayout())
      return parentWidth - appsRecyclerView.getPaddingLeft() - appsRecyclerView.getPaddingRight();


    View contentLayout = launcher.getAppsContainer().getContentLayout();
    return parentWidth - contentLayout.getPaddingLeft() - contentLayout.getPaddingRight();
  }

  @Override
  public final void removeFallbackView() {
    // While keepFallbackView is set, the fallback stays in place.
    if (keepFallbackView) return;
    if (fallbackSearchView != null) {
      fallbackSearchView.cleanup();
      // The click listener is restored here, because one tap path clears it when it builds the
      // fallback. Nulling the field makes the next tap inflate a new one.
      setOnClickListener(this);
      removeView(fallbackSearchView);
      fallbackSearchView = null;
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    updateQsbIcons();

    // Both theme collectors are tracked, so cancelAll on detach stops them.
    subscriptions.launchJob(ThemeStateKt.createWallpaperColorsFlow(), new ThemeCollector(this, 0));
    subscriptions.launchJob(ThemeStateKt.createNightModeFlow(), new ThemeCollector(this, 1));
  }

  @Override
  public final void onClick(View v) {
    super.onClick(v);

    // The base class handles the click first; only taps on the bar itself go further.
    if (v != this) return;

    if (sesameSearchEnabled) {
      ActionLauncher.openSearch();
      return;
    }

    boolean imeShown = false;

    // The feed path runs on Android 7 or later when the local-search preference is off; local
    // search uses the fallback view directly.
    if (LauncherActivities.IS_ANDROID_7_OR_LATER && !DefaultIconPackProvider.getLauncherPrefs().getQsbLocalPref().get()) {
      // Taps on a hidden bar are ignored on this path.
      if (getVisibility() != View.VISIBLE) return;

      SearchRequest request = new SearchRequest(this, true);

      FeedClient client = launcher.launcherCallbacks.client;
      Preconditions.checkNotNull("mClient", client);
      // If the feed client accepts the search at the request's coordinates, the tap counter in the
      // device preferences goes up by one, starting from 0 when absent, and nothing else happens.
      if (client.launchSearch(request.getX(), request.getY())) {
        SharedPreferences prefs = LauncherActivities.getDevicePrefs(getContext());
        int tapCount = prefs.getInt("key_hotseat_qsb_tap_count", 0);
        prefs.edit().putInt("key_hotseat_qsb_tap_count", tapCount + 1).apply();
        return;
      }

      // When the feed does not take the search, a fallback view is inflated once and reused. Here
      // the bar keeps its click listener.
      if (fallbackSearchView == null) {
        fallbackSearchView = (FallbackAppsSearchView)
            launcher.getLayoutInflater().inflate(R.layout.all_apps_google_search_fallback, this, false);
        fallbackSearchView.bind(this, searchLayoutHelper, appsRecyclerView);
        fallbackSearchView.setOnFocusChangeListener(new FocusChangeHandler(2, this));
        addView(fallbackSearchView);
      }
      fallbackSearchView.setVisibility(VISIBLE);
      // keyboardPending is set when either the focus request or showing the soft input failed.
      fallbackSearchView.keyboardPending = !(fallbackSearchView.requestFocus()
          && ((InputMethodManager) fallbackSearchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
              .showSoftInput(fallbackSearchView, InputMethodManager.SHOW_IMPLICIT));
      return;
    }

    if (fallbackSearchView != null) {
      // Otherwise focus the fallback view to show the IME.
      imeShown = fallbackSearchView.requestFocus()
          && ((InputMethodManager) fallbackSearchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
              .showSoftInput(fallbackSearchView, InputMethodManager.SHOW_IMPLICIT);
    } else {
      // On the local path the bar drops its own click listener while the fallback is present;
      // removeFallbackView sets it back.
      setOnClickListener(null);
      fallbackSearchView = (FallbackAppsSearchView)
          launcher.getLayoutInflater().inflate(R.layout.all_apps_google_search_fallback, this, false);
      // Only this path gives the fallback the container view.
      fallbackSearchView.containerView = appsContainerView;
      fallbackSearchView.bind(this, searchLayoutHelper, appsRecyclerView);
      addView(fallbackSearchView);
      imeShown = fallbackSearchView.requestFocus()
          && ((InputMethodManager) fallbackSearchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
              .showSoftInput(fallbackSearchView, InputMethodManager.SHOW_IMPLICIT);
    }

    // Remember whether the keyboard still has to be shown.
    fallbackSearchView.keyboardPending = !imeShown;
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    App.registerCallback(connectionListener);
    // Stops the theme collectors launched in onAttachedToWindow.
    subscriptions.cancelAll();
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    View.inflate(getContext(), R.layout.qsb_hotseat_content, this);

    // getIdentifier returns 0 when the platform dimension is missing; the app's own status bar
    // height is then used.
    int statusBarHeightRes = getResources().getIdentifier("status_bar_height", "dimen", "android");

    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) getLayoutParams();
    // The status bar height is added to any top margin already set in the layout, and this
    // requires margin layout params.
    margins.topMargin += getResources().getDimensionPixelSize(
        statusBarHeightRes > 0 ? statusBarHeightRes : R.dimen.status_bar_height
    );
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    super.onSharedPreferenceChanged(prefs, key);

    // Cleared preferences are reported with a null key.
    if (key == null) return;

    switch (key) {
      case "pref_enable_sesame_search":
        // There is no break here on purpose: after re-reading the Sesame setting, control falls
        // through so the icons refresh just as for the keys below.
        sesameSearchEnabled = DefaultIconPackProvider.getSettings().isSesameEnabled();
      case "pref_use_fallback_search":
      case "pref_show_drawer_search_bar":
      case "pref_qsb_google_original":
        updateQsbIcons();
        break;
      // The style key only triggers a redraw and does not reload the icons.
      case "qsb_new_style":
        invalidate();
        break;
    }
  }

  @Override
  public final void scheduleReveal() {
    // Posting delays the reveal until after the current message on the view's queue has run.
    post(new DispatchRunnable(this, 2, this));
  }

  @Override
  public final void onBackKey(KeyEvent ev) {
  }
}
