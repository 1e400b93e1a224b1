/*
 * Holds one byte tag and one untyped value, and gives many unrelated roles to a single class: a
 * byte encoder, a path command list, an animation spec, platform result callbacks, a font
 * variation helper, HTTP calls and a sign-in preference store. Each constructor picks the tag and
 * builds or stores the value that its role needs. Each method casts value to the type it expects,
 * so a method called on a holder built for another role fails with ClassCastException. The encoder
 * writes tags, lengths and bytes into a ByteArrayOutputStream, and the size helpers in the
 * companion predict how many bytes those writes take. A scope stack in an ArrayDeque of Long is
 * read by peekScope, requireScope and checkDataComplete.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import com.google.mlkit.vision.documentscanner.internal.ScanErrorCode
import com.google.mlkit.vision.documentscanner.internal.ScanningResult
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TaggedHolder2 /* library roles, out of the build: ValueProvider, VectorizedSpec, ChangeObserver, ApproachAnimator,
    InstallDiagnostics */ : KeyedFactory, HandleFactory, RemoteInvocation, SuccessCallback, OutcomeCallback {
    /**
     * Selects the role of this holder: get() branches on it, and the constructors set it to fixed
     * codes such as 14, 17, 20 or 22.
     */
    @JvmField
    val typeTag: Byte

    /**
     * Role-specific payload that every method casts to the type it needs; it stays null after the
     * (Byte, Boolean) constructor.
     */
    @JvmField
    var value: Any? = null

    constructor(o: Any?, b1: Byte) {
        typeTag = b1
        value = o
    }

    // A play-services RemoteCall's constructor (its accept is below); no served class matched by javap, so it is code.
    constructor(api: ApiHost, request: ParcelRequest) {
        typeTag = 22
        value = request
    }

    /* Library code, kept as text: animation-core 1.9.4's androidx.compose.animation.core.VectorizedSpringSpec(dampingRatio, stiffness, visibilityThreshold) (javap-checked: defaults 1.0f, 1500.0f; its four overrides are below); nothing in the app builds it:
    /**
     * Uses the shared DefaultSpring only for exactly f == 1.0f, f1 == 1500.0f and no threshold
     * vector. Any other pair builds a fresh spring, and a non-null vector selects ThresholdSpring.
     * The spring is wrapped in FloatVectorSpec, which the four AnimVector overrides below delegate
     * to.
     */
    constructor(f: Float, f1: Float, xe1: AnimVector?) {
        typeTag = 20
        val a1 = SpringTables.values
        val o: Any = if (xe1 == null && f == 1.0f && f1 == 1500.0f) {
            DefaultSpring.shared
        } else {
            if (xe1 != null) ThresholdSpring(f, f1, xe1) else FloatSpring(f, f1)
        }
        value = FloatVectorSpec(o)
    }
    */

    constructor(b1: Byte, z: Boolean) {
        typeTag = b1
    }

    /**
     * Tag 14 gives the ArrayList of path nodes used by the append methods, and tag 25 gives the
     * ArrayDeque used as a scope stack. Every other tag gives a LinkedHashMap with accessOrder =
     * true, so reading an entry moves it to the end of the iteration order.
     */
    constructor(b1: Byte) {
        typeTag = b1
        value = when (b1.toInt()) {
            14 -> ArrayList<Any>(32)
            25 -> ArrayDeque<Any>(16)
            else -> LinkedHashMap<Any, Any>(0, 0.75f, true)
        }
    }

    // A handle factory's holder (its open is below); no served class matched by javap, so it is code.
    constructor(m: HandleSource) {
        typeTag = 18
        value = m
    }

    /* Library code, kept as text: core 1.16.0's androidx.core.view.SoftwareKeyboardControllerCompat(View) (javap-checked; R8 folded its SDK 20 test); nothing in the app builds it:
    /**
     * On API 30 and above the view goes into a TaggedViewBox, which also keeps it in its view
     * field. Older releases get a plain TaggedBox.
     */
    constructor(n: View) {
        typeTag = 17
        if (Build.VERSION.SDK_INT >= 30) {
            val d = TaggedViewBox(n, 17.toByte())
            d.view = n
            value = d
        } else {
            value = TaggedBox(n, 17.toByte())
        }
    }
    */

    constructor(m: ApiClient) {
        typeTag = 5
        value = m
    }

    // play-services-auth 21.4.0's com.google.android.gms.auth.api.signin.internal.zbn(Context) with Storage's reads inlined
    // (javap-checked), but tag 2 (the application context alone) is not proven: code (nothing in the app builds it).
    /**
     * Tag 2 stores only the application context. Any other tag, including the 0 used by
     * getInstance, refreshes the SignInStore, reads the stored options for the default account and
     * keeps the store itself as value.
     */
    constructor(context: Context, b1: Byte) {
        typeTag = b1
        value = when (b1.toInt()) {
            2 -> context.applicationContext
            else -> {
                val l = SignInStore.getInstance(context)
                l.refresh()
                val s = l.getString("defaultGoogleSignInAccount")
                if (!TextUtils.isEmpty(s)) {
                    val s1 = l.getString(SignInStore.keyFor("googleSignInOptions", s))
                    if (s1 != null) {
                        try {
                            GoogleSignInOptions.zaa(s1)
                        } catch (_: JSONException) {
                        }
                    }
                }
                l
            }
        }
    }

    /* Library code, kept as text (nothing in the app builds these roles), javap-checked: checkDataComplete, requireScope, peekScope: play-services-fido 21.0.0's com.google.android.gms.internal.fido.zzht (zzb, zze, zzh); writeVarint, writeGroupItems, writeTagWithLength and the write helpers: bcprov-jdk15to18 1.72's org.bouncycastle.asn1.ASN1OutputStream (writeDL, writeEncodingIL, writeIdentifier, write, writeElements, writePrimitive(s)); writeCompactLong, writeByte, writeFloatOut: compose-ui 1.9.4's androidx.compose.ui.platform.EncodeHelper.encode (TextUnit, byte, float); the append methods: ui-graphics 1.9.4's androidx.compose.ui.graphics.vector.PathBuilder; approach: compose-foundation 1.9.4's androidx.compose.foundation.gestures.snapping.DecayApproachAnimation; onResult, onDiagnostic: profileinstaller 1.4.1's androidx.profileinstaller.ProfileInstallReceiver$ResultDiagnostics; onChanged: fragment 1.5.7's androidx.fragment.app.DialogFragment$4 (R8 kept only requireView's throw); the four spring overrides: animation-core 1.9.4's VectorizedSpringSpec; get(): transport-runtime 3.1.9's dagger factories (tag 6 com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory.get, else scheduling.persistence.SchemaManager_Factory.get over "com.google.android.datatransport.events"); createVariableTypeface, buildSettingsString: ui-text 1.9.4's androidx.compose.ui.text.font.AndroidFontLoader_androidKt.load with TypefaceCompatApi26 and PlatformFontVariationSettings_androidKt.toAndroidString; newParcelWriter, newStreamWriter: bcprov-jdk15to18 1.72's org.bouncycastle.asn1.ASN1OutputStream.getDERSubStream and getDLSubStream (a DEROutputStream, a DLOutputStream over its os). The roles no served jar holds are code between its parts: open, onOutcome (a newer billing's ProxyBillingActivityV2 external link flow; 7.1.1 has none), onSuccess (ML Kit's document scanner, not served), create(s), accept:
    /**
     * Requires the scope stack to be empty, so every opened scope has been popped before the data
     * item counts as complete.
     */
    @Throws(IOException::class)
    fun checkDataComplete() {
        val q2 = value as ArrayDeque<Any>
        if (!q2.isEmpty()) throw IOException("data item not completed, stackSize: ${q2.size} scope: ${peekScope()}")
    }

    // Throws when the current scope is -1 or -2 and differs from the expected one
    @Throws(IOException::class)
    fun requireScope(expected: Long) {
        // An empty stack reads as 0 and never throws. Only the scopes -1 and -2 cause a throw, and
        // only when they differ from expected.
        val current = peekScope()
        if (current != expected && (current == -1L || current == -2L)) {
            throw IOException("expected non-string scope or scope $expected but found $current")
        }
    }

    fun newParcelWriter(): StreamWriter = StreamWriter(value as ByteArrayOutputStream, 1.toByte())

    fun newStreamWriter(): StreamEncoder = StreamEncoder(value as ByteArrayOutputStream, 1.toByte())

    /**
     * Uses peek, so the top scope stays on the stack.
     */
    fun peekScope(): Long {
        val q2 = value as ArrayDeque<Long>
        return if (q2.isEmpty()) 0L else q2.peek()
    }

    // Short form below 128, otherwise a count byte (0x80 | n) followed by n big-endian bytes
    @Throws(IOException::class)
    fun writeVarint(i0: Int) {
        // Values below 128 take one byte. For 300 the loop stores 0x2C at index 4 and 0x01 at
        // index 3, then puts 0x80 | 2 at index 2 and writes the three bytes 0x82 0x01 0x2C. A
        // negative input is not below 128 only in the unsigned sense, so it goes through the loop
        // and takes the full four bytes plus the count byte.
        var i = i0
        if (i < 128) {
            writeByteOut(i)
            return
        }
        var pos = 5
        val data = ByteArray(5)
        while (true) {
            val next = pos - 1
            data[next] = i.toByte()
            i = i ushr 8
            if (i == 0) {
                pos -= 2
                data[pos] = (5 - next or 0x80).toByte()
                writeBytesRange(data, pos, 6 - next)
                return
            }
            pos = next
        }
    }

    // Writes the unit type (0, 1 or 2) and, unless the type is 0, the value
    fun writeCompactLong(v: Long) {
        // Writes to a Parcel, not to the byte stream, so value must be a Parcel here. The float
        // magnitude follows only when the unit bits are non-zero, so a reader has to check for
        // type 0 before it reads a float.
        val bits = PackedMeasure.unitBits(v)
        var type = 0
        if (!MeasureUnit.equalsBits(bits, 0L)) {
            if (MeasureUnit.equalsBits(bits, 4294967296L)) {
                type = 1
            } else if (MeasureUnit.equalsBits(bits, 8589934592L)) {
                type = 2
            }
        }
        writeByte(type.toByte())
        if (!MeasureUnit.equalsBits(PackedMeasure.unitBits(v), 0L)) {
            writeFloatOut(PackedMeasure.magnitude(v))
        }
    }

    @Throws(IOException::class)
    fun writeGroupItems(
        hasHeader: Boolean,
        i: Int,
        items: Array<DerEncodable>
    ) {
        // Uses the indefinite-length form: 0x80 in place of a length, then the encoded items, then
        // two zero bytes as end-of-contents. The total length therefore never has to be known in
        // advance.
        writeOptionalTag(i, hasHeader)
        writeByteOut(0x80)
        writeAllItems(items)
        writeByteOut(0)
        writeByteOut(0)
    }

    @Throws(IOException::class)
    fun writeLengthPrefixedBytes(i: Int, hasHeader: Boolean, data: ByteArray) {
        // Writes an optional tag byte, the length as writeVarint and then the raw bytes.
        // tagAndValueSize gives the matching total size.
        writeOptionalTag(i, hasHeader)
        writeVarint(data.size)
        writeBytesRange(data, 0, data.size)
    }

    fun writeByte(b: Byte) = (value as Parcel).writeByte(b)
    fun writeFloatOut(f: Float) = (value as Parcel).writeFloat(f)

    @Throws(IOException::class)
    fun writeAllItems(items: Array<DerEncodable>) {
        // Each item is first converted with toPrimitive and then encodes itself back into this
        // holder with its header, so nested values reuse the same stream.
        items.forEach { item -> item.toPrimitive().encode(this, true) }
    }

    @Throws(IOException::class)
    fun writePrimitive(primitive: DerPrimitive) {
        primitive.encode(this, true)
    }

    @Throws(IOException::class)
    fun writePrimitives(primitives: Array<DerPrimitive>) {
        primitives.forEach { primitive -> primitive.encode(this, true) }
    }

    @Throws(IOException::class)
    fun writeByteOut(i: Int) = (value as ByteArrayOutputStream).write(i)

    @Throws(IOException::class)
    fun writeBytesRange(data: ByteArray, offset: Int, count: Int) = (value as ByteArrayOutputStream).write(data, offset, count)

    @Throws(IOException::class)
    fun writeTagWithLength(i: Int, length: Int) {
        // The second argument is written in the low five bits when it is below 31. Otherwise the
        // first byte is i | 31 and the number follows in base-128 groups, with the high bit set on
        // every group except the last. For 200 this gives i | 31, then 0x81, then 0x48.
        if (length < 31) {
            writeByteOut(i or length)
        } else {
            val b = ByteArray(6)
            var pos = b.size - 1
            b[pos] = (length and 127).toByte()
            var value = length
            while (value > 127) {
                value = value ushr 7
                b[--pos] = (value and 127 or 128).toByte()
            }
            b[--pos] = (i or 31).toByte()
            writeBytesRange(b, pos, b.size - pos)
        }
    }

    @Throws(IOException::class)
    fun writeOptionalTag(i: Int, writeTag: Boolean) {
        if (writeTag) writeByteOut(i)
    }

    /**
     * These methods add path command nodes to the ArrayList made by the tag-14 constructor, in
     * call order. The order of the list is the drawing order.
     */
    fun appendEmptyMark() {
        (value as ArrayList<Any>).add(CloseNode.instance)
    }

    fun appendFloatOp1(f: Float) {
        (value as ArrayList<Any>).add(HorizontalLineNode(f))
    }

    fun appendFloatOp2(f: Float) {
        (value as ArrayList<Any>).add(RelativeHorizontalLineNode(f))
    }

    fun appendFloatOp3(f: Float) {
        (value as ArrayList<Any>).add(VerticalLineNode(f))
    }

    fun appendFloatOp4(f: Float) {
        (value as ArrayList<Any>).add(RelativeVerticalLineNode(f))
    }

    fun appendFloatPairOp1(v1: Float, v2: Float) {
        (value as ArrayList<Any>).add(LineNode(v1, v2))
    }

    fun appendFloatPairOp2(v1: Float, v2: Float) {
        (value as ArrayList<Any>).add(RelativeLineNode(v1, v2))
    }

    fun appendFloatPairOp3(v1: Float, v2: Float) {
        (value as ArrayList<Any>).add(MoveNode(v1, v2))
    }

    fun appendFourFloatOp1(v1: Float, v2: Float, v3: Float, v4: Float) {
        (value as ArrayList<Any>).add(ReflectiveCurveNode(v1, v2, v3, v4))
    }

    fun appendFourFloatOp2(v1: Float, v2: Float, v3: Float, v4: Float) {
        (value as ArrayList<Any>).add(RelativeReflectiveCurveNode(v1, v2, v3, v4))
    }

    fun appendSixFloatOp1(v1: Float, v2: Float, v3: Float, v4: Float, v5: Float, v6: Float) {
        (value as ArrayList<Any>).add(CurveNode(v1, v2, v3, v4, v5, v6))
    }

    fun appendSixFloatOp2(v1: Float, v2: Float, v3: Float, v4: Float, v5: Float, v6: Float) {
        (value as ArrayList<Any>).add(RelativeCurveNode(v1, v2, v3, v4, v5, v6))
    }

    /**
     * The spec never reports itself as infinite, so callers may ask for its duration.
     */
    override fun isInfinite() = false

    /**
     * Runs a decay animation from 0 toward f1 with start value f, using value as the DecaySpec.
     * Both floats must be non-null or the !! throws.
     */
    override suspend fun approach(scope: ScrollHost, f: Float?, f1: Float?, md: Callback): AnimationOutcome {
        return DecayAnimator.animate(
            scope,
            f!!,
            AnimationStates.create(0.0f, f1!!, 28),
            value as DecaySpec,
            md
        ) as AnimationOutcome
    }

    */
    override fun open(s: String): Handle {
        // The string argument is ignored, and every call wraps the raw handle of the stored
        // HandleSource.
        return HandleWrapper((value as HandleSource).raw())
    }
    /* Library code, kept as text (the same block, continued):

    override fun onResult(i: Int, o: Any?) {
        // An unknown code logs an empty message. The code is still passed on to the receiver,
        // because setResultCode runs after the log in every case.
        val message = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors, and these carry o as the Throwable.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", message, o as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (value as ProfileInstallReceiver).setResultCode(i)
    }

    */
    override fun onOutcome(o: Any?) {
        val activity = value as ProxyBillingActivityV2
        val outcome = o as ActivityOutcome
        val intent: Intent? = outcome.data
        val code = outcome.resultCode
        var extras: Bundle? = intent?.extras
        // Any result other than -1 (RESULT_OK) adds error reason 134 and a details string,
        // creating a Bundle if the intent had no extras. On success the extras may stay null and
        // are sent as they are.
        if (code != -1) {
            if (extras == null) extras = Bundle()
            BillingLogger.warn("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: $code")
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134)
            extras.putString(
                "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "Launch external link flow finished with error resultCode: $code"
            )
        }
        // The billing response code comes from parsing the intent, not from the activity result
        // code. The activity finishes whether or not a receiver was present.
        val i = BillingLogger.parseResult(intent, "ProxyBillingActivityV2").responseCode
        val receiver: ResultReceiver? = activity.O
        if (receiver != null) {
            receiver.send(i, extras)
        } else {
            BillingLogger.warn("ProxyBillingActivityV2", "Launch external link flow result receiver is null")
        }
        if (i != 0) {
            BillingLogger.warn("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: $i")
        }
        activity.finish()
    }

    override fun onSuccess(o: Any?) {
        val activity = value as GmsDocumentScanningDelegateActivity
        val scannedResults = o as ScanningResult?
        if (scannedResults != null) {
            val data = Intent()
            data.putExtra("extra_scanning_result", scannedResults)
            activity.setResult(-1, data)
            val pages = scannedResults.pages
            val pdf = scannedResults.pdf
            val size = if (pages != null)
                pages.size
            else if (pdf != null)
                pdf.pageCount
            else
                0
            activity.k(ScanErrorCode.NO_ERROR, size)
            activity.finish()
            return
        }
        activity.j()
    }

    override fun create(s: String): KeyedProduct {
        return (value as KeyedSource).create(s)
    }
    /* Library code, kept as text (the same block, continued):

    /**
     * Throws only when a lifecycle owner arrived while the fragment still shows a dialog. A null
     * owner is ignored.
     */
    override fun onChanged(o: Any?) {
        val owner = o as LifecycleHost?
        val fragment = value as HostFragment
        if (owner != null && fragment.showsDialog) {
            throw IllegalStateException(
                "Fragment $fragment did not return a View " + "from onCreateView() or this was called before onCreateView()."
            )
        }
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun valueAtNanos(l: Long, initial: AnimVector, target: AnimVector, velocity: AnimVector) =
        (value as FloatVectorSpec).valueAtNanos(l, initial, target, velocity)

    override fun velocityAtNanos(l: Long, initial: AnimVector, target: AnimVector, velocity: AnimVector) =
        (value as FloatVectorSpec).velocityAtNanos(l, initial, target, velocity)

    override fun endVelocity(initial: AnimVector, target: AnimVector, velocity: AnimVector) =
        (value as FloatVectorSpec).endVelocity(initial, target, velocity)

    override fun durationNanos(initial: AnimVector, target: AnimVector, velocity: AnimVector) =
        (value as FloatVectorSpec).durationNanos(initial, target, velocity)

    */
    override fun accept(o: Any?, o1: Any?) {
        val client = o as RemoteServiceClient
        val taskSource = o1 as TaskSource
        // The callback binder is written before the typed request, and this write order fixes the
        // layout of the parcel sent as transaction code 1.
        val callback = TaskResultBinder(taskSource)
        val service: BinderProxyBase = client.h() as RemoteService
        val request = value as ParcelRequest
        val parcel = service.obtainData()
        parcel.writeStrongBinder(callback)
        ParcelCodec.writeTyped(parcel, request)
        service.transact(parcel, 1)
    }
    /* Library code, kept as text (the same block, continued):

    /**
     * Tag 6 builds a TaggedAssembly from the carried Context. Every other tag asks value, as a
     * ValueProvider, for a Context and opens an EventSchemaStore on it.
     */
    override fun get(): Any = when (typeTag.toInt()) {
        6 -> TaggedAssembly(
            9.toByte(),
            (value as TaggedCarrier).payload as Context,
            TaggedPiece(21.toByte()),
            TaggedPart(20.toByte()),
            false,
        )

        else -> {
            val context = (value as ValueProvider).get() as Context
            EventSchemaStore(EventSchemaStore.schemaVersion, context, "com.google.android.datatransport.events")
        }
    }

    fun createVariableTypeface(ym: ResourceFontSpec?): Typeface? {
        val context = value as Context
        // Returns null when the spec is null. When the list of variation settings is empty, the
        // loaded typeface is returned unchanged.
        val tmpTypeface: Typeface? = if (ym is ResourceFontSpec) {
            val baseTypeface = (if (context.isRestricted) {
                null
            } else {
                FontResources.loadFont(context, ym.resId, TypedValue(), Typeface.NORMAL, null, false)
            })!!
            val resolvedVariationsList = ym.variations.settings
            if (resolvedVariationsList.isEmpty()) {
                baseTypeface
            } else {
                // The Paint is cached per thread and reused, so its variation settings are cleared
                // before the new typeface is set. This keeps settings from an earlier call from
                // being applied on top of the new ones.
                val paintCache = PaintCache.threadPaint
                val paint = paintCache.get() ?: Paint().also(paintCache::set)
                paint.setFontVariationSettings(null)
                paint.setTypeface(baseTypeface)
                val density: DensityInfo = DensityResolver.of(context)
                // The system font weight adjustment is read only on API 31 and above. An undefined
                // value counts as 0, which means no adjustment.
                val fontWeightAdjustment = if (
                    Build.VERSION.SDK_INT >= 31 &&
                    context.resources.configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                ) {
                    context.resources.configuration.fontWeightAdjustment
                } else {
                    0
                }
                val hasSystemFontWeight = fontWeightAdjustment != 0
                val settings = buildSettingsString(resolvedVariationsList, hasSystemFontWeight, fontWeightAdjustment, density)
                paint.setFontVariationSettings(settings)
                paint.typeface
            }
        } else {
            null
        }

        return tmpTypeface
    }

    private fun buildSettingsString(
        variations: List<FontVariationSetting>,
        hasSystemFontWeight: Boolean,
        fontWeightAdjustment: Int,
        density: DensityInfo,
    ): String {
        // Without an adjustment, ListJoiner formats the list directly. With one, the wght axis is
        // shifted and clamped to 1..1000: for example wght 700 with adjustment +400 becomes 1000,
        // not 1100.
        if (!hasSystemFontWeight) {
            return ListJoiner.join(variations, null, VariationFormatter(density), 31)
        }

        var hasWeightAxis = false
        val builder = StringBuilder()

        variations.forEachIndexed { index, variation ->
            val value = if (variation.axisName() == "wght") {
                hasWeightAxis = true
                RangeMath.clamp(variation.axisValue() + fontWeightAdjustment, 1f, 1000f)
            } else {
                variation.axisValue()
            }

            if (index != 0) builder.append(",")
            builder.append("'${variation.axisName()}' $value")
        }

        // Add the font weight as a fallback if it doesn't exist in the list
        if (!hasWeightAxis) {
            val value = RangeMath.clamp(fontWeightAdjustment + 400f, 1f, 1000f)

            if (variations.isNotEmpty()) builder.append(",")
            builder.append("'wght' $value")
        }

        return builder.toString()
    }
    */

    suspend fun downloadAllItems(list: List<String>, store: FileStore, name: String) {
        // The store is reset first, and the URLs are fetched one by one in list order. The first
        // status outside 200..299 throws, so parts fetched before it stay appended under name.
        store.delete(name)
        for (url in list) {
            val response = HttpClient.execute(HttpRequest(url, "GET"))
            val status = response.status
            if (200 <= status && status < 300) {
                store.append(response.body, name)
            } else {
                throw IllegalStateException("소리를 받지 못했어요($status)")
            }
        }
    }

    suspend fun createCourseRequest(courseId: Int, unit: String, fromName: String, parts: Int): Any? {
        val builder = LinkedHashMap<String, JsonElement>()
        builder.put("course_id", JsonPrimitive(courseId))
        builder.put("unit", JsonPrimitive(unit))
        // from_name is sent only when it is not blank.
        if (!fromName.isBlank()) builder.put("from_name", JsonPrimitive(fromName))
        builder.put("audio_parts", JsonPrimitive(parts))
        return postFunctionRequest(JsonObject(builder), "/create")
    }

    suspend fun requestMineCourse(courseId: Int, unit: String): Any? {
        val map = LinkedHashMap<String, JsonElement>()
        val ev = JsonPrimitive(courseId)
        map.put("course_id", ev)
        map.put("unit", JsonPrimitive(unit))
        val payload = JsonObject(map)
        return postFunctionRequest(payload, "/mine")
    }

    /** Ends a share: its link opens for nobody new (class-share /stop). */
    suspend fun stopShare(code: String): Any? = postFunctionRequest(JsonObject(mapOf("code" to JsonPrimitive(code))), "/stop")

    suspend fun countMineItems(): Int? {
        return runCatching {
            // Returns the number of items only for a successful response. A failed response, or
            // any exception thrown inside the block, gives null.
            val response = postFunctionRequest(JsonObject(emptyMap()), "/mine") as ShareResponse
            if (response.isOk()) response.links.size else null
        }.getOrNull()
    }

    suspend fun postFunctionRequest(payload: JsonObject, url: String): Any? {
        val api = value as ApiClient
        // The URL is the base URL, then the class-share function path, then the given suffix, sent
        // as a UTF-8 JSON body with a 30000 timeout.
        val request = HttpRequest(
            api.config.baseUrl + "/functions/v1/class-share" + url,
            "POST",
            api.headers("application/json"),
            payload.toString().encodeToByteArray(),
            30000
        )
        val response = HttpClient.execute(request)
        val text = response.body.decodeToString()
        val status = response.status

        // The HTTP status is not checked directly. A body that fails to parse becomes an "error"
        // ServerResponse whose message includes the status, so callers always get a
        // ServerResponse.
        val parsed = runCatching {
            JsonCodec.instance.decodeFromString(ShareResponse.serializer(), text) as ShareResponse
        }.getOrNull()
        return parsed ?: ShareResponse("error", "서버 응답 " + status)
    }

    suspend fun uploadRecordingChunks(
        ownerId: String,
        shareCode: String,
        list: List<String>,
        store: FileStore,
        progress: (Int) -> Unit,
    ): Any? {
        list.forEachIndexed { index, part ->
            progress.invoke(index)
            val bytes = store.read(part) ?: throw IllegalStateException("녹음 조각 파일이 이 기기에 없어요")
            val api = value as ApiClient
            // Locale.ROOT keeps the lowercasing the same on every device locale, so the storage
            // path does not change with the device language.
            val lowerOwner = ownerId.lowercase(Locale.ROOT)
            val path = "/storage/v1/object/recordings/" + lowerOwner + "/share-" + shareCode + "/" +
                "chunk-" + index.toString().padStart(3, '0') + ".aac"
            // The x-upsert header lets a retried upload overwrite a chunk with the same name.
            val headers = Collections.singletonMap("x-upsert", "true")
            api.request(path, "POST", bytes, "audio/aac", headers, 120000)
        }
        // Only after every chunk has uploaded does this post the share code and the chunk count to
        // /audio.
        val map = LinkedHashMap<String, JsonElement>()
        map.put("code", JsonPrimitive(shareCode))
        map.put("parts", JsonPrimitive(list.size))
        return postFunctionRequest(JsonObject(map), "/audio")
    }

    // A holder's flush that no served jar is found to hold (nothing in the app builds it), so it is compiled.
    fun flushPendingView() {
        (value as PendingHost).delegate.flush()
    }

    /* Library code, kept as text: play-services-auth 21.4.0's com.google.android.gms.auth.api.signin.internal.Storage.clear (javap-checked: its prefs cleared under its lock); nothing in the app builds it:
    @Synchronized
    fun clearPrefs() {
        val store = value as SignInStore
        val lock: ReentrantLock = store.lock
        lock.lock()
        try {
            store.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }
    */

    companion object {
        @JvmField
        var instance: TaggedHolder2? = null

        @JvmStatic
        fun tagAndValueSize(i: Int, writeHeader: Boolean): Int = varintLength8(i) + (if (writeHeader) 1 else 0) + i

        // Number of bytes writeTagWithLength uses for a tag number
        @JvmStatic
        fun varintLength7(i0: Int): Int {
            // For 200 the loop counts two base-128 groups after the first byte, so it returns 3,
            // which matches the three bytes that writeTagWithLength writes.
            if (i0 < 31) {
                return 1
            }
            var v = i0
            var c = 2
            while (true) {
                v = v ushr 7
                if (v == 0) {
                    return c
                }
                c++
            }
        }

    /* Library code, kept as text: play-services-auth 21.4.0's com.google.android.gms.auth.api.signin.internal.Storage.getInstance (javap-checked: one instance over the application context, under a lock):
        @JvmStatic
        fun getInstance(context: Context): TaggedHolder2 = synchronized(TaggedHolder2::class.java) {
            // Only the application context is passed on, so the long-lived singleton never holds a
            // shorter-lived context. Tag 0 selects the SignInStore branch of the constructor.
            val applicationContext = context.applicationContext
            synchronized(TaggedHolder2::class.java) {
                instance ?: TaggedHolder2(applicationContext, 0.toByte()).also { instance = it }
            }
        }

    */
        // Number of bytes writeVarint uses for a length
        @JvmStatic
        fun varintLength8(i: Int): Int {
            // Counts the count byte plus one byte per significant octet. For 300 it returns 3,
            // which matches 0x82 0x01 0x2C from writeVarint.
            if (i < 128) {
                return 1
            }
            var v = i
            var c = 2
            while (true) {
                v = v ushr 8
                if (v == 0) {
                    return c
                }
                c++
            }
        }
    }
}
