/*
 * Gathers helpers used across the app: argument and thread checks, media format and drawing
 * conversions, view inset and resource lookups, package signature checks, and suspend routines
 * that move exercise, reminder and badge data through the DAOs. Each routine takes its DAO or
 * Context as a parameter. The object's own state is limited to the reflective ExoPlayer handles
 * cached by loadExoplayerBuilders and the sLock instance. The download routines turn each
 * DownloadResult into an ExerciseNote row, read back the inserted id, and pass it to
 * toExerciseEntries so that every answer row points at its parent.
 */
package app.utils

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.media.MediaFormat
import android.os.Bundle
import android.os.Looper
import android.support.v4.media.session.v_2
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import app.bundles.BundleDecoder
import app.bundles.BundleEncodable
import app.content.ContextResources
import app.database.BadgeDao
import app.database.ReminderDao
import app.database.ResultDao
import app.entities.AnswerItem
import app.entities.ExerciseNote
import app.entities.ExerciseResult
import app.entities.ReminderEntity
import app.formatting.NumberFormatter
import app.graphics.DrawableLoader
import app.insets.InsetsAttachListener
import app.insets.InsetsCallback
import app.layout.ViewPadding
import app.screens.DateUtils2
import app.signature.DebugCertificates
import app.signature.SignatureVerifier
import app.sync.SyncLock
import app.wrappers.PackageWrappers
import com.google.android.gms.internal.base.zau
import com.google.common.collect.ImmutableList
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Date
import nl.alsaro.apps.velvalix.models.Badge
import nl.alsaro.apps.velvalix.models.BadgeCategory
import nl.alsaro.apps.velvalix.models.BadgeResponse
import nl.alsaro.apps.velvalix.models.result.DownloadResult

object AppUtils {
    /**
     * True only for an explicit RTL layout direction. An unresolved direction counts as not RTL.
     */
    fun isRtl(view: View): Boolean {
        return ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Treats -1 as "unset": the key is left out of the format, so the codec keeps its own default
     * instead of receiving -1.
     */
    fun setIntegerIfValid(format: MediaFormat, key: String, value: Int) {
        if (value != -1) {
            format.setInteger(key, value)
        }
    }

    /**
     * Only the six listed codes map to a mode. Any other value, including negatives, returns
     * defaultMode unchanged.
     */
    fun toPorterDuffMode(mode: Int, defaultMode: PorterDuff.Mode): PorterDuff.Mode {
        return when (mode) {
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.MULTIPLY
            15 -> PorterDuff.Mode.SCREEN
            16 -> PorterDuff.Mode.ADD
            else -> defaultMode
        }
    }

    /**
     * The comparison is case-sensitive, so "get" or "head" in lower case count as needing a body.
     */
    fun requiresBody(method: String): Boolean {
        return method != "GET" && method != "HEAD"
    }


    var rotateBuilderConstructor: Constructor<*>? = null
    var setRotationDegreesMethod: Method? = null
    var buildMethod: Method? = null
    var factoryBuilderConstructor: Constructor<*>? = null
    var factoryBuildMethod: Method? = null
    /**
     * Each group of reflective handles is reloaded only when one of its members is still null, so
     * later calls cost nothing. Class.forName throws ClassNotFoundException if the ExoPlayer
     * effect classes are not on the classpath.
     */
    fun loadExoplayerBuilders() {
        if (rotateBuilderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
            val rotateClass =
                Class.forName("com.google.android.exoplayer2.effect.ScaleAndRotateTransformation\$Builder")
            rotateBuilderConstructor = rotateClass.getConstructor()
            setRotationDegreesMethod =
                rotateClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
            buildMethod = rotateClass.getMethod("build")
        }
        if (factoryBuilderConstructor == null || factoryBuildMethod == null) {
            val factoryClass =
                Class.forName("com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
            factoryBuilderConstructor = factoryClass.getConstructor()
            factoryBuildMethod = factoryClass.getMethod("build")
        }
    }

    /**
     * All rows from one call share a single Date as both their created and updated time. Entries
     * are written one by one, so a failure midway leaves the earlier entries stored.
     */
    @JvmStatic suspend fun buildExerciseRecords(
        dao: ResultDao,
        entries: List<DownloadResult>
    ) {
        val timestamp = Date()

        entries.forEach { entry ->
            val exercise = ExerciseNote(
                0,
                entry.exerciseId,
                entry.date,
                entry.note,
                entry.watchAdded,
                entry.uniqueID,
                timestamp,
                timestamp
            )

            // The value returned by insertExercise is taken as the new row id and becomes the
            // exerciseId of every answer built below.
            val insertedId = dao.insertExercise(exercise) as Long

            val exerciseEntries = entry
                .toExerciseEntries(insertedId.toInt())

            dao.insertExerciseEntries(exerciseEntries)
        }
    }


    /**
     * Works as an upsert keyed on reminderType and reminderIndex. The update runs first, the
     * insert happens only if no row was touched, and the lookup returns the row as stored either
     * way.
     */
    @JvmStatic suspend fun fetchAndStoreItem(dao: ReminderDao, item: ReminderEntity) = item.run {
        val affectedRows = dao.updateReminder(
            time,
            isEnabled,
            reminderType,
            reminderIndex
        )

        if (affectedRows == 0) {
            dao.insertReminder(item)
        }

        dao.findReminder(reminderType, reminderIndex)
    }

    @JvmStatic suspend fun syncHistory(dao: ResultDao, result: ExerciseResult) {
        result.run {
            val exerciseId = (dao.insertExercise(note) as Long).toInt()
            // The note keeps its new row id, so the sync that follows stamps this row as synced.
            note.id = exerciseId
            // Every answer is re-pointed at the new row before insertion, whatever exerciseId it
            // carried before.
            answers.forEach { it.exerciseId = exerciseId }
            dao.insertExerciseEntries(answers)
        }
    }


    /**
     * Buffers are keyed csd-0, csd-1 and so on, in list order. ByteBuffer.wrap shares each array
     * rather than copying it, so later changes to an array show through.
     */
    fun setCodecSpecificData(format: MediaFormat, data: List<ByteArray>) {
        for (i in data.indices) {
            val key = "csd-$i"
            format.setByteBuffer(key, ByteBuffer.wrap(data[i]))
        }
    }
    /**
     * Keeps the collection's iteration order. The list is presized to the collection's size.
     */
    fun mapToValues(list: Collection<BundleEncodable>): ArrayList<Any> = list.mapTo(ArrayList<Any>(list.size)) { it.toBundle() }



    /**
     * checkPackage throws SecurityException when the uid does not own packageName, which becomes
     * false here. A missing AppOpsManager throws NullPointerException, which is not caught.
     */
    fun isPackageUid(uid: Int, context: Context, packageName: String): Boolean {
        val wrapper = PackageWrappers.of(context)
        return try {
            val appOps = wrapper.context.getSystemService("appops") as AppOpsManager?
                ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
            appOps.checkPackage(uid, packageName)
            true
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * Differs from buildExerciseRecords only in calling deleteResults with the entry's uniqueID
     * before inserting. Without that step, downloading the same entry twice would add a second
     * copy.
     */
    @JvmStatic suspend fun syncAnswers(dao: ResultDao, entries: List<DownloadResult>) {
        val currentTime = Date()

        entries.forEach { result ->
            dao.deleteResults(listOf(result.uniqueID))

            val exercise = ExerciseNote(
                0,
                result.exerciseId,
                result.date,
                result.note,
                result.watchAdded,
                result.uniqueID,
                currentTime,
                currentTime
            )

            val insertedId = dao.insertExercise(exercise) as Long

            val answers = result
                .toExerciseEntries(insertedId.toInt())

            dao.insertExerciseEntries(answers)

        }
    }

    /**
     * Answer positions arrive 1-based and are stored 0-based, so position 1 becomes 0. Answers
     * whose value is null are dropped.
     */
    fun DownloadResult.toExerciseEntries(exerciseId: Int): ArrayList<AnswerItem> {
        val entries = arrayListOf<AnswerItem>()
        this.answers.data.forEach { answer ->
            var value = answer.value
            val position = answer.position - 1

            // For exercise 5 the value is re-rendered through NumberFormatter, and non-numeric or
            // null text formats as 0. For example, "abc" becomes the formatted form of 0.
            if (this.exerciseId == 5) {
                value = NumberFormatter.format(value?.toIntOrNull() ?: 0)
            }

            // Only the exact lower-case text "null" becomes a null note. "NULL" is kept as text.
            val note = answer.label.takeUnless { it.equals("null", ignoreCase = false) }
            val heartRate = answer.heartRate?.toFloat() ?: 0f

            value?.let {
                entries.add(AnswerItem(0, exerciseId, position, it, note, heartRate))
            }
        }
        return entries
    }

    /**
     * An absent key or a stored null yields defaultValue. A present value of the wrong type
     * throws; for example, a String stored where Long.class is expected fails instead of falling
     * back.
     */
    fun getBundleValue(bundle: Bundle, key: String, expectedClass: Class<*>, defaultValue: Any?): Any? {
        return bundle[key]?.let { extractedValue ->
            if (expectedClass.isAssignableFrom(extractedValue.javaClass)) extractedValue
            else throw IllegalStateException("Invalid conditional user property field type. '%s' expected [%s] but was [%s]".format(key, expectedClass.canonicalName, extractedValue.javaClass.canonicalName))
        } ?: defaultValue
    }

    /**
     * Answer rows are removed before the exercise rows they belong to.
     */
    @JvmStatic suspend fun clearEntries(dao: ResultDao, exerciseId: Int) {
        dao.deleteExerciseEntries(exerciseId)
        dao.deleteExercises(exerciseId)
    }

    // Deletes the stored exercise for each uid that has one.
    @JvmStatic suspend fun loadResultsByUids(dao: ResultDao, uids: List<String?>) {
        for (uid in uids) {
            val exercise = dao.findExerciseByUid(uid) as ExerciseNote?
            if (exercise != null) {
                dao.deleteExerciseById(exercise.id)
            }
        }
    }

    /**
     * The files are hashed as one continuous stream in list order, so reordering the list changes
     * the result. An empty list gives the digest of no bytes. The 32-byte digest is encoded
     * URL-safe without padding or line breaks, giving 43 characters.
     */
    fun sha256Base64(files: List<File>): String {
        val digest = MessageDigest.getInstance("SHA256")
        val buffer = ByteArray(8192)
        for (file in files) {
            FileInputStream(file).use { input ->
                var n: Int
                do {
                    n = input.read(buffer)
                    // Only positive counts are fed to the digest. The loop ends when read returns
                    // -1 at end of file.
                    if (n > 0) {
                        digest.update(buffer, 0, n)
                    }
                } while (n != -1)
            }
        }
        return Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    // Divides by 8, rounding the result with the given mode.
    fun divideRounded(value: Int, mode: RoundingMode): Int {
        // Kotlin division truncates toward zero, so for -13 the quotient is -1 and the remainder
        // is -5. Rounding below then decides whether to step one further away from zero.
        val quotient = value / 8
        val remainder = value - 8 * quotient
        if (remainder == 0) {
            return quotient
        }
        // -1 when the quotient is negative, 1 otherwise
        val signum = ((value xor 8) shr 31) or 1
        val increment = when (mode) {
            RoundingMode.UNNECESSARY -> {
                // A zero remainder has already returned above, so reaching UNNECESSARY here always
                // throws.
                if (remainder != 0) {
                    throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                }
                false
            }
            RoundingMode.DOWN -> false
            // For -13 with FLOOR, signum is -1, so the result becomes -1 + -1 = -2, which equals
            // floor(-1.625).
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.UP -> true
            RoundingMode.CEILING -> signum > 0
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRemainder = Math.abs(remainder)
                // This compares the remainder's distance past the quotient with its distance to
                // the next multiple of 8. For 12, the remainder is 4 and the comparison is 4 - 4 =
                // 0, an exact half. HALF_EVEN then rounds up to 2 because quotient 1 is odd, while
                // HALF_DOWN keeps 1.
                val comparison = absRemainder - (Math.abs(8) - absRemainder)
                if (comparison == 0) {
                    mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient and 1) != 0)
                } else {
                    comparison > 0
                }
            }
            else -> throw AssertionError()
        }
        return if (increment) quotient + signum else quotient
    }

    /**
     * The padding is captured once, at call time, so every insets pass gets the original padding
     * rather than padding already changed by an earlier pass. Start and end padding fill the left
     * and right slots, which swap sides under RTL.
     */
    fun applyWindowInsets(view: View, onApplyInsets: InsetsCallback) {
        val initialLeft = ViewCompat.getPaddingStart(view)
        val initialTop = view.paddingTop
        val initialRight = ViewCompat.getPaddingEnd(view)
        val initialBottom = view.paddingBottom

        val initial = ViewPadding(initialLeft, initialTop, initialRight, initialBottom)
        val insetsListener = OnApplyWindowInsetsListener { v, insets ->
            onApplyInsets.onApplyInsets(v, insets, initial)
        }

        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener)
        // Insets are requested at once only for an attached view. Otherwise the request is left to
        // InsetsAttachListener.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view)
        } else {
            view.addOnAttachStateChangeListener(InsetsAttachListener())
        }
    }


    /**
     * Only Double and Long keep their numeric type. Any other value, an Int included, is stored as
     * its string form, so 5 is stored as "5".
     */
    fun putValue(bundle: Bundle, value: Any) {
        when (value) {
            is Double -> {
                bundle.putDouble("value", value)
            }

            is Long -> {
                bundle.putLong("value", value)
            }

            else -> {
                bundle.putString("value", value.toString())
            }
        }
    }

    /**
     * True only for 2, 3 and 7.
     */
    fun isSpecialType(type: Int): Boolean {
        return type == 2 || type == 7 || type == 3
    }

    /**
     * Types 5, 6 and 4 accept only themselves, with one exception: 6 also accepts 5. Type 3
     * conflicts with 1, 2, 7 and 8, and type 2 conflicts with 1 and 8. For example, (6, 5) gives
     * false while (3, 2) gives true. Any other pair falls through to the final check and gives
     * false.
     */
    fun isConflictingType(type: Int, newType: Int): Boolean {
        if (type == 5) {
            if (newType != 5) {
                return true
            }
        } else if (type == 6) {
            if (newType != 6 && newType != 5) {
                return true
            }
        } else if (type == 4) {
            if (newType != 4) {
                return true
            }
        } else if (type == 3 && (newType == 2 || newType == 7 || newType == 1 || newType == 8)) {
            return true
        }
        return type == 2 && (newType == 1 || newType == 8)
    }

    /**
     * A null message becomes the text "null" through toString.
     */
    fun checkArgumentWithMessage(msg: String?, cond: Boolean) {
        if (!cond) throw IllegalArgumentException(msg.toString())
    }

    fun checkArgument(cond: Boolean) {
        if (!cond) throw IllegalArgumentException()
    }

    /**
     * The failure message names both the expected looper's thread and the current one. When the
     * calling thread has no looper, it says "null current looper".
     */
    fun checkCalledOnLooperThread(handler: zau) {
        val current = Looper.myLooper()
        if (current != handler.looper) {
            throw IllegalStateException(
                "Must be called on " + handler.looper.thread.name + " thread" + ", but got " + (current?.thread?.name ?: "null current looper") + "."
            )
        }
    }

    fun checkLooper(handler: zau, errorMessage: String) {
        if (Looper.myLooper() != handler.looper) {
            throw IllegalStateException(errorMessage)
        }
    }

    fun checkOnMainThread(errorMessage: String) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw IllegalStateException(errorMessage)
        }
    }

    fun checkNotEmpty(str: String?) {
        if (TextUtils.isEmpty(str)) throw IllegalArgumentException("Given String is empty or null")
    }

    fun checkArgumentNotEmpty(errorMessage: String, str: String?) {
        if (TextUtils.isEmpty(str)) throw IllegalArgumentException(errorMessage)
    }

    fun checkNotOnMainThread(errorMessage: String) {
        if (Looper.getMainLooper() == Looper.myLooper()) throw IllegalStateException(errorMessage)
    }

    fun checkNotNull(obj: Any?) {
        if (obj == null) throw NullPointerException("null reference")
    }

    fun checkNotNullWithMessage(obj: Any?, errorMessage: String) {
        if (obj == null) throw NullPointerException(errorMessage)
    }

    fun checkStateWithMessage(errorMessage: String?, cond: Boolean) {
        if (!cond) throw IllegalStateException(errorMessage.toString())
    }

    fun checkState(cond: Boolean) {
        if (!cond) throw IllegalStateException()
    }

    fun buildImmutableList(decoder: BundleDecoder, bundlesList: ArrayList<Bundle>): ImmutableList<BundleEncodable> {
        val builder = ImmutableList.builder<BundleEncodable>()
        for (i in bundlesList.indices) {
            builder.add(decoder.fromBundle(bundlesList[i]))
        }
        return builder.build()
    }

    /**
     * The resource id is resolved through ContextResources first. The array's own value is
     * returned when there is no id, when the id is 0, or when that lookup gives null.
     */
    fun getColorStateList(
        context: Context,
        a: TypedArray,
        index: Int
    ): ColorStateList? {
        if (a.hasValue(index)) {
            val resourceId = a.getResourceId(index, 0)
            if (resourceId != 0) {
                val value = ContextResources.getColorStateList(context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return a.getColorStateList(index)
    }

    /**
     * Follows the same steps as the TypedArray overload, using v_2's P, H and u calls in place of
     * hasValue, getResourceId and getColorStateList.
     */
    fun getColorStateList(context: Context, a: v_2, index: Int): ColorStateList? {
        if (a.P(index)) {
            val resourceId = a.H(index, 0)
            if (resourceId != 0) {
                val value = ContextResources.getColorStateList(context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return a.u(index)
    }

    /**
     * Same fallback order as getColorStateList: the DrawableLoader result is used when non-null,
     * otherwise the array's own drawable.
     */
    fun getDrawable(context: Context, a: TypedArray, index: Int): Drawable? {
        if (a.hasValue(index)) {
            val resourceId = a.getResourceId(index, 0)
            if (resourceId != 0) {
                val drawable = DrawableLoader.getDrawable(context, resourceId)
                if (drawable != null) {
                    return drawable
                }
            }
        }
        return a.getDrawable(index)
    }

    @JvmStatic suspend fun loadBadgesAndCategories(dao: BadgeDao): BadgeResponse {
        val badges = dao.getBadges() as List<Badge>
        val badgeCategories = dao.getBadgeCategories() as List<BadgeCategory>
        return BadgeResponse(badges, badgeCategories)
    }

    /**
     * Both tables are emptied before either is refilled, and categories are written before badges.
     */
    @JvmStatic suspend fun saveBadgeResponse(dao: BadgeDao, response: BadgeResponse) {
        dao.deleteAllBadges()
        dao.deleteAllBadgeCategories()
        dao.replaceAllBadgeCategories(response.badgeCategories)
        dao.replaceAllBadges(response.badges)
    }

    /**
     * The threshold is inclusive, so a scale of exactly 1.3 counts as large.
     */
    fun isLargeFontScale(context: Context) = context.resources.configuration.fontScale >= 1.3f

    /**
     * Returns a Float scaled by the display density: 10 dp on a density of 2.0 gives 20f.
     */
    fun dpToPx(context: Context, dp: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)


    val sLock = SyncLock()

    /**
     * The uid must own the com.google.android.gms package before its signatures are read. A
     * missing package or a null PackageInfo gives false.
     */
    fun isGmsPackageTrusted(context: Context, uid: Int): Boolean {
        if (!isPackageUid(uid, context, "com.google.android.gms")) {
            return false
        }
        val packageInfo: PackageInfo? = try {
            context.packageManager.getPackageInfo(
                "com.google.android.gms",
                PackageManager.GET_SIGNATURES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
            }
            return false
        }
        val verifier = SignatureVerifier.getInstance(context)
        if (packageInfo == null) {
            return false
        }
        // Release signatures pass at once. Test-key signatures pass only when
        // DebugCertificates.areHonored allows them, and anything else gives false.
        if (!SignatureVerifier.matchesKnownSignature(packageInfo, false)) {
            if (!SignatureVerifier.matchesKnownSignature(packageInfo, true)) {
                return false
            }
            if (!DebugCertificates.areHonored(verifier.context)) {
                Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                return false
            }
        }
        return true
    }

    /** Moves date by amount units of the Calendar field, in place, and returns it. */
    @JvmStatic fun addToDate(date: Date, field: Int, amount: Int): Date {
        // The shifted time is copied back into the caller's Date, so every holder of that
        // reference sees the change.
        date.time = DateUtils2.addToDate(date, field, amount).time
        return date
    }

    /**
     * The app's Play Console public key (base64 X.509 RSA), against which store purchases are
     * checked. This source holds none, so no purchase verifies.
     */
    private const val PLAY_PUBLIC_KEY = ""

    /** Whether signature is a valid SHA1withRSA signature of signedData under the app's Play key. */
    @JvmStatic fun verifyPurchase(signedData: String, signature: String): Boolean {
        // Empty arguments are refused before any key parsing, so they give false rather than an
        // exception.
        if (signedData.isEmpty() || signature.isEmpty() || PLAY_PUBLIC_KEY.isEmpty()) {
            Log.w("IABUtil/Security", "Purchase verification failed: missing data.")
            return false
        }
        // The key text is base64-decoded and parsed as an X.509 RSA public key. Malformed text
        // throws instead of returning false.
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(PLAY_PUBLIC_KEY, Base64.DEFAULT)))
        val verifier = Signature.getInstance("SHA1withRSA")
        verifier.initVerify(key)
        // signedData is hashed as UTF-8 bytes, Kotlin's default. A signature that is not valid
        // base64 throws IllegalArgumentException from Base64.decode.
        verifier.update(signedData.toByteArray())
        return verifier.verify(Base64.decode(signature, Base64.DEFAULT))
    }
}
