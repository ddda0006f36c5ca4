/*
 * Runs one of many unrelated small bodies chosen by an integer label, each casting the single
 * stored argument to the type that body needs. Side-effect-only labels go from invoke to runAction
 * and return Results.NO_OPINION. Labels 17 and 18 go to listEntries, which either collects peer
 * X509 certificates or builds classpath roots from directories and jar archives. Label 13 decodes
 * a bitmap in stages: a bounds pass, an optional EXIF orientation read, a sampled and
 * density-scaled decode, then a flip or rotation redrawn onto a new bitmap.
 */
package com.android.launcher3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import projekt.launcher.App
import projekt.launcher.activities.ActionChooserActivity
import projekt.launcher.activities.IntroActivity
import projekt.launcher.activities.SettingsActivity
import projekt.launcher.appprediction.AppDatabase

// Shared function object; [label] selects which body runs against [arg].
class SuspendTaskLambda(
    val label: Int, val arg: Any?
) : BaseTask(0), FallbackSource {
    /**
     * Each label casts arg to its own type, so a label paired with the wrong arg fails with
     * ClassCastException at the cast. Labels matched by no branch, negatives included, fall to the
     * final branch, which opens private shared preferences from the owner's context.
     */
    override fun invoke(): Any? {
        when (label) {
            // Label 0 clears the item's runAction through runAction and, like labels 16, 20 to 22,
            // 25, 26 and 28, returns Results.NO_OPINION instead of a value.
            0 -> {
                runAction()
                return Results.NO_OPINION
            }

            // Pairs the paint's text locale with the source text, both read through the holder
            // chain at call time.
            1 -> (arg as TextLayoutInput).run {
                return LocalizedText(paintHolder.textPaint.textLocale, textHolder.textSource.text)
            }

            2 -> return LayoutHelper((arg as LayoutHolder).layout)
            // Looks up the InputMethodManager from the context of the controller's view on each
            // call rather than keeping it.
            3 -> return (arg as ImeController).view
                .getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager

            // The false argument is BaseInputConnection's fullEditor flag, so the connection is
            // built in non-full-editor mode.
            4 -> return BaseInputConnection(
                (arg as InputConnectionHost).view,
                false
            )

            5 -> (arg as SelectionHandler).run {
                // Returns null when the range equals SelectionValue.EMPTY or is collapsed, so only
                // a non-empty range reaches the resolver.
                return if ((state.value as SelectionValue).range == SelectionValue.EMPTY ||
                    SelectionValue.isCollapsed((state.value as SelectionValue).range)
                ) null else resolver.resolve(
                    (state.value as SelectionValue).range
                )
            }

            // True only when both states currently hold non-null values.
            6 -> return (arg as DualStateHolder).run {
                primaryState.value != null && secondaryState.value != null
            }

            7 -> (arg as FileBackedStore).run {
                // The producer is invoked directly here and its result is cast to File before the
                // path is registered.
                val file = produceFile.invokeSuspend() as File

                file.absolutePath.let { path ->
                    synchronized(FileBackedStore.activeFilesLock) {
                        // The check and the add run under one lock, so two stores racing for the
                        // same absolute path cannot both pass; the later one finds the path
                        // present and fails with IllegalStateException carrying this message.
                        check(!FileBackedStore.activeFiles.contains(path)) {
                            "There are multiple DataStores active for the same file: $file. You should " +
                                    "either maintain your DataStore as a singleton or confirm that there is " +
                                    "no two DataStore's active on the same file (by confirming that the scope " +
                                    "is cancelled)."
                        }
                        // This branch never removes the path, so a later store for the same file
                        // fails the check unless the path is removed elsewhere.
                        FileBackedStore.activeFiles.add(path)
                    }
                }

                return file
            }

            // Looks up the holder under the fixed key string with IndexedFactory(1) as the factory
            // and casts the result to SavedStateHandlesHolder.
            8 -> return ViewModelResolver(
                arg as ViewModelHost,
                IndexedFactory(1)
            ).resolve(
                SavedStateHandlesHolder::class.java,
                "androidx.lifecycle.internal.SavedStateHandlesVM"
            ) as SavedStateHandlesHolder

            9 -> return (arg as ValueProvider).get()
            10 -> return (arg as OpenHelperConfig).run {
                // The file goes under noBackupFilesDir only on API 23 and above, with a non-null
                // name and supportsNoBackupDirectory set; for example "a.db" becomes the absolute
                // path of noBackupFilesDir/a.db. Otherwise the name is handed to the helper
                // unchanged.
                val helper =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && name != null && supportsNoBackupDirectory) {

                        DatabaseOpenHelper(
                            context,
                            File(context.noBackupFilesDir, name).absolutePath,
                            DatabaseLambda(19, null),
                            callback,
                            useNoBackupDirectory
                        )
                    } else DatabaseOpenHelper(
                        context, name, DatabaseLambda(19, null), callback,
                        useNoBackupDirectory
                    )

                // Write-ahead logging is set after construction from the config flag, on either
                // branch.
                helper.setWriteAheadLoggingEnabled(enableWriteAheadLogging)

                return helper
            }

            // Allocates one null slot per source, so three sources give an array of three nulls.
            11 -> return arrayOfNulls<ResultSlot>(
                (arg as Array<SlotSource>).size
            )

            // Reading lazyValue.value runs the lazy initializer on first access.
            12 -> return (arg as LazyValueHolder).lazyValue.value

            13 -> return (arg as BitmapDecoder).run {
                // One Options object serves both passes, so what the bounds pass fills in
                // (outWidth, outHeight, outMimeType, outConfig) drives the planning of the full
                // decode.
                val options = BitmapFactory.Options()
                val tracked = TrackingSource(imageSource.source())
                // The bounds pass and the EXIF read both read from buffered.peek(); only the final
                // decode reads buffered itself and closes it through use.
                val buffered = SupportUtils.buffer(tracked)

                // Determine the dimensions of the source image
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, BitmapFactory fills only the out fields and returns
                // no bitmap.
                BitmapFactory.decodeStream(buffered.peek().inputStream(), null, options)
                // tracked.exception is checked after each stage that reads the source, so a read
                // failure captured by the tracking wrapper is rethrown.
                tracked.exception?.let { throw it }
                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                // Policy ordinal 0 never reads EXIF, ordinal 1 reads it only for MIME types in
                // ExifSupport.mimeTypes, and ordinal 2 always reads it.
                val readExif = when (orientationPolicy.ordinal) {
                    0 -> false
                    1 -> outMimeType != null && ExifSupport.mimeTypes.contains(outMimeType)
                    2 -> true
                    else -> throw MissingBranchException()
                }
                val orientation = if (readExif) {
                    val exif = ExifReader(ExifStream(buffered.peek().inputStream()))
                    val flipAttribute = exif.findAttribute("Orientation")
                    val flipValue = if (flipAttribute != null) {
                        try {
                            // An unparsable value falls back to 1, which the checks below treat as
                            // neither flipped nor rotated.
                            flipAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else 1
                    // Values 2, 4, 5 and 7 mark a mirrored image; the same Orientation tag is read
                    // again below for the rotation part.
                    val isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5
                    val rotationAttribute = exif.findAttribute("Orientation")
                    val rotationValue = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else 1
                    // Values 3 and 4 give 180 degrees, 6 and 7 give 90, and 5 and 8 give 270, so
                    // value 7 means a flip plus 90 degrees.
                    val rotationDegrees = when (rotationValue) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ImageOrientation(rotationDegrees, isFlipped)
                } else {
                    ImageOrientation.NONE
                }
                // Rechecks for a read failure in the EXIF stage before any orientation-dependent
                // option is set.
                tracked.exception?.let { throw it }

                // Set bitmap options to scale the image decode target
                options.inMutable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    request.colorSpace?.let { BitmapOptionsCompat.setColorSpace(options, it) }
                }
                options.inPremultiplied = request.premultiplied
                var config = request.config
                // Any flip or rotation forces ARGB_8888 when no config was requested or the
                // requested one needs conversion; the redraw below creates its output with the
                // decoded bitmap's config.
                if ((orientation.isFlipped || orientation.rotationDegrees > 0) &&
                    (config == null || ConfigRules.requiresConversion(config))
                ) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 replaces ARGB_8888 only for JPEG sources and only when the request
                // allows it.
                if (request.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // On API 26 and above, if the bounds pass reported the preserved config and the
                // chosen config is not the exempt one, the preserved config is used instead.
                options.inPreferredConfig =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                        options.outConfig == ConfigCompat.preservedConfig() &&
                        config != ConfigCompat.exemptConfig()
                    ) ConfigCompat.preservedConfig() else config

                val metadata = imageSource.metadata()
                val context = request.context
                val size = request.size
                // A resource image at original size is scaled by BitmapFactory from the resource's
                // density to the display's densityDpi, with no sampling.
                if (metadata is ResourceMetadata && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // For 90 or 270 degree rotations the source sides are swapped, so targets are
                    // matched against the image as it will look after rotation.
                    val rotated = orientation.rotationDegrees == 90 || orientation.rotationDegrees == 270
                    val srcWidth = if (rotated) options.outHeight else options.outWidth
                    val srcHeight = if (rotated) options.outWidth else options.outHeight
                    val scale = request.scale
                    val dstWidth =
                        if (size == TargetSize.ORIGINAL) srcWidth else Dimensions.toPx(size.width, scale)
                    val dstHeight =
                        if (size == TargetSize.ORIGINAL) srcHeight else Dimensions.toPx(size.height, scale)
                    // highestOneBit rounds each integer ratio down to a power of two; source
                    // 4000x3000 with target 1000x1000 gives ratios 4 and 2, since 3 rounds down to
                    // 2.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 takes the smaller ratio, so both sampled sides stay at least the
                    // target size; ordinal 1 takes the larger. In the example min(4, 2) gives 2.
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthRatio, heightRatio)
                        1 -> Math.max(widthRatio, heightRatio)
                        else -> throw MissingBranchException()
                    }
                    // A target larger than the source gives a ratio of 0, which is raised to 1,
                    // meaning no sampling.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampled = sampleSize.toDouble()
                    // The remaining scale is measured against the sampled size: 1000/(4000/2) is
                    // 0.5 and 1000/(3000/2) is about 0.667.
                    val widthScale = dstWidth / (srcWidth / sampled)
                    val heightScale = dstHeight / (srcHeight / sampled)
                    // Ordinal 0 takes the larger factor, 0.667 in the example, so the result
                    // covers the target; ordinal 1 takes the smaller, so it fits inside.
                    var scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw MissingBranchException()
                    }
                    // With capScale set, a factor above 1.0 becomes 1.0, which then turns scaling
                    // off.
                    if (request.capScale && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    options.inScaled = scaleFactor != 1.0
                    if (options.inScaled) {
                        // The factor is expressed as inTargetDensity over inDensity, with
                        // Int.MAX_VALUE on one side: upscaling keeps the target at MAX and shrinks
                        // inDensity, while downscaling keeps inDensity at MAX and shrinks the
                        // target, so 0.667 gives a target of about 0.667 times Int.MAX_VALUE.
                        var targetDensity = Int.MAX_VALUE
                        if (scaleFactor > 1.0) {
                            options.inDensity = ImageMetadata.roundValue(Int.MAX_VALUE / scaleFactor)
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            targetDensity = ImageMetadata.roundValue(Int.MAX_VALUE * scaleFactor)
                        }
                        options.inTargetDensity = targetDensity
                    }
                } else {
                    // When the bounds pass found no positive size, the image is decoded at full
                    // size with no scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                val decoded = buffered.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                tracked.exception?.let { throw it }
                // A null bitmap after a clean read means the data could not be decoded, so
                // checkNotNull throws IllegalStateException with this message.
                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // The bitmap density is set to the display density after decoding, whatever
                // inTargetDensity was used for scaling.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation to a new bitmap
                if (orientation.isFlipped || orientation.rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    // The flip is applied before the rotation, both about the bitmap centre; the
                    // order matters for tag values 5 and 7, which combine both.
                    if (orientation.isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (orientation.rotationDegrees > 0) {
                        matrix.postRotate(orientation.rotationDegrees.toFloat(), centerX, centerY)
                    }
                    // After the transform the bounds can start at negative coordinates. A 100x50
                    // bitmap rotated 90 degrees about (50, 25) maps to left 25 and top -25, so
                    // translating by (-25, 25) moves it back to the origin.
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    // Rotations of 90 and 270 degrees swap width and height for the output, and a
                    // null config falls back to ARGB_8888.
                    val output = if (orientation.rotationDegrees != 90 && orientation.rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(output).drawBitmap(bitmap, matrix, BitmapPaints.paint)
                    // The source bitmap is recycled once it has been drawn, so only output is
                    // usable after this block.
                    bitmap.recycle()
                    bitmap = output
                }

                // The flag is true when the decode sampled the image (inSampleSize above 1) or
                // scaled it by density.
                DecodeResult(
                    BitmapDrawable(context.resources, bitmap),
                    options.inSampleSize > 1 || options.inScaled
                )
            }

            14 -> return OwnerCallback(2, arg as CallbackOwner)
            15 -> return arg
            16 -> {
                runAction()
                return Results.NO_OPINION
            }

            // Label 17 returns peer certificates and label 18 returns classpath roots, both built
            // in listEntries.
            17, 18 -> return listEntries()
            // Builds the database named launcher_ext.db from the App's application context rather
            // than from arg itself.
            19 -> return (arg as App).applicationContext.let {
                DatabaseBuilders.databaseBuilder(
                    it,
                    AppDatabase::class.java,
                    "launcher_ext.db"
                ).build()
            }

            // These labels run only for their side effect in runAction; label 28 reaches its else
            // branch.
            20, 21, 22, 25, 26, 28 -> {
                runAction()
                return Results.NO_OPINION
            }

            // Label 23 reads through the owner's holder and label 27 asks the counter directly;
            // both return the value as read.
            23, 27 -> return (if (label == 23) {
                (arg as CountSource)
                    .owner.holder
                    .readValue()
            } else {
                (arg as Counter).currentValue()
            })

            // Any Number is accepted and narrowed to Float, so a Double or Long can lose
            // precision.
            24 -> return ((arg as ObservableValue).value as Number).toFloat()
            else -> return (arg as PreferencesOwner).context
                .getSharedPreferences(EncodedStrings.decode(-118376092440590L), Context.MODE_PRIVATE)
        }
    }

    /**
     * Holds the side effects for the labels that invoke sends here; any label not listed falls
     * into the else branch, which from invoke is only label 28.
     */
    fun runAction() {
        when (label) {
            0 -> {
                (arg as ItemState).runAction = null
            }

            16 -> {
                // The request's context is cast to Application, so this label needs that context
                // to be the application object.
                LauncherHelpers.initialize((arg as BitmapRequestParams).context as Application)
            }

            20 -> {
                (arg as ActionChooserActivity).finish()
            }

            21 -> {
                val activity = arg as IntroActivity
                // Starts IntroLaunchBlock for this activity on the scope that
                // LifecycleScopes.scopeOf returns for it.
                SupportUtils.launchJob(
                    LifecycleScopes.scopeOf(activity),
                    null,
                    null,
                    IntroLaunchBlock(activity, null),
                    3
                )
            }

            22 -> {
                (arg as SettingsActivity).finish()
            }

            // The nullable cast lets a null arg through, and recreate is then skipped.
            25 -> {
                (arg as Activity?)?.recreate()
            }

            // Runs the deferred action directly and discards its result.
            26 -> {
                (arg as DeferredAction).invokeSuspend()
            }

            else -> {
                // Applies START and then settles at START, in that order, both with
                // UpdateMode.DEFAULT.
                val controller = (arg as PositionTarget) as PositionController
                controller.applyPosition(
                    PositionDefaults.START,
                    false,
                    UpdateMode.DEFAULT
                )
                controller.settlePosition(
                    PositionDefaults.START,
                    false,
                    true,
                    UpdateMode.DEFAULT
                )
            }
        }
    }

    fun listEntries(): List<*> {
        // Label 17 maps TLS peer certificates to X509Certificate; every other label builds
        // classpath roots.
        return when (label) {
            // The !! requires a completed handshake; with none, this throws NullPointerException.
            17 -> (arg as TlsConnection).handshake!!.peerCertificates()
                .map { it as X509Certificate }

            else -> {
                val roots = arg as ClasspathRoots
                val loader = roots.classLoader
                // getResources("") lists the directory roots of the class path; only file: URLs
                // become roots and the rest are dropped.
                val directoryRoots = Collections.list(loader.getResources("")).mapNotNull { url ->
                    if (url.protocol != "file") null
                    else FileSystemRoot(roots.fileSystem, LauncherHelpers.pathOf(File(url.toURI())))
                }
                // Each jar on the class path is found through its manifest resource.
                val archiveRoots = Collections.list(loader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val text = url.toString()
                    // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" the search for "!" starts at
                    // index 6, and substring(4, separator) drops "jar:" to leave "file:/a/b.jar"
                    // for URI.create.
                    if (TextSupport.hasPrefix(text, "jar:file:", false)) {
                        val separator = TextSupport.locate(text, "!", 6)
                        if (separator != -1) {
                            val archivePath = LauncherHelpers.pathOf(File(URI.create(text.substring(4, separator))))
                            val fileSystem = roots.fileSystem
                            val archive = fileSystem.openHandle(archivePath).use { handle ->
                                var scanOffset = handle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // The scan goes back at most 65536 bytes further, which covers the
                                // longest comment a 16-bit length allows.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var eocdOffset = 0L
                                // record is set just before the only break, so it is initialized
                                // whenever the loop ends without throwing.
                                lateinit var record: DirectoryRecord
                                // Scan backwards for the end of central directory record
                                while (true) {
                                    val eocd = SupportUtils.buffer(handle.source(scanOffset))
                                    try {
                                        // Tests the four-byte little-endian signature at each
                                        // offset, moving one byte further back per iteration.
                                        if (eocd.readIntLe() == 101010256) {
                                            // Each short is masked with 0xffff to read it as
                                            // unsigned, so 0xFFFF gives 65535 instead of -1.
                                            val diskNumber = eocd.readShortLe().toInt() and 0xffff
                                            val diskWithDirectory = eocd.readShortLe().toInt() and 0xffff
                                            val entryCount = (eocd.readShortLe().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (eocd.readShortLe().toInt() and 0xffff).toLong()
                                            eocdOffset = scanOffset
                                            // Only single-disk archives are accepted: both entry
                                            // counts must match and both disk numbers must be 0.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the four-byte central directory size; the
                                            // 32-bit offset is masked so it stays unsigned.
                                            eocd.skip(4L)
                                            val directoryOffset = eocd.readIntLe().toLong() and 0xffffffffL
                                            val commentLength = eocd.readShortLe().toInt() and 0xffff
                                            record = DirectoryRecord(commentLength, entryCount, directoryOffset)
                                            eocd.consume(commentLength)
                                            break
                                        }
                                    } finally {
                                        eocd.close()
                                    }
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // Zip64 end of central directory locator, if present
                                val locatorOffset = eocdOffset - 20
                                // When the 20-byte zip64 locator before the record has a matching
                                // signature, the 64-bit entry count and directory offset replace
                                // the earlier ones, while the comment length is kept.
                                if (locatorOffset > 0L) {
                                    SupportUtils.buffer(handle.source(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithRecord = locator.readIntLe()
                                            val zip64Offset = locator.readLongLe()
                                            // The locator must name disk 0 and a total of one
                                            // disk.
                                            if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            SupportUtils.buffer(handle.source(zip64Offset)).use { zip64 ->
                                                val signature = zip64.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipSupport.toHex(101075792) +
                                                                " but was " + ZipSupport.toHex(signature)
                                                    )
                                                }
                                                // Skips the record size and the two version fields
                                                // to reach the disk numbers.
                                                zip64.skip(12L)
                                                val diskNumber = zip64.readIntLe()
                                                val diskWithDirectory = zip64.readIntLe()
                                                val entryCount = zip64.readLongLe()
                                                if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithDirectory != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the central directory size to reach its
                                                // 64-bit offset.
                                                zip64.skip(8L)
                                                val directoryOffset = zip64.readLongLe()
                                                record = DirectoryRecord(record.commentLength, entryCount, directoryOffset)
                                            }
                                        }
                                    }
                                }

                                val entries = ArrayList<ArchiveEntry>()
                                // Reads exactly entryCount records from the central directory, and
                                // rejects any entry whose local header offset is not below the
                                // directory offset.
                                SupportUtils.buffer(handle.source(record.directoryOffset)).use { directory ->
                                    val entryCount = record.entryCount
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = ZipSupport.readEntry(directory)
                                        if (entry.offset >= record.directoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only paths accepted by LauncherHelpers.acceptsPath enter
                                        // the index.
                                        if (LauncherHelpers.acceptsPath(entry.path)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }
                                // use closes the handle once the index is built, before the
                                // ArchiveFileSystem is returned.
                                ArchiveFileSystem(archivePath, fileSystem, ZipSupport.buildIndex(entries))
                            }
                            // Each archive becomes a root at ClasspathRoots.ROOT.
                            return@mapNotNull FileSystemRoot(archive, ClasspathRoots.ROOT)
                        }
                    }
                    // URLs that do not start with jar:file: or have no "!" separator produce no
                    // root.
                    null
                }
                // Archive roots come before directory roots in the returned list.
                CollectionSupport.concat(archiveRoots, directoryRoots)
            }
        }
    }
}
