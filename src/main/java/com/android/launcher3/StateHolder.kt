/*
 * Stores the data for many unrelated roles in one class: each constructor sets the integer kind
 * and fills the untyped slots primary, secondary and tertiary with the objects that role needs.
 * The roles include a styled-attribute reader, a view-model provider, a nine-slice bitmap painter,
 * a package and app-search helper, a SQL tag lookup, an image decode-option builder, two property
 * builders and launcher bind tasks. Most methods cast the slots back to the types one particular
 * constructor stored, so calling a method on a holder built for a different role fails with
 * ClassCastException. The kind value is read only by clone, toString and bindToCallbacks. The
 * companion object holds helpers that need no instance: error-drawable choice, gesture-contract
 * parsing, store intents, app loading and word-start title matching.
 */
package com.android.launcher3

import kotlin.IntArray
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.ClipDescription
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.RemoteException
import android.os.UserHandle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.Range
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.animation.Interpolator
import android.widget.Toast

import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.compat.UserManagerCompat

import java.net.URISyntaxException
import java.text.Collator
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import projekt.launcher.R

class StateHolder : ContentInfoSource, ViewItemOperator,
    AppSearcher, Task, Cloneable {
    /**
     * Role selector; 29 gives clone a deep copy, 10 and 20 change toString, and 22 sends
     * bindToCallbacks to the card path.
     */
    @JvmField
    var kind: Int = 0
    /**
     * The meaning and type of primary, secondary and tertiary depend entirely on the constructor
     * that set them; methods trust that type without checking it.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var extra: Any? = null
    /** As a composition local's value: the state it holds. */
    @JvmField
    var state: ValueHolder? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 17, 26 and 27 leave every slot null. Any other kind not listed gets immutable
        // empty lists, so addAnimator on such a holder throws UnsupportedOperationException.
        when (kind) {
            17, 26, 27 -> {}
            // Kind 19 serves addAnimator and createAnimatorSet (primary list), setInterpolator and
            // getInterpolator (sparse array), and the non-empty check in createAnimatorSet
            // (tertiary list).
            19 -> {
                primary = ArrayList<Any?>()
                secondary = SparseArray<Any?>()
                tertiary = ArrayList<Any?>()
            }
            // Kind 21 supplies the reusable source Rect, destination RectF and Paint for
            // drawSlice; Paint(1) sets Paint.ANTI_ALIAS_FLAG.
            21 -> {
                primary = Rect()
                secondary = RectF()
                tertiary = Paint(1)
            }
            29 -> {
                primary = TimestampEntry("", 0L, null)
                secondary = TimestampEntry("", 0L, null)
                tertiary = ArrayList<Any?>()
            }
            else -> {
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * Kind 25: the package manager in secondary serves canHandleIntent, and the LauncherAppsCompat
     * instance in tertiary serves showAppDetails.
     */
    constructor(context: Context) {
        kind = 25
        primary = context
        secondary = context.packageManager
        tertiary = LauncherAppsCompat.getInstance(context)
    }

    /**
     * Kind 3 attribute reader: tertiary stays null until getFont first needs a TypedValue, and the
     * TypedArray must be released with recycle2 once reading is done.
     */
    constructor(context: Context?, array: TypedArray?) {
        kind = 3
        primary = context
        secondary = array
    }

    /**
     * Kind 2: getLastKnownLocation2 queries the manager in secondary, and tertiary starts as a
     * fresh TwilightState.
     */
    constructor(context: Context?, manager: LocationManager?) {
        kind = 2
        tertiary = TwilightState()
        primary = context
        secondary = manager
    }

    /**
     * Delegates to the five-argument form with kind 10, so toString prints the intent's data,
     * action and MIME type.
     */
    constructor(intent: Intent) : this(
        intent.data,
        intent.action,
        intent.type, 10, 0
    )

    /**
     * Accepts only a URI with exactly one path segment, which goes into primary. Zero or two or
     * more segments throw IllegalArgumentException.
     */
    constructor(uri: Uri) {
        kind = 15
        if (uri.pathSegments.size == 1) {
            primary = uri.pathSegments[0]
            secondary = null
            tertiary = null
            return
        }
        throw IllegalArgumentException("Invalid URI: $uri")
    }

    constructor(uri: Uri, s: String?, tertiaryArg: Array<String>?) {
        kind = 15
        if (uri.pathSegments.size == 1) {
            primary = uri.pathSegments[0]
            secondary = s
            tertiary = tertiaryArg
        } else if (uri.pathSegments.size == 2) {
            // A caller-supplied selection cannot be combined with an id taken from the path, so
            // that case throws instead of silently dropping one of them.
            if (TextUtils.isEmpty(s)) {
                primary = uri.pathSegments[0]
                secondary = "_id=" + ContentUris.parseId(uri)
                tertiary = null
            } else {
                throw UnsupportedOperationException("WHERE clause not supported: $uri")
            }
        } else {
            throw IllegalArgumentException("Invalid URI: $uri")
        }
    }

    /**
     * Kind 4 saves the source's current value in tertiary as a snapshot. isChainComplete later
     * compares that snapshot by identity, and the cast throws if the source is not a
     * StateValueHolder.
     */
    constructor(source: StateSource, parent: StateHolder?) {
        kind = 4
        primary = source
        secondary = parent
        tertiary = (source as StateValueHolder).currentValue
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        kind = 9
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * Uses the empty extras, so factories called through createWithExtras receive only the model
     * key that getOrCreateViewModelByKey adds.
     */
    constructor(store: ModelStore, factory: DefaultModelFactory)
        : this(store, factory, EmptyModelExtras.INSTANCE)

    /**
     * The Int argument is not read; the holder is the same as the two-argument form.
     */
    constructor(store: ModelStore, factory: DefaultModelFactory, i: Int)
        : this(store, factory)

    /**
     * Uses the owner's own default factory when it has one, and otherwise the factory from
     * LegacyBitmapHardwarePolicy.defaultModelFactory().
     */
    constructor(owner: ModelStoreOwner) : this(
        owner.getModelStore(),
        if (owner is HasDefaultModelFactory) owner.getDefaultModelFactory()
        else LegacyBitmapHardwarePolicy.defaultModelFactory(),
        ModelExtrasHelper.defaultExtrasFor(owner)
    )

    constructor(owner: ModelStoreOwner, factory: ModelFactory)
        : this(owner.getModelStore(), factory, ModelExtrasHelper.defaultExtrasFor(owner))

    /**
     * secondary is a clone of the entry, so later changes to primary do not reach it; clone relies
     * on this constructor to rebuild kind-29 holders.
     */
    constructor(fragment: TimestampEntry) {
        kind = 29
        primary = fragment
        secondary = fragment.clone() as TimestampEntry
        tertiary = ArrayList<Any>()
    }

    /**
     * Keeps the specs in tertiary and builds two lists with the same index order: a path animation
     * from each spec's keyframes in primary, and that spec's opacity animation in secondary. Any
     * element that is not a MaskSpec throws ClassCastException.
     */
    constructor(list: List<*>) {
        kind = 13
        tertiary = list
        primary = ArrayList<Any?>(list.size)
        secondary = ArrayList<Any?>(list.size)
        for (i in 0 until list.size) {
            val path = (list[i] as MaskSpec).path
            (primary as ArrayList<Any?>).add(PathAnimation(path.keyframes as List<*>))
            val opacity = (list[i] as MaskSpec).opacity
            (secondary as ArrayList<Any?>).add(opacity.createAnimation())
        }
    }

    constructor(u: ImageLoaderRef?, connectivity: ConnectivityState?) {
        kind = 12
        primary = u
        secondary = connectivity
        // The blocklist check comes before the 26/27 check, so a blocklisted device on 26 or 27
        // gets no hardware bitmaps instead of the legacy policy. Only SDK 28 and above, when not
        // blocklisted, always allow them.
        tertiary = when {
            Build.VERSION.SDK_INT < 26 -> {
                FixedBitmapHardwarePolicy(false)
            }
            HardwareBitmapQuirks.blocklisted -> FixedBitmapHardwarePolicy(false)
            Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27 -> {
                LegacyBitmapHardwarePolicy()
            }
            else -> {
                FixedBitmapHardwarePolicy(true)
            }
        }
    }

    /**
     * Kind 5: applyLayout reuses one WidgetMeasure for every widget, and updateBounds lays out the
     * container in tertiary.
     */
    constructor(t: WidgetContainer?) {
        kind = 5
        primary = ArrayList<Any>()
        secondary = WidgetMeasure()
        tertiary = t
    }

    /**
     * Handler() binds to the Looper of the constructing thread, so that thread must have one.
     * postDispatch posts there, and tertiary stays null until the first dispatch.
     */
    constructor(provider: LifecycleHost) {
        kind = 8
        primary = LifecycleStateRegistry(provider)
        secondary = Handler()
    }

    /**
     * Kind 18: the Handler in tertiary is the one whose whole queue cancel(true) clears.
     */
    constructor(folder: LauncherHost?, list: ArrayList<*>?) {
        kind = 18
        secondary = list
        primary = folder
        tertiary = Handler()
    }

    /**
     * Kind 0: getTagsForWorkSpec queries the database in primary. The adapter and statement are
     * given this holder before the constructor returns.
     */
    constructor(db: TagDatabase) {
        kind = 0
        primary = db
        secondary = DaoAdapter(this, db, 6)
        tertiary = DaoStatement(this, db, 0)
    }

    /**
     * The argument order is tertiary, primary, secondary, unlike the five-argument form below.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The trailing Int is not read; it only makes this signature differ from the four-argument
     * form with its other slot order.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int, i: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 6: a CopyOnWriteArrayList iterator walks a snapshot, so listeners can be added or
     * removed while the notify methods iterate.
     */
    constructor(runnable: Runnable?) {
        kind = 6
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any, Any>()
        primary = runnable
    }

    constructor(name: String?, provider: SourceProvider?, options: SourceOptions?) {
        kind = 28
        tertiary = name
        primary = provider
        secondary = options
    }

    /**
     * Kind 24 always starts with DefaultSources.DEFAULT in primary.
     */
    constructor(s: String?, perms: Array<String>?) {
        kind = 24
        primary = DefaultSources.DEFAULT
        secondary = s
        tertiary = perms
    }

    /**
     * With setPriority, this forms a builder; a null argument is rejected here instead of being
     * reported by buildTransportContext.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        } else {
            primary = backendName
        }
    }

    fun setPriority(priority: EventPriority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        } else {
            tertiary = priority
        }
    }

    /**
     * Gathers the name of every missing required property before failing, so one exception names
     * all of them; with neither set the message is "Missing required properties: backendName
     * priority". secondary (the byte array) is optional and may be null.
     */
    fun buildTransportContext(): BackendContext {
        var str = ""
        if (primary as String? == null) {
            str = str + " backendName"
        }
        if (tertiary as EventPriority? == null) {
            str = "$str priority"
        }
        return if (str.isEmpty())
            BackendContext(
                primary as String,
                secondary as ByteArray?,
                tertiary as EventPriority
            ) else throw IllegalStateException(
            "Missing required properties:" + str
        )
    }

    /**
     * Same pattern with three required Long, Long and Set values; with only flags missing the
     * message is "Missing required properties: flags".
     */
    fun buildConfigValue(): ConfigValue {
        var str = ""
        if (primary as Long? == null) {
            str = " delta"
        }
        if (secondary as Long? == null) {
            str = "$str maxAllowedDelay"
        }
        if (tertiary as Set<*>? == null) {
            str = StringHelpers.concat(str, " flags")
        }
        return if (str.isEmpty())
            ConfigValue(
                primary as Long,
                secondary as Long,
                tertiary as Set<*>
            ) else throw IllegalStateException(
            "Missing required properties:" + str
        )
    }

    /**
     * Returns true as soon as the source's value is no longer the same object as the snapshot. If
     * the value is unchanged, the result depends on the parent: false with no parent, otherwise
     * whatever the parent returns, recursing up the chain.
     */
    fun isChainComplete(): Boolean {
        if ((primary as ValueReadable).value === tertiary) {
            val parent = secondary as StateHolder?
            if (parent == null || !parent.isChainComplete()) {
                return false
            }
        }
        return true
    }

    fun notifyFirstListener() {
        val it = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            val l = it.next()
            TypeGuards.requireKnown(l)
            throw NullPointerException()
        }
    }

    /**
     * Runs any task still pending from the last call before replacing it, so its event is
     * delivered first. The new task is posted at the front of the queue, ahead of messages already
     * waiting.
     */
    fun postDispatch(event: LifecycleEvent) {
        (tertiary as DispatchTask?)?.run()
        tertiary = DispatchTask(primary as LifecycleStateRegistry, event).also {
            (secondary as Handler).postAtFrontOfQueue(it)
        }
    }

    override fun getClipDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    override fun getUri(): Uri? {
        return primary as Uri?
    }

    override fun getLinkUri(): Uri? {
        return tertiary as Uri?
    }

    /**
     * Saves both minimums and sets them to 0 while the new width and height are applied, then
     * restores them, with negative minimums restored as 0. Only after that is the container in
     * tertiary laid out.
     */
    fun updateBounds(container: WidgetContainer, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        (tertiary as WidgetContainer).layout()
    }

    override fun getDefault(): Any? {
        return null
    }

    /** The holder as a state: its value is primary (FilterItemsCoroutine writes a list there). */
    fun getValue(): Any? = primary

    fun setValue(value: Any?) {
        primary = value
    }

    /**
     * Draws the top band first, then stretches the bitmap's last 5 rows from f1 + height down to
     * f3. Example: a 40x20 bitmap with f=0, f1=10, f2=200, f3=100 draws the top band at y 10..30,
     * then stretches source rows 15..20 over y 30..100.
     */
    fun drawBottomSlices(
        bitmap: Bitmap,
        canvas: Canvas,
        f: Float,
        f1: Float,
        f2: Float,
        f3: Float
    ) {
        // This call leaves the source and destination rows set for the top band; the next four
        // lines replace them with the bottom band.
        drawTopSlices(bitmap, canvas, f, f1, f2)
        val height: Int = bitmap.height
        (primary as Rect).top = height - 5
        (primary as Rect).bottom = height
        (secondary as RectF).top = f1 + height
        (secondary as RectF).bottom = f3
        val width: Int = bitmap.width
        val i2: Int = width / 2
        drawSlice(bitmap, canvas, 0, i2, f, f + i2)
        drawSlice(bitmap, canvas, i2, width, f2 - i2, f2)
        drawSlice(bitmap, canvas, i2 - 5, i2 + 5, f + i2, f2 - i2)
    }

    /**
     * Three-slice horizontal stretch at full bitmap height, starting at y f1. With width 40, f=0
     * and f2=200: the left half (0..20) is drawn at 0..20, the right half (20..40) at 180..200,
     * and the centre 10 pixels (15..25) are stretched over 20..180.
     */
    fun drawTopSlices(
        bitmap: Bitmap,
        canvas: Canvas,
        f: Float,
        f1: Float,
        f2: Float
    ) {
        val height: Int = bitmap.height
        (primary as Rect).top = 0
        (primary as Rect).bottom = height
        (secondary as RectF).top = f1
        (secondary as RectF).bottom = ((height)) + f1
        val width: Int = bitmap.width
        val i2: Int = width / 2
        drawSlice(bitmap, canvas, 0, i2, f, f + i2)
        drawSlice(bitmap, canvas, i2, width, f2 - i2, f2)
        drawSlice(bitmap, canvas, i2 - 5, i2 + 5, f + i2, f2 - i2)
    }

    /**
     * Writes the columns into the shared Rect and RectF and then draws, so the rows must already
     * be set by the caller. Because the objects are shared, calls from different threads must not
     * interleave.
     */
    fun drawSlice(
        bitmap: Bitmap,
        canvas: Canvas,
        i: Int,
        i1: Int,
        f: Float,
        f1: Float
    ) {
        (primary as Rect).left = i
        (primary as Rect).right = i1
        (secondary as RectF).left = f
        (secondary as RectF).right = f1
        canvas.drawBitmap(
            bitmap,
            primary as Rect,
            secondary as RectF,
            tertiary as Paint?
        )
    }

    /**
     * Passing null to removeCallbacksAndMessages removes every pending callback and message on
     * that Handler; cancel(false) does nothing.
     */
    override fun cancel(z: Boolean) {
        if (z) {
            (tertiary as Handler).removeCallbacksAndMessages(null)
        }
    }

    /**
     * Kind 29 gets a deep copy: primary and every entry in tertiary are cloned. The copy's
     * secondary is a fresh clone of the cloned primary, not a copy of this holder's secondary.
     * Other kinds use Object.clone, which copies only the slot references, so the copy shares its
     * objects with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        when (kind) {
            29 -> {
                val copy = StateHolder((primary as TimestampEntry).clone() as TimestampEntry)
                for (entry in tertiary as List<TimestampEntry>) {
                    (copy.tertiary as MutableList<Any?>).add(entry.clone() as TimestampEntry)
                }
                return copy
            }
            else -> return super.clone()
        }
    }

    override fun toString(): String {
        return when (kind) {
            10 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if (primary as Uri? != null) {
                    builder.append(" uri=")
                    builder.append((primary as Uri?).toString())
                }
                if (secondary as String? != null) {
                    builder.append(" action=")
                    builder.append(secondary as String?)
                }
                if (tertiary as String? != null) {
                    builder.append(" mimetype=")
                    builder.append(tertiary as String?)
                }
                builder.append(" }").toString()
            }
            20 -> String.format(
                "H: %s, S: %s, L %s", primary as Range<*>?,
                secondary as Range<*>?, tertiary as Range<*>?
            )
            else -> super.toString()
        }
    }

    fun addAnimator(animator: ValueAnimator?) {
        (primary as ArrayList<Any?>).add(animator)
    }

    /**
     * All collected animators start together. The end listener is attached only when the tertiary
     * list has entries, so an empty list adds no listener.
     */
    fun createAnimatorSet(): AnimatorSet {
        val set = AnimatorSets.create()
        set.playTogether(primary as ArrayList<Animator>)
        if (!(tertiary as List<*>).isEmpty()) {
            set.addListener(AnimatorEndListener(2, this))
        }
        return set
    }

    /**
     * Range.contains includes both ends, so with a hue range of [0, 60], h=60 passes and h=60.5
     * fails. The check stops at the first component outside its range.
     */
    fun containsHsl(h: Float, s: Float, l: Float): Boolean {
        if (!(primary as Range<Float>).contains(h)) {
            return false
        }
        if (!(secondary as Range<Float>).contains(s)) {
            return false
        }
        if (!(tertiary as Range<Float>).contains(l)) {
            return false
        }
        return true
    }

    fun getInt2(i: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getInt(i, defaultValue)
    }

    fun getResourceId2(i: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getResourceId(i, defaultValue)
    }

    fun getString2(i: Int): String? {
        return (secondary as TypedArray).getString(i)
    }

    fun getBoolean2(i: Int, z: Boolean): Boolean {
        return (secondary as TypedArray).getBoolean(i, z)
    }

    fun hasValue2(i: Int): Boolean {
        return (secondary as TypedArray).hasValue(i)
    }

    fun getText2(i: Int): CharSequence? {
        return (secondary as TypedArray).getText(i)
    }

    fun getDimensionPixelSize2(i: Int, i1: Int): Int {
        return (secondary as TypedArray).getDimensionPixelSize(i, i1)
    }

    fun getDimensionPixelOffset2(i: Int, i1: Int): Int {
        return (secondary as TypedArray).getDimensionPixelOffset(i, i1)
    }

    /**
     * A missing attribute (resource id 0) gives null before anything is allocated. The TypedValue
     * is created once and kept in tertiary for later calls. A restricted context always gives
     * null.
     */
    fun getFont(i: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(i, 0)
        val typeface: Typeface? = null
        if (resourceId == 0) {
            return null
        }
        if (tertiary as TypedValue? == null) {
            tertiary = TypedValue()
        }
        val context = primary as Context
        val typedValue = tertiary as TypedValue
        return if (!context.isRestricted)
            FontResources.loadFont(context, resourceId, typedValue, style, callback, true, false)
        else typeface
    }

    /**
     * A null provider makes the !! throw inside the try; that and any SecurityException are
     * caught, logged and turned into null.
     */
    fun getLastKnownLocation2(provider: String?): Location? {
        return try {
            if ((secondary as LocationManager).isProviderEnabled(provider!!)) {
                (secondary as LocationManager).getLastKnownLocation(provider)
            } else {
                null
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
            null
        }
    }

    /**
     * Steps in order: no resolving activity gives false; an activity with no required permission
     * gives true; an empty package name gives false; a permission not granted (checkPermission
     * returns PERMISSION_GRANTED, 0, when granted) gives false. After those, true is returned
     * unless permission ops are checked and the permission maps to an op. In that case the package
     * must target SDK 23 or higher, and a package that is not found gives false.
     */
    fun canHandleIntent(i: Intent?, str: String?): Boolean {
        val resolveActivity = (secondary as PackageManager?)!!.resolveActivity(i!!, 0)
            ?: return false
        if (TextUtils.isEmpty(resolveActivity.activityInfo.permission)) {
            return true
        }
        if (TextUtils.isEmpty(str)) {
            return false
        }
        if ((secondary as PackageManager).checkPermission(resolveActivity.activityInfo.permission, str!!) != 0) {
            return false
        }
        if (!SdkChecks.checksPermissionOps) {
            return true
        }
        if (TextUtils.isEmpty(PermissionOps.permissionToOp(resolveActivity.activityInfo.permission))) {
            return true
        }
        var z = false
        try {
            if ((secondary as PackageManager).getApplicationInfo(str, 0).targetSdkVersion >= 23) {
                z = true
            }
            return z
        } catch (unused: PackageManager.NameNotFoundException) {
            return z
        }
    }

    fun isSafeMode2(): Boolean {
        return (primary as Context).packageManager.isSafeMode
    }

    /**
     * Returns null when the attribute is absent or has no resource id; unlike the two methods
     * below, it never falls back to TypedArray. Loading holds the manager's monitor, so concurrent
     * loads through the same manager run one at a time.
     */
    fun getCachedDrawable(i: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(i)) {
            val resourceId = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = primary as Context
                return synchronized(manager) {
                    manager.resourceManager.loadDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Only a non-zero resource id goes through DrawableLoader; otherwise the value is read
     * directly from the TypedArray, which covers inline values such as colors.
     */
    fun getDrawableWithFallback(i: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(i)) {
            val resourceId = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                return DrawableLoader.load(primary as Context, resourceId)
            }
        }
        return (secondary as TypedArray).getDrawable(i)
    }

    /**
     * Also falls back to TypedArray.getColorStateList when ColorStateLists.load returns null for a
     * valid id.
     */
    fun getThemedColorStateList(i: Int): ColorStateList? {
        if ((secondary as TypedArray).hasValue(i)) {
            val resourceId = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val list = ColorStateLists.load(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return (secondary as TypedArray).getColorStateList(i)
    }

    /**
     * After recycling, the TypedArray must not be read again; every getter on this holder would
     * fail with a RuntimeException.
     */
    fun recycle2() {
        (secondary as TypedArray).recycle()
    }

    fun notifyFirstObserver() {
        val it = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            val l = it.next()
            TypeGuards.requireKnown(l)
            throw NullPointerException()
        }
    }

    fun notifyFirstCallback() {
        val it = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            val l = it.next()
            TypeGuards.requireKnown(l)
            throw NullPointerException()
        }
    }

    fun notifyFirstHandler() {
        val it = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            val l = it.next()
            TypeGuards.requireKnown(l)
            throw NullPointerException()
        }
    }

    /**
     * Returns the given fallback interpolator when nothing was stored for index i.
     */
    fun getInterpolator(i: Int, interpolator: Interpolator?): Interpolator? {
        return (secondary as SparseArray<Interpolator?>).get(i, interpolator)
    }

    fun setInterpolator(i: Int, interpolator: Interpolator?) {
        (secondary as SparseArray<Interpolator?>).put(i, interpolator)
    }

    /**
     * Builds the key from the canonical name, e.g. class a.b.Foo gives
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo". Local and anonymous classes have
     * no canonical name and are rejected.
     */
    fun getViewModel(modelClass: Class<*>): ScopedModel? {
        val canonicalName = modelClass.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getOrCreateViewModelByKey(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        )
    }

    /**
     * Reuses the stored model only when it is an instance of c; a null entry or one of another
     * class leads to a new model. A RequeryModelFactory is told about each reuse.
     */
    fun getOrCreateViewModelByKey(c: Class<*>, key: String): ScopedModel? {
        val store = primary as ModelStore
        val existing = store.models[key] as ScopedModel?
        if (c.isInstance(existing)) {
            val factory = secondary as ModelFactory
            val requeryFactory = factory as? RequeryModelFactory
            if (requeryFactory != null) {
                requeryFactory.onRequery(existing!!)
            }
            return existing as ScopedModel
        }
        // Copies the holder's extras before adding the key, so the shared extras in tertiary are
        // never changed.
        val extras = MutableModelExtras(tertiary as ModelExtras)
        extras.set(ModelKeys.MODEL_KEY, key)
        // A factory without a createWithExtras body throws AbstractMethodError, so the plain
        // create(c) is used instead.
        val created = try {
            (secondary as ModelFactory).createWithExtras(c, extras)
        } catch (e: AbstractMethodError) {
            (secondary as ModelFactory).create(c)
        }
        val store2 = primary as ModelStore
        // Storing replaces any model that held this key, including one of another class, and the
        // replaced model is cleared.
        val previous = store2.models.put(key, created) as ScopedModel?
        previous?.clear()
        return created
    }

    /**
     * PromiseAppInfo must be checked before AppInfo because it is assignable to AppInfo; promise
     * items open the store page for their package instead of system app details.
     */
    fun showAppDetails(item: LauncherItemInfo, rect: Rect?, bundle: Bundle?) {
        if (item is PromiseAppInfo) {
            val info: AppInfo = item
            val context = primary as Context
            StateHolder(context)
            context.startActivity(buildPlayStoreIntent(info.componentName.packageName))
            return
        }
        // Only these four item types give a component; any other item makes the method do nothing.
        val componentName: ComponentName? = if (item is AppInfo) {
            item.componentName
        } else if (item is ShortcutInfo) {
            item.getTargetComponent()
        } else if (item is PendingAddItemInfo) {
            item.componentName
        } else if (item is LauncherAppWidgetInfo) {
            item.providerName
        } else {
            null
        }
        if (componentName != null) {
            try {
                (tertiary as LauncherAppsCompat).showAppDetailsForProfile(
                    componentName,
                    item.user,
                    rect,
                    bundle
                )
            } catch (e: SecurityException) {
                // Toast duration 0 is Toast.LENGTH_SHORT; both failure types get the same toast
                // and log.
                Toast.makeText(primary as Context, R.string.activity_not_found, 0).show()
                Log.e("PackageManagerHelper", "Unable to launch settings", e)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(primary as Context, R.string.activity_not_found, 0).show()
                Log.e("PackageManagerHelper", "Unable to launch settings", e)
            }
        }
    }

    /**
     * Loads every app for every user on the calling thread, then posts the matches to the Handler
     * in tertiary together with the original, unlowered query. Only the query is lowercased;
     * titles are compared as they are, through the matcher's collator.
     */
    override fun searchApps(query: String, callback: SearchCallback) {
        val lowerCase = query.lowercase(Locale.getDefault())
        val list = ArrayList<ComponentUserKey>()
        val matcher = StringMatcher(23)
        for (appInfo in loadAppsForAllUsers(primary as Context)) {
            if (matchesSearchQuery(appInfo, lowerCase, matcher)) {
                list.add(
                    ComponentUserKey(
                        appInfo.componentName, appInfo.user
                    )
                )
            }
        }
        (tertiary as Handler).post(
            SearchResultTask(this, callback, query, list, 3)
        )
    }

    /**
     * The array in secondary must have at least one element; it receives the clicked view only
     * when the wrapped operator handled the click.
     */
    override fun onViewClick(view: View, item: LauncherItemInfo): Boolean {
        if ((primary as ViewItemOperator).onViewClick(view, item)) {
            (secondary as Array<View?>)[0] = view
            return true
        }
        return false
    }

    /**
     * Fills the shared WidgetMeasure from the widget, lets the measurer write results into it, and
     * copies those results back to the widget. When a dimension's behavior is 3, dimensionRatio is
     * positive and the matching matchConstraintDefaults entry is 4, that behavior is changed to 1
     * before measuring.
     */
    fun applyLayout(measurer: WidgetMeasurer, widget: LayoutWidget, useCurrentDimensions: Boolean): Boolean {
        (secondary as WidgetMeasure).horizontalBehavior =
            widget.dimensionBehaviors[0]
        (secondary as WidgetMeasure).verticalBehavior =
            widget.dimensionBehaviors[1]
        (secondary as WidgetMeasure).horizontalDimension =
            widget.getWidth()
        (secondary as WidgetMeasure).verticalDimension =
            widget.getHeight()
        (secondary as WidgetMeasure).needsSolverPass = false
        (secondary as WidgetMeasure).useCurrentDimensions =
            useCurrentDimensions
        val z = (secondary as WidgetMeasure).horizontalBehavior ==
                3
        val z2 = (secondary as WidgetMeasure).verticalBehavior ==
                3
        val z3 = z && widget.dimensionRatio > 0.0f
        val z4 = z2 && widget.dimensionRatio > 0.0f
        val defaults = widget.matchConstraintDefaults
        if (z3 && defaults[0] == 4) {
            (secondary as WidgetMeasure).horizontalBehavior = 1
        }
        if (z4 && defaults[1] == 4) {
            (secondary as WidgetMeasure).verticalBehavior = 1
        }
        measurer.measure(widget, secondary as WidgetMeasure)
        widget.setWidth((secondary as WidgetMeasure).measuredWidth)
        widget.setHeight((secondary as WidgetMeasure).measuredHeight)
        widget.hasBaseline = (secondary as WidgetMeasure).measuredHasBaseline
        widget.baselineDistance = (secondary as WidgetMeasure).measuredBaseline
        // Overrides the measured flag from the line above: the widget has a baseline only when the
        // distance is positive.
        widget.hasBaseline = widget.baselineDistance > 0
        (secondary as WidgetMeasure).useCurrentDimensions = false
        // useCurrentDimensions is reset first so it cannot leak into the next call; the result
        // reports whether the measurer asked for a solver pass.
        return (secondary as WidgetMeasure).needsSolverPass
    }

    /**
     * Copies the callback message kept by fromGestureContract, replaces its data with the icon
     * position and a null surface control, and sends it through its replyTo. fromGestureContract
     * only creates a holder when replyTo is non-null, and a RemoteException is logged, not thrown.
     */
    fun sendIconPosition(f: RectF?) {
        val bundle = Bundle()
        bundle.putParcelable("gesture_nav_contract_icon_position", f)
        bundle.putParcelable("gesture_nav_contract_surface_control", null)
        val obtain: Message =
            Message.obtain()
        obtain.copyFrom(tertiary as Message?)
        obtain.data = bundle
        try {
            obtain.replyTo.send(obtain)
        } catch (e: RemoteException) {
            Log.e("GestureNavContract", "Error sending icon position", e)
        }
    }

    /**
     * Returns each distinct tag once, keeping a null tag as a null entry. The finally block closes
     * the cursor and releases the statement even when reading throws.
     */
    fun getTagsForWorkSpec(s: String?): ArrayList<String?> {
        val statement = SqlStatement.acquire(
            1,
            "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
        )
        if (s == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, s)
        }
        (primary as TagDatabase).checkTransaction()
        val query: Cursor = CoreUtils.query(
            primary as TagDatabase,
            statement
        )
        try {
            val arrayList = ArrayList<String?>(query.count)
            while (query.moveToNext()) {
                arrayList.add(if (query.isNull(0)) null else query.getString(0))
            }
            return arrayList
        } finally {
            query.close()
            statement.release()
        }
    }

    fun buildOptions(request: LoadRequest, size: TargetSize): DecodeOptions {
        // ARGB_8888 is forced when transformations exist and the requested config is not one of
        // the transformable configs. It is also forced when a hardware config is requested but the
        // request disallows hardware or the policy refuses this size. Otherwise the requested
        // config is kept.
        val config = if (!request.transformations.isEmpty()
            && !ArrayHelpers.contains(BitmapConfigs.TRANSFORMABLE_CONFIGS, request.bitmapConfig)
            || CoreUtils.isHardwareConfig(request.bitmapConfig)
            && (CoreUtils.isHardwareConfig(request.bitmapConfig) && !request.allowHardware
                || !(tertiary as BitmapHardwarePolicy).allowHardware(size))
        ) Bitmap.Config.ARGB_8888 else request.bitmapConfig
        // Network caching is disabled while offline.
        val cachePolicy = if ((secondary as ConnectivityState).isOnline)
            request.networkCachePolicy else CacheMode.DISABLED
        val width = size.width
        val undefined = UndefinedDimension.INSTANCE
        // Scale falls back to FIT unless both width and height are defined.
        val scale = if (width != undefined && size.height != undefined)
            request.scale else ScaleMode.FIT
        // RGB_565 is allowed only when there are no transformations and the chosen config is not
        // ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty()
                && config != Bitmap.Config.ALPHA_8
        return DecodeOptions(
            request.context, config, request.colorSpace, size, scale,
            RequestHelpers.allowInexactSize(request), allowRgb565, request.premultipliedAlpha,
            request.diskCacheKey, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, cachePolicy
        )
    }

    override fun bindToCallbacks(callbacks: ModelCallbacks) {
        when (kind) {
            22 -> applyToRecentCardsList(callbacks)
            else -> applyToRecentTasksList(callbacks)
        }
    }

    /**
     * Does nothing for an empty list. Otherwise it collects the shortcuts and the set of their
     * containers, then makes two workspace passes: one over items with the item set, and one with
     * the container set.
     */
    private fun applyToRecentTasksList(callbacks: ModelCallbacks) {
        val value = primary as ArrayList<*>
        val launcher = callbacks as LauncherHost
        if (!value.isEmpty()) {
            val workspace = launcher.workspace
            val size = value.size
            val hashSet = HashSet<ShortcutInfo>(size)
            val hashSet2 = HashSet<Any?>()
            for (i in 0 until size) {
                val shortcutInfo = value[i] as ShortcutInfo
                hashSet.add(shortcutInfo)
                hashSet2.add(shortcutInfo.container)
            }
            workspace.mapOverItems(
                true,
                ItemSetOperator(workspace, hashSet, 1)
            )
            workspace.mapOverItems(
                false,
                ContainerSetOperator(workspace, hashSet2, 8)
            )
        }
    }

    /**
     * The screen of the last item marks the new screen: for items on screens [1, 2, 2], the two on
     * screen 2 are bound last with flag true and the other first with false. New screens are bound
     * before any items, and the pages are refreshed even when nothing was bound.
     */
    private fun applyToRecentCardsList(callbacks: ModelCallbacks) {
        val arrayList = ArrayList<LauncherItemInfo>()
        val arrayList2 = ArrayList<LauncherItemInfo>()
        if (!(primary as ArrayList<*>).isEmpty()) {
            val value = primary as ArrayList<LauncherItemInfo>
            val newScreenId = value[value.size - 1].screenId
            for (appInfo in value) {
                if (appInfo.screenId == newScreenId) {
                    arrayList.add(appInfo)
                } else {
                    arrayList2.add(appInfo)
                }
            }
        }
        val value2 = secondary as ArrayList<*>?
        val launcher = callbacks as LauncherHost
        if (value2 != null) {
            launcher.bindNewScreens(value2)
        }
        if (!arrayList2.isEmpty()) {
            launcher.bindItems(arrayList2, false)
        }
        if (!arrayList.isEmpty()) {
            launcher.bindItems(arrayList, true)
        }
        launcher.workspace.refreshPages(
            false,
            null,
            0,
            false
        )
    }

    override fun requestPermission() {
    }

    companion object {
        @JvmField
        var sInstance: StateHolder? = null

        /**
         * For a NullDataException the fallback drawable is tried first and the error drawable only
         * when that resolves to null; every other error goes straight to the error drawable. The
         * outcome may still carry a null drawable.
         */
        @JvmStatic
        fun errorResult(request: LoadRequest, e: Throwable): ErrorOutcome {
            var drawable: Drawable?
            if (e is NullDataException) {
                val fallback = request.defaults.fallback
                drawable = RequestHelpers.resolveDrawable(
                    request, request.fallbackResId,
                    request.fallbackDrawable, fallback
                )
                if (drawable == null) {
                    val error = request.defaults.error
                    drawable = RequestHelpers.resolveDrawable(
                        request, request.errorResId,
                        request.errorDrawable, error
                    )
                }
            } else {
                val error = request.defaults.error
                drawable = RequestHelpers.resolveDrawable(
                    request, request.errorResId,
                    request.errorDrawable, error
                )
            }
            return ErrorOutcome(drawable, request, e)
        }

        /**
         * Passes 0 as the default style resource; the caller owns the TypedArray and must call
         * recycle2 on the result.
         */
        @JvmStatic
        fun obtain(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            i: Int
        ): StateHolder {
            return StateHolder(context,
                context.obtainStyledAttributes(set, attrs, i, 0))
        }

        /**
         * Returns null when the platform check fails or the extra is absent. The extra is removed
         * from the intent, so a second call on the same intent returns null. Component, user,
         * callback message and the message's replyTo must all be present; the result is a kind-14
         * holder with the message in tertiary.
         */
        @JvmStatic
        fun fromGestureContract(intent: Intent): StateHolder? {
            if (!SdkChecks.supportsGestureContract) {
                return null
            }
            val bundleExtra = intent.getBundleExtra("gesture_nav_contract_v1")
            if (bundleExtra == null) {
                return null
            }
            intent.removeExtra("gesture_nav_contract_v1")
            val parcelable = bundleExtra.getParcelable<ComponentName>("android.intent.extra.COMPONENT_NAME")
            val parcelable2 = bundleExtra.getParcelable<UserHandle>("android.intent.extra.USER")
            val parcelable3 = bundleExtra.getParcelable<Message>("android.intent.extra.REMOTE_CALLBACK")
            return if (parcelable == null || parcelable2 == null || parcelable3 == null || parcelable3.replyTo == null) {
                null
            } else StateHolder(parcelable, parcelable2, parcelable3, 14, 0)
        }

        @JvmStatic
        fun isOnExternalStorage(info: ApplicationInfo): Boolean {
            // True only when the platform check passes and bit 0x40000000 of the application's
            // flags is set.
            return SdkChecks.supportsSuspendFlag && (info.flags and 0x40000000) != 0
        }

        @JvmStatic
        fun buildPlayStoreIntent(packageNameOfDestApp: String): Intent {
            // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a non-activity context;
            // package "a.b" gives the page URL ending in "details?id=a.b".
            return Intent().setAction(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.parse("https://play.google.com/store/apps/details?id=$packageNameOfDestApp"))
        }

        @JvmStatic
        fun buildMarketSearchIntent(context: Context, packageNameFilter: String?): Intent {
            // The intent comes from a string resource. A non-empty filter is added as the "q"
            // query parameter, which requires the parsed intent to have data. A malformed resource
            // URI is rethrown unchecked.
            try {
                val searchStoreIntent = Intent.parseUri(
                    context.getString(R.string.market_search_intent), 0
                )
                if (!TextUtils.isEmpty(packageNameFilter)) {
                    searchStoreIntent.data = (
                            searchStoreIntent.data!!.buildUpon()
                                .appendQueryParameter("q", packageNameFilter).build())
                }
                return searchStoreIntent
            } catch (e: URISyntaxException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun emptyList(): List<*> {
            return Collections.emptyList<Any>()
        }

        /**
         * Removes duplicate components only within each user, so an app installed for two profiles
         * appears once per profile. Titles and icons are loaded synchronously for each app, and
         * the contains check is a linear scan of that user's list.
         */
        @JvmStatic
        fun loadAppsForAllUsers(context: Context): ArrayList<AppInfo> {
            val arrayList = ArrayList<AppInfo>()
            val iconCache = LauncherAppState.getInstance(context).iconCache
            for (user in UserManagerCompat.getInstance(context).userProfiles) {
                val arrayList2 = ArrayList<ComponentName?>()
                for (launcherActivityInfo in LauncherAppsCompat.getInstance(context).getActivityList(null, user)) {
                    if (!arrayList2.contains(launcherActivityInfo.componentName)) {
                        arrayList2.add(launcherActivityInfo.componentName)
                        val appInfo = AppInfo(context, launcherActivityInfo, user)
                        iconCache.loadTitleAndIcon(
                            appInfo, false
                        )
                        arrayList.add(appInfo)
                    }
                }
            }
            return arrayList
        }

        /**
         * Compares the query only at word starts in the title, returning false for an empty query
         * or one longer than the title. Each step looks at the category of the character at i2
         * (type), of the one before it (prevType) and of the one after it (type2). Example: title
         * "Google Maps", query "map": positions 0 and 7 are compared, while 1, where lowercase
         * follows uppercase, and 6, a space, are skipped.
         */
        @JvmStatic
        fun matchesSearchQuery(info: AppInfo, query: String, matcher: StringMatcher): Boolean {
            val length: Int = query.length
            val title = info.title.toString()
            val length2 = title.length
            if (length2 < length || length <= 0) {
                return false
            }
            var type = Character.getType(
                title.codePointAt(0))
            // i is the last start index where the query still fits: 11 - 3 = 8 for the example
            // above.
            val i = length2 - length
            var prevType = 0
            var z: Boolean
            var i2 = 0
            while (true) {
                if (i2 > i) {
                    return false
                }
                val type2 = if (i2 < length2 - 1) Character.getType(title.codePointAt(i2 + 1)) else 0
                // z is true when position i2 is not a word start and must not be compared
                if (prevType == 0) {
                    // prevType 0, as at the first position, or a separator before this character
                    // (space, line or paragraph, categories 12 to 14) makes this a word start.
                    z = false
                } else if (prevType == 12 || prevType == 13 || prevType == 14) {
                    z = false
                } else if (type != 1) {
                    // A lowercase character (2) directly after a letter (categories 1 to 5) is
                    // inside a word. A titlecase character (3) is inside a word only after an
                    // uppercase one, and digits (9 to 11) after other digits. Some punctuation and
                    // symbols (20, 24, 25, 26) always start a match, and every other category is
                    // skipped.
                    when (type) {
                        2 -> {
                            z = prevType <= 5 && prevType > 0
                        }
                        3 -> {
                            z = prevType == 1
                        }
                        9, 10, 11 -> {
                            z = prevType == 9 || prevType == 10 || prevType == 11
                        }
                        20, 24, 25, 26 -> {
                            z = false
                        }
                        else -> {
                            z = true
                        }
                    }
                } else {
                    // For an uppercase character (1): in "ABc" the B is skipped because the next
                    // character is not uppercase, while in "iPhone" the P is compared because it
                    // follows a lowercase letter.
                    z = type2 != 1 && prevType == 1
                }
                if (!z) {
                    val candidate = title.substring(i2, i2 + length)
                    val compare = (matcher.collator as Collator).compare(query, candidate)
                    if (if (compare != -1) compare == 0 else
                            (matcher.collator as Collator).compare(query + "\uFFFF", candidate) > -1) {
                        return true
                    }
                }
                // Shifts the window one character: the current category becomes the previous one
                // and the lookahead becomes the current one.
                i2++
                prevType = type
                type = type2
            }
        }
    }
}
