/*
 * Shows a launcher smartspace strip in one of two modes: a single-line clock with weather, or a
 * two-line calendar event (title plus time range) with weather. updateViews picks the mode from
 * the calendar permission, the preferences and CalendarEvents, reinflates the matching layout when
 * the mode flips, then wires click listeners and starts a weather fetch. bindViews re-resolves the
 * child views after every inflation and applies the color and font preferences. A TIME_TICK
 * receiver is created with this view as its Runnable and is registered at most once per attachment
 * outside preview mode; run reruns updateViews.
 */
package projekt.launcher.views.smartspace

import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.android.launcher3.AppItemInfo
import com.android.launcher3.BubbleTextView
import com.android.launcher3.CallbackReceiver
import com.android.launcher3.CharUtilsKt
import com.android.launcher3.ContextUtils
import com.android.launcher3.DefaultIconPackProvider
import com.android.launcher3.FolderContext
import com.android.launcher3.LauncherActivities
import com.android.launcher3.LauncherFlags
import com.android.launcher3.LauncherViewUtils
import com.android.launcher3.WeatherLocationListener
import com.android.launcher3.MathUtils
import com.android.launcher3.ReflectionBase
import com.android.launcher3.ShadowDrawable
import com.android.launcher3.ShaderUtils
import com.android.launcher3.SmartspaceClickListener
import com.android.launcher3.CalendarEvents
import com.android.launcher3.ViewsCallback
import com.android.launcher3.WeatherProvider
import com.android.launcher3.WeatherTextView
import com.android.launcher3.WeatherUpdateListener
import com.android.launcher3.popup.PopupContainerWithArrow
import projekt.launcher.R
import projekt.launcher.utils.CustomShortcutsUtil.SmartspacePreferencesShortcut

class SmartspaceView(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs, 0),
    ValueAnimator.AnimatorUpdateListener,
    View.OnClickListener,
    View.OnLongClickListener,
    Runnable, SharedPreferences.OnSharedPreferenceChangeListener {
    @JvmField val primaryClickListener: SmartspaceClickListener
    @JvmField val secondaryClickListener: SmartspaceClickListener
    @JvmField val eventProvider: CalendarEvents

    init {
        // Index 0 serves the event and clock views and index 1 the weather views, as wired in
        // updateViews.
        primaryClickListener = SmartspaceClickListener(this, context, 0)
        secondaryClickListener = SmartspaceClickListener(this, context, 1)
        eventProvider = CalendarEvents(context)
    }

    /**
     * These stay null until bindViews runs, and are reassigned after every reinflateLayout so they
     * never point into a removed layout.
     */
    @JvmField var titleText: TextView? = null
    @JvmField var subtitleText: TextView? = null
    @JvmField var titleWeatherText: WeatherTextView? = null
    @JvmField var subtitleWeatherText: TextView? = null
    @JvmField var contentLayout: ViewGroup? = null
    @JvmField var dummyBubbleView: BubbleTextView? = null
    @JvmField var clockView: IcuDateTextView? = null

    /**
     * While true, no time-tick receiver is registered, a long press opens no popup, and preference
     * changes refresh the views at once.
     */
    @JvmField var previewMode = false
    @JvmField var timeTickReceiver: CallbackReceiver? = null
    /**
     * Selects the layout reinflateLayout inflates; only updateViews changes it.
     */
    @JvmField var twoLines = false
    /**
     * Read once at construction, so later changes to the date or time preferences do not change it
     * for this instance.
     */
    @JvmField val smartspaceEnabled = DefaultIconPackProvider.getInstance().isSmartspaceShowDate() ||
            DefaultIconPackProvider.getInstance().isSmartspaceShowTime()
    @JvmField val weatherProvider = WeatherProvider(context)

    @JvmField val featureManager = LauncherActivities.getFeatureManager(context)
    @JvmField val weatherListener = WeatherUpdateListener(this, context)

    /**
     * With auto location on, the weather comes from the last known location through
     * WeatherLocationListener. Otherwise it uses the configured location, and a null or blank
     * location sends no request, leaving the placeholder text set in bindViews.
     */
    fun loadWeather() {
        val autoWeather = ReflectionBase.isAutoLocationEnabled(context)
        if (autoWeather) {
            featureManager.getLastLocation().addOnSuccessListener(WeatherLocationListener(this))
        } else {
            val location = DefaultIconPackProvider.getInstance().getWeatherOwmLocation()
            if (location != null && !CharUtilsKt.isBlank(location)) {
                weatherProvider.fetchWeather(location, weatherListener)
            }
        }
    }

    fun updateViews() {
        if (!smartspaceEnabled) return

        // All four must hold for two-line mode. For example, with permission granted and events
        // enabled but show-time on, valid is false, because the clock exists only in the
        // single-line layout.
        val valid = com.android.launcher3.ContextUtils.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                DefaultIconPackProvider.getInstance().isSmartspaceShowEvents() &&
                !DefaultIconPackProvider.getInstance().isSmartspaceShowTime() &&
                eventProvider.hasEvents()

        // Reinflating only when the mode changes keeps each minute's tick from rebuilding the
        // layout; twoLines must be assigned first because reinflateLayout reads it.
        if (twoLines != valid) {
            twoLines = valid
            reinflateLayout()
        }

        setOnClickListener(this)
        setOnLongClickListener(this)

        // smartspaceEnabled is already known true here because of the early return above.
        if (twoLines && smartspaceEnabled) {
            setBackgroundResource(R.drawable.bg_smartspace)
            titleText?.apply {
                text = CharUtilsKt.trim(eventProvider.formatTimeUntil()).toString()
                // A marquee scrolls only while the view is selected and single-line, hence the
                // next two assignments.
                ellipsize = TextUtils.TruncateAt.MARQUEE
                isSelected = true
                isSingleLine = true
                setOnLongClickListener(this@SmartspaceView)
                setOnClickListener(primaryClickListener)
            }
            (subtitleText as? DoubleShadowTextView)?.apply {
                text = eventProvider.formatTimeRange()
                // The wrapped icon is sized to the text size rounded to an int, e.g. a textSize of
                // 14.6 gives 15.
                val drawable = if (LauncherFlags.wrapSmartspaceIcons) {
                    ShadowDrawable(
                        com.android.launcher3.ContextUtils.getDrawable(context, R.drawable.smartspace_calendar)!!,
                        context,
                        MathUtils.roundToInt(textSize),
                        getShadowInfo()
                    )
                } else com.android.launcher3.ContextUtils.getDrawable(context, R.drawable.smartspace_calendar)!!
                setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                setOnLongClickListener(this@SmartspaceView)
                setOnClickListener(primaryClickListener)
            }
            // Listeners and a weather fetch are set up only when weather is enabled.
            if (!DefaultIconPackProvider.getInstance().isSmartspaceShowWeather()) {
                subtitleWeatherText?.visibility = GONE
            } else {
                subtitleWeatherText?.setOnLongClickListener(this)
                subtitleWeatherText?.setOnClickListener(secondaryClickListener)
                loadWeather()
            }
        } else if (smartspaceEnabled) {
            // Clears the event background that two-line mode sets.
            setBackgroundResource(0)
            clockView?.apply {
                setOnClickListener(primaryClickListener)
                setOnLongClickListener(this@SmartspaceView)
                // Marks the clock as visible so it keeps itself updated, unless clock updates are
                // disabled globally.
                if (!LauncherFlags.disableClockUpdates) onVisibilityAggregated(true)
            }
            if (!DefaultIconPackProvider.getInstance().isSmartspaceShowWeather()) {
                titleWeatherText?.visibility = GONE
            } else {
                titleWeatherText?.visibility = VISIBLE
                titleWeatherText?.setOnClickListener(secondaryClickListener)
                loadWeather()
            }
        }

        // The null check stops each minute's update from registering another receiver.
        if (!previewMode && timeTickReceiver == null) {
            timeTickReceiver = CallbackReceiver(13, this)
            context.registerReceiver(timeTickReceiver, IntentFilter("android.intent.action.TIME_TICK"))
        }
    }

    fun bindViews() {
        // Bound even when smartspace is disabled so reinflateLayout can find the child's index.
        contentLayout = findViewById(R.id.smartspace_content)
        if (!smartspaceEnabled) return

        titleText = findViewById(R.id.title_text)
        subtitleText = findViewById(R.id.subtitle_text)
        titleWeatherText = findViewById(R.id.title_weather_text)
        subtitleWeatherText = findViewById(R.id.subtitle_weather_text)

        val weatherFallback = ReflectionBase.getWeatherPlaceholder(context)
        titleWeatherText?.text = weatherFallback
        subtitleWeatherText?.text = weatherFallback

        // This runs while clockView still holds the previous layout's clock, telling it that it is
        // hidden; the second call then enables the new clock in single-line mode only.
        refreshState(false)
        clockView = findViewById(R.id.clock)
        refreshState(true)

        val clockViews = arrayOf<View?>(titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView)
        // The stored setting is read as a Number and narrowed to an Int color.
        val smartspaceColor = (DefaultIconPackProvider.getSettings().getSmartspaceColor().get() as Number).toInt()
        // Int.MAX_VALUE means no custom color is set
        if (smartspaceColor != Int.MAX_VALUE) {
            // TextViews get the color as text color; any other non-null view gets it as
            // background.
            clockViews.forEach { view ->
                when (view) {
                    is TextView -> view.setTextColor(smartspaceColor)
                    else -> view?.setBackgroundColor(smartspaceColor)
                }
            }
        }
        ShaderUtils.loadSmartspaceFont(
            context,
            ViewsCallback(arrayOf(titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView))
        )
    }

    /**
     * Redraws the view on every frame of any animator this listener is attached to.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        invalidate()
    }

    /**
     * Clicks on the container itself do nothing; the child views carry their own click listeners.
     */
    override fun onClick(v: View) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews()
        dummyBubbleView = findViewById(R.id.dummyBubbleTextView)
        // The hidden dummy view acts as the anchor for the long-press popup, and this tag gives it
        // an AppItemInfo with a target component.
        dummyBubbleView?.tag = object : AppItemInfo() {
            override fun getTargetComponent(): ComponentName {
                return ComponentName(context, "")
            }
        }
        dummyBubbleView?.contentDescription = ""
        // Registers this view for the preference keys handled in onSharedPreferenceChanged.
        DefaultIconPackProvider.getInstance().registerPreferenceListener(this)
    }

    override fun onLongClick(v: View): Boolean {
        if (!previewMode) {
            with(FolderContext.fromContext(context)) {
                // 2 is the action popup type; do nothing while one is already open
                if (LauncherViewUtils.findViewByFlags(this, 2) as PopupContainerWithArrow? != null) {
                    dummyBubbleView?.clearFocus()
                    return false
                }
                // The container is inflated against the drag layer without being attached;
                // populateAndShow is then given empty lists and a single preferences shortcut.
                val container = layoutInflater.inflate(R.layout.popup_container, dragLayer, false) as PopupContainerWithArrow
                container.populateAndShow(
                    dummyBubbleView,
                    ArrayList(),
                    ArrayList(),
                    ArrayList<SmartspacePreferencesShortcut>(1).apply { add(SmartspacePreferencesShortcut()) },
                    true,
                    false
                )
            }
        }
        // The long press is reported as handled even when previewMode is true and no popup is shown.
        return true
    }

    override fun onSharedPreferenceChanged(pref: SharedPreferences?, key: String?) {
        when (key) {
            "pref_temperature_unit",
            "pref_smartspace_color",
            "pref_smartspace_show_weather",
            "pref_smartspace_show_events",
            "pref_weather_owm_location",
            "pref_weather_location_auto",
            "pref_smartspace_show_time",
            "pref_smartspace_show_date" -> {
                // Any change to the display preferences rebuilds the layout. The views are
                // refreshed immediately only while previewMode is true.
                reinflateLayout()
                if (previewMode) {
                    updateViews()
                }
            }
            "smartspace_font_id" -> {
                // A font change only reapplies the typeface to the current views and does not
                // rebuild the layout.
                ShaderUtils.loadSmartspaceFont(
                    context,
                    ViewsCallback(arrayOf(titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView))
                )
            }
        }
    }

    /**
     * Each call refreshes the mode, texts and weather through updateViews.
     */
    override fun run() {
        updateViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers after a detach, because onDetachedFromWindow clears the field.
        if (smartspaceEnabled && !previewMode && timeTickReceiver == null) {
            timeTickReceiver = CallbackReceiver(13, this)
            context.registerReceiver(timeTickReceiver, IntentFilter("android.intent.action.TIME_TICK"))
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering and clearing the field together let the next attachment register a new
        // receiver.
        timeTickReceiver?.let { context.unregisterReceiver(it) }
        timeTickReceiver = null
        super.onDetachedFromWindow()
    }

    fun refreshState(visible: Boolean) {
        // The clock is active only when visible and in single-line mode.
        if (!LauncherFlags.disableClockUpdates) clockView?.onVisibilityAggregated(visible && !twoLines)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Any padding requested by callers or XML is dropped; this view's padding stays zero.
        super.setPadding(0, 0, 0, 0)
    }

    /**
     * Swaps the content child for the one- or two-line layout chosen by twoLines, at the same
     * child index, then rebinds all view references. Callers must set twoLines first.
     */
    fun reinflateLayout() {
        val pos = indexOfChild(contentLayout)
        removeView(contentLayout)
        // attachToRoot is false so the new child can be added at the old index, keeping its place
        // among siblings.
        LayoutInflater.from(context).inflate(
            if (twoLines) R.layout.smartspace_twolines else R.layout.smartspace_singleline,
            this,
            false
        ).also { addView(it, pos) }
        bindViews()
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
