package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import com.google.firebase.annotations.concurrent.Background as f52
import com.google.firebase.components.ComponentContainer as an
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Qualified as pe3
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext
import com.google.firebase.encoders.config.EncoderConfig
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray as wt1
import kotlinx.serialization.json.JsonElement as ju1
import kotlinx.serialization.json.JsonObject as zu1
import kr.zenderel.android.RadarApplication
import unnamed.CopiedNameMessages.bv6
import unnamed.CopiedNameMessages.bw6

class DeviceSerializer(
    @JvmField val id: Byte
) : java.util.function.Function<Any?, Any?>, ParcelMapper, z80 {
    /* Library roles, kept as text (R8 merged this app class with library interfaces; no app file builds them): firebase-common 21.0.0's com.google.firebase.tracing.ComponentMonitor (b, withFactory inlined),
       compose-ui-android 1.9.4's ContentScale$Companion$Fit$1 (c), compose-foundation-layout-android 1.9.4's Arrangement$Center$1 (a: its spacing, 0; d, i: both arrange forms call placeCenter), all javap-checked.
       R8's header, below, lists the interfaces of these roles and of g (below) beside those of e, f and apply, which stand as code on the header above (z80, ParcelMapper, Function);
       it compiles only with all of a to i, and b not with the served classes: it builds firebase-components' Component (f80), whose constructor is private.
) : x80, ke0, ii, li, z80, bd0, lb4, fp4, qv6 {
    */

    /** R8's constructor of kind 20 (its la only tells it apart from the primary one); no file calls it. */
    constructor(source: la) : this(20.toByte())

    /* Library roles, kept as text: a to d of the served classes named above (javap-checked).
    override fun a(): Float {
        return 0.0f
    }

    override fun b(registrar: ComponentRegistrar): List<*> {
        val result = ArrayList<Any?>()
        for (item in registrar.components) {
            var component = item as f80
            val name = component.a
            if (name != null) {
                val factory = y80(name, component, 0.toByte())
                component = f80(
                    name,
                    component.b,
                    component.c,
                    if (component.d) 1 else 0,
                    if (component.e) 1 else 0,
                    factory,
                    component.g
                )
            }
            result.add(component)
        }
        return result
    }

    override fun c(srcSize: Long, dstSize: Long): Long {
        val scale = do6.a(srcSize, dstSize)
        // Packs the same factor into both halves of the result.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun d(density: ss0, totalSize: Int, sizes: IntArray, layoutDirection: qy1, outPositions: IntArray) {
        if (layoutDirection === qy1.Ltr) {
            td5.e(totalSize, sizes, outPositions, false)
            return
        }
        td5.e(totalSize, sizes, outPositions, true)
    }
    */

    /**
     * Firebase ComponentFactory roles: kind 3 is firebase-common 21.0.0's FirebaseCommonKtxRegistrar coroutine dispatcher
     * factory (javap-checked); the other kind makes ML Kit's in6 from the container's of2 (ML Kit is not served: stubs/mlkit
     * stands in). The container an is firebase-components' ComponentContainer (the import's alias; ML Kit's event details
     * class an stands elsewhere). No registrar in the tree lists this factory.
     */
    override fun e(container: an): Any {
        return when (id) {
            3.toByte() -> {
                val executor = container.h(pe3(f52::class.java, Executor::class.java))
                cr6.a(executor as Executor)
            }
            else -> in6(container.b(of2::class.java) as of2)
        }
    }

    /**
     * ML Kit text recognition's mapping of its recognizer's block parcel to a text block (R8 merged
     * it into this class; stubs/mlkit stands in for ML Kit's internals): its text, the box around its
     * corner points, the points, its language ("und" when none).
     */
    override fun f(value: Any?): Any {
        val block = value as jd6
        val list = jh6.c(block.m)
        val rawText = block.p
        val text = if (al6.b(rawText)) "" else rawText
        val rect: Rect = jh6.b(list)
        val rawLanguage = block.r
        val language = if (al6.b(rawLanguage)) "und" else rawLanguage
        ii6.b(Arrays.asList(*block.b), ni6(23.toByte()))
        return lg4(text, rect, list, language)
    }

    /* Library roles, kept as text: play-services-cloud-messaging 17.2.0's com.google.android.gms.cloudmessaging.Rpc.zza(Bundle) (g: "google.messenger"; javap-checked)
       and compose-foundation-layout-android 1.9.4's Arrangement$Center$1 (i, as d above).
    override fun g(value: Any?): lz6 {
        val bundle = value as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return x66.f(null)
        }
        return x66.f(bundle)
    }

    override fun i(density: ss0, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        td5.e(totalSize, sizes, outPositions, false)
    }
    */

    companion object {
        /* Library roles (Compose arrangement singletons and states), kept as text: no app file reads them.
        @JvmField val SUBTYPE_ONE: DeviceSerializer = DeviceSerializer(1.toByte())
        @JvmField val STATE_NONE_ZERO: h8 = h8(0)
        @JvmField val STATE_NONE_ONE: h8 = h8(1)
        @JvmField val STATE_NONE_TWO: h8 = h8(2)
        @JvmField val SUBTYPE_THREE: DeviceSerializer = DeviceSerializer(3.toByte())
        @JvmField val SUBTYPE_FOUR: DeviceSerializer = DeviceSerializer(4.toByte())
        @JvmField val SUBTYPE_FIVE: DeviceSerializer = DeviceSerializer(5.toByte())
        @JvmField val SUBTYPE_SEVEN: DeviceSerializer = DeviceSerializer(7.toByte())
        @JvmField val SUBTYPE_EIGHT: DeviceSerializer = DeviceSerializer(8.toByte())
        @JvmField val SUBTYPE_NINE: DeviceSerializer = DeviceSerializer(9.toByte())
        @JvmField val SUBTYPE_TWENTY_TWO: DeviceSerializer = DeviceSerializer(22.toByte())
        @JvmField val SUBTYPE_TWENTY_FIVE: DeviceSerializer = DeviceSerializer(25.toByte())
        */

        // Percent-encodes every byte except the unreserved characters A-Z, a-z, 0-9, '-', '.', '_' and '~'.
        @JvmStatic
        fun urlEncode(s: String): String {
            val builder = StringBuilder()
            for (b in s.encodeToByteArray()) {
                val i = b.toInt() and 0xff
                if (97 <= i && i < 123 || 65 <= i && i < 91 || 48 <= i && i < 58 || i == 45 || i == 46 || i == 95
                    || i == 126
                ) {
                    builder.append(i.toChar())
                } else {
                    builder.append('%')
                    builder.append("0123456789ABCDEF"[i shr 4])
                    builder.append("0123456789ABCDEF"[b.toInt() and 0xf])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun parseStatus(s: String): SessionStatus {
            when (s.substringBefore(" (")) {
                "보강" -> return SessionStatus.EXTRA
                "시험" -> return SessionStatus.EXAM
                "정상" -> return SessionStatus.OK
                "휴강" -> return SessionStatus.OFF
                "온라인" -> return SessionStatus.ONLINE
                "학교 휴일" -> return SessionStatus.OFF
            }
            return SessionStatus.CHECK
        }

        /* Library code, kept as text: datastore-preferences-core-jvm 1.1.7's (served; the build's own 1.0.0 has no bytes value)
           androidx.datastore.preferences.core.PreferencesFileSerializer, its readFrom (addProtoEntryToPreferences inlined, with
           datastore-preferences-proto 1.1.7's PreferencesMapCompat.readFrom) and writeTo (getValueProto inlined) of the
           preferences proto (ra3, va3 are its generated proto classes), checked with javap; no app file builds or calls them
           (the app keeps its settings in ViewStore).
        @JvmStatic
        fun readPreferences(stream: FileInputStream): nj2? {
            val proto: ra3 = try {
                ra3.o(stream)
            } catch (e: gs1) {
                throw cf0("Unable to parse preferences proto.", e)
            }
            val preferences = nj2(false)
            preferences.b()
            for (entry in proto.l().entries) {
                val key = entry.key as String
                val value = entry.value as va3
                val valueCase = value.u()
                when (if (valueCase == 0) -1 else oa3.a[sw2.C(valueCase)]) {
                    -1 -> throw cf0("Value case is null.", null)
                    1 -> preferences.d(ma3(key), value.l())
                    2 -> preferences.d(ma3(key), value.p())
                    3 -> preferences.d(ma3(key), value.o())
                    4 -> preferences.d(ma3(key), value.q())
                    5 -> preferences.d(ma3(key), value.r())
                    6 -> preferences.d(ma3(key), value.s())
                    7 -> preferences.d(ma3(key), h60.W(value.t().n()))
                    8 -> {
                        val bytes = value.m()
                        val size = bytes.size()
                        val array: ByteArray
                        if (size == 0) {
                            array = fr1.b
                        } else {
                            array = ByteArray(size)
                            bytes.e(size, array)
                        }
                        preferences.d(ma3(key), array)
                    }
                    9 -> throw cf0("Value not set.", null)
                    else -> {
                        a.d()
                        return null
                    }
                }
            }
            return nj2(LinkedHashMap(preferences.a()), true)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writePreferences(o: Any, output: uv4) {
            val preferences = (o as nj2).a()
            val builder: ze1 = ra3.n()
            for (entry in preferences.entries) {
                val key = entry.key as ma3
                val value = entry.value
                val name = key.a
                val protoValue: va3
                if (value is Boolean) {
                    val valueBuilder = va3.v()
                    valueBuilder.c()
                    (valueBuilder.m as va3).w(value)
                    protoValue = valueBuilder.a() as va3
                } else if (value is Float) {
                    val valueBuilder = va3.v()
                    valueBuilder.c()
                    (valueBuilder.m as va3).z(value.toFloat())
                    protoValue = valueBuilder.a() as va3
                } else if (value is Double) {
                    val valueBuilder = va3.v()
                    valueBuilder.c()
                    (valueBuilder.m as va3).y(value.toDouble())
                    protoValue = valueBuilder.a() as va3
                } else if (value is Int) {
                    val valueBuilder = va3.v()
                    valueBuilder.c()
                    (valueBuilder.m as va3).A(value.toInt())
                    protoValue = valueBuilder.a() as va3
                } else if (value is Long) {
                    val valueBuilder = va3.v()
                    valueBuilder.c()
                    (valueBuilder.m as va3).B(value.toLong())
                    protoValue = valueBuilder.a() as va3
                } else if (value is String) {
                    val valueBuilder = va3.v()
                    valueBuilder.c()
                    (valueBuilder.m as va3).C(value)
                    protoValue = valueBuilder.a() as va3
                } else if (value is Set<*>) {
                    val valueBuilder = va3.v()
                    val setBuilder: ze1 = ta3.o()
                    setBuilder.c()
                    (setBuilder.m as ta3).l(value)
                    valueBuilder.c()
                    (valueBuilder.m as va3).D(setBuilder.a() as ta3)
                    protoValue = valueBuilder.a() as va3
                } else {
                    if (value !is ByteArray) {
                        n16.b("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                        return
                    }
                    val valueBuilder = va3.v()
                    val bytes = hx.d(value, 0, value.size)
                    valueBuilder.c()
                    (valueBuilder.m as va3).x(bytes)
                    protoValue = valueBuilder.a() as va3
                }
                builder.c()
                (builder.m as ra3).m().put(name, protoValue)
            }
            val message: bf1 = builder.a() as ra3
            val size = message.a(null)
            val stream = d60(output, if (size > 4096) 4096 else size)
            message.b(stream)
            if (stream.d > 0) {
                stream.k()
            }
        }
        */
    }
    /** The merged java.util.function.Function (yc6::b): no served jar names its owner, so it stands as code; nothing applies it. */
    override fun apply(d: Any?): Any? {
        return (d as yc6).b()
    }

    /* Library code, kept as text (no app file builds or calls it): compose-foundation 1.9.4's
       androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.IconBox(Drawable) (a text context
       menu item's icon, group key 257732500: its draw lambda is zl3 kind 18, its restart ScreenLambdas kind 9, checked with javap).

    fun drawableImage(
        painter: Drawable,
        modifier: qe1,
        Composer: Int
    ) {
        modifier.c0(257732500)
        val dirty: Int = (if (modifier.i(painter)) 4 else 2) or Composer
        if (modifier.S(dirty and 1, (dirty and 3) != 2)) {
            val fillModifier: tg2 = o44.k(qg2.a, jd0.e)
            val changed: Boolean = modifier.i(painter)
            var cached: Any? = modifier.P()
            if (changed || cached === la0.a) {
                cached = zl3(painter, 18.toByte())
                modifier.k0(cached)
            }
            dv.a(si5.a(fillModifier, cached as md1), modifier, 0)
        } else {
            modifier.V()
        }
        val scope = modifier.u()
        if (scope != null) {
            scope.d = k04(
                this,
                painter,
                Composer,
                9.toByte()
            )
        }
    }
    */

    // Looks for a newer APK at most once a day and hands a downloaded one to the package installer.
    suspend fun checkForUpdate(appContext: Context) {
        val prefs: RadarApplication = RadarApplication.get()
        val ref: ViewStore = prefs.container.preferences
        val raw: String? = ref.getString("apkCheckAt")
        val now: Long? = raw?.let { it.toLongOrNull() }
        val previousTime: Long = now ?: 0L
        val currentTime: Long = System.currentTimeMillis()
        val elapsedMs: Long = currentTime - previousTime
        val minInterval: Long = 86400000L
        if (elapsedMs < minInterval) {
            return
        }

        try {
            val fetched: Any? = withContext(Dispatchers.IO, RadarSuspendTask(this, null, 1.toByte()) as suspend CoroutineScope.() -> Any?)
            val existing: UpdateInfo = fetched as UpdateInfo? ?: run {
                ref.putString("apkCheckAt", System.currentTimeMillis().toString())
                return
            }

            val downloadUrl: String = existing.latestName
            val timestamp: Int = existing.latestVersion.value

            val isAllowed: Boolean = appContext.packageManager.canRequestPackageInstalls()
            if (!isAllowed) {
                val askedAt: String? = ref.getString("apkAsked")
                val alreadyAsked: Boolean = askedAt == timestamp.toString()
                if (!alreadyAsked) {
                    ref.putString("apkAsked", timestamp.toString())
                    prefs.container.notices.message.value = "새 버전 " + downloadUrl + "이 나왔어요. 자동으로 바꾸려면 '이 출처 허용'을 켜 주세요"
                    val packageUri: Uri = Uri.parse("package:" + appContext.packageName)
                    val settingsIntent: Intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageUri).addFlags(268435456)
                    appContext.startActivity(settingsIntent)
                }
                return
            }

            prefs.container.notices.message.value = "새 버전 " + downloadUrl + "을 받는 중이에요"
            val downloadResult: Any? = withContext(Dispatchers.IO, CoroutineTask(this, appContext, existing, null, 0.toByte()) as suspend CoroutineScope.() -> Any?)
            val apkFile: File? = downloadResult as File?
            if (apkFile == null) {
                prefs.container.notices.message.value = null
                return
            }

            ref.putString("apkCheckAt", System.currentTimeMillis().toString())
            prefs.container.notices.message.value = "다 받았어요. 설치 창에서 '업데이트'를 눌러 주세요"
            val providerAuthority: String = appContext.packageName + ".apk"
            val apkUri: Uri = FileProvider.getUriForFile(appContext, providerAuthority, apkFile)

            val installIntent: Intent = Intent("android.intent.action.VIEW")
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            installIntent.addFlags(268435457)
            appContext.startActivity(installIntent)
        } catch (e: Throwable) {
            return
        }
    }

    /**
     * ML Kit's telemetry Configurator (firebase-encoders' Configurator.configure; q11 hands on to its EncoderConfig): the
     * encoders of its log protos, 141 for kind 8 and 234 for the other kinds. ML Kit is not served: the messages and encoders
     * are stubs/mlkit's stand-ins (MlKitTelemetry.kt), bp5 and bv5 the tree's own. No app file registers them.
     */
    fun registerEncoders(component: q11) {
        when (id) {
            8.toByte() -> {
                component.a(c66::class.java, mq5.a)
                component.a(od6::class.java, gy5.a)
                component.a(f66::class.java, pq5.a)
                component.a(x66::class.java, vq5.a)
                component.a(p66::class.java, sq5.a)
                component.a(t66::class.java, yq5.a)
                component.a(u26::class.java, rn5.a)
                component.a(q26::class.java, qn5.a)
                component.a(t46::class.java, qp5.a)
                component.a(sc6::class.java, fx5.a)
                component.a(n26::class.java, nn5.a)
                component.a(k26::class.java, kn5.a)
                component.a(a86::class.java, ns5.a)
                component.a(xf6::class.java, ap5.a)
                component.a(k46::class.java, hp5.a)
                component.a(b46::class.java, xo5.a)
                component.a(d86::class.java, qs5.a)
                component.a(hc6::class.java, rw5.a)
                component.a(kc6::class.java, uw5.a)
                component.a(dc6::class.java, qw5.a)
                component.a(j76::class.java, qr5.a)
                component.a(uf6::class.java, zk5.a)
                component.a(m76::class.java, tr5.a)
                component.a(f96::class.java, qt5.a)
                component.a(p96::class.java, au5.a)
                component.a(l96::class.java, xt5.a)
                component.a(i96::class.java, ut5.a)
                component.a(xa6::class.java, bv5.a)
                component.a(ab6::class.java, ev5.a)
                component.a(hb6::class.java, nv5.a)
                component.a(db6::class.java, mv5.a)
                component.a(g76::class.java, nr5.a)
                component.a(kb6::class.java, rv5.a)
                component.a(nb6::class.java, vv5.a)
                component.a(qb6::class.java, zv5.a)
                component.a(ub6::class.java, fw5.a)
                component.a(ac6::class.java, gw5.a)
                component.a(xb6::class.java, kw5.a)
                component.a(ta6::class.java, pu5.a)
                component.a(n56::class.java, gq5.a)
                component.a(ma6::class.java, vu5.a)
                component.a(ia6::class.java, su5.a)
                component.a(qa6::class.java, yu5.a)
                component.a(oc6::class.java, yw5.a)
                component.a(ie6::class.java, jz5.a)
                component.a(q06::class.java, am5.a)
                component.a(i06::class.java, tl5.a)
                component.a(e06::class.java, sl5.a)
                component.a(m06::class.java, wl5.a)
                component.a(x06::class.java, jm5.a)
                component.a(u06::class.java, gm5.a)
                component.a(b16::class.java, mm5.a)
                component.a(f16::class.java, pm5.a)
                component.a(j16::class.java, sm5.a)
                component.a(o16::class.java, vm5.a)
                component.a(r16::class.java, ym5.a)
                component.a(ig5::class.java, mk5.a)
                component.a(lg5::class.java, sk5.a)
                component.a(kg5::class.java, pk5.a)
                component.a(h56::class.java, aq5.a)
                component.a(y26::class.java, un5.a)
                component.a(wd5::class.java, qg5.a)
                component.a(td5::class.java, tg5.a)
                component.a(v36::class.java, no5.a)
                component.a(yd5::class.java, wg5.a)
                component.a(xd5::class.java, ch5.a)
                component.a(le5::class.java, fi5.a)
                component.a(je5::class.java, ii5.a)
                component.a(ce5::class.java, dh5.a)
                component.a(ae5::class.java, hh5.a)
                component.a(gf5::class.java, wi5.a)
                component.a(df5::class.java, zi5.a)
                component.a(rf5::class.java, lj5.a)
                component.a(of5::class.java, sj5.a)
                component.a(gg5::class.java, gk5.a)
                component.a(cg5::class.java, jk5.a)
                component.a(wf5::class.java, vj5.a)
                component.a(sf5::class.java, wj5.a)
                component.a(bg5::class.java, ak5.a)
                component.a(xf5::class.java, fk5.a)
                component.a(ff6::class.java, qx5.a)
                component.a(dy4::class.java, xn5.a)
                component.a(xe6::class.java, kr5.a)
                component.a(ue6::class.java, hr5.a)
                component.a(ne6::class.java, dp5.a)
                component.a(df6::class.java, kx5.a)
                component.a(v3::class.java, gx5.a)
                component.a(if6::class.java, ux5.a)
                component.a(qe6::class.java, sp5.a)
                component.a(rf6::class.java, nz5.a)
                component.a(of6::class.java, uz5.a)
                component.a(lf6::class.java, mz5.a)
                component.a(vc6::class.java, vx5.a)
                component.a(d56::class.java, up5.a)
                component.a(r56::class.java, jq5.a)
                component.a(a06::class.java, cl5.a)
                component.a(n46::class.java, kp5.a)
                component.a(k56::class.java, dq5.a)
                component.a(y36::class.java, po5.a)
                component.a(l36::class.java, eo5.a)
                component.a(z94::class.java, ho5.a)
                component.a(d36::class.java, co5.a)
                component.a(s36::class.java, ko5.a)
                component.a(d76::class.java, er5.a)
                component.a(a76::class.java, br5.a)
                component.a(pd5::class.java, pg5.a)
                component.a(yd6::class.java, sy5.a)
                component.a(ee6::class.java, az5.a)
                component.a(be6::class.java, xy5.a)
                component.a(xz5::class.java, vk5.a)
                component.a(g26::class.java, hn5.a)
                component.a(z16::class.java, en5.a)
                component.a(v16::class.java, bn5.a)
                component.a(p76::class.java, cs5.a)
                component.a(w76::class.java, ks5.a)
                component.a(t76::class.java, gs5.a)
                component.a(he5::class.java, vh5.a)
                component.a(fe5::class.java, ai5.a)
                component.a(h86::class.java, ts5.a)
                component.a(s86::class.java, ct5.a)
                component.a(k86::class.java, ws5.a)
                component.a(o86::class.java, zs5.a)
                component.a(xe5::class.java, mi5.a)
                component.a(ve5::class.java, ni5.a)
                component.a(cd6::class.java, fy5.a)
                component.a(zc6::class.java, by5.a)
                component.a(rd6::class.java, oy5.a)
                component.a(ud6::class.java, ry5.a)
                component.a(s96::class.java, du5.a)
                component.a(ga6::class.java, mu5.a)
                component.a(w96::class.java, gu5.a)
                component.a(ea6::class.java, ju5.a)
                component.a(nf5::class.java, dj5.a)
                component.a(kf5::class.java, kj5.a)
                component.a(q46::class.java, np5.a)
                component.a(e46::class.java, ep5.a)
                component.a(v86::class.java, gt5.a)
                component.a(b96::class.java, mt5.a)
                component.a(y86::class.java, jt5.a)
                component.a(af5::class.java, ri5.a)
                component.a(ye5::class.java, ti5.a)
            }
            else -> {
                component.a(uk6::class.java, dx5.a)
                component.a(hu6::class.java, zd6.a)
                component.a(wk6::class.java, hx5.a)
                component.a(jl6::class.java, nx5.a)
                component.a(yk6::class.java, lx5.a)
                component.a(al6::class.java, rx5.a)
                component.a(gh6::class.java, zr5.a)
                component.a(dh6::class.java, rr5.a)
                component.a(vj6::class.java, ov5.a)
                component.a(br6::class.java, i86.a)
                component.a(bh6::class.java, or5.a)
                component.a(yg6::class.java, lr5.a)
                component.a(yn6::class.java, r26.a)
                component.a(bw6::class.java, nu5.a)
                component.a(nj6::class.java, wu5.a)
                component.a(jj6::class.java, ku5.a)
                component.a(ao6::class.java, v26.a)
                component.a(wq6::class.java, x76.a)
                component.a(yq6::class.java, b86.a)
                component.a(uq6::class.java, u76.a)
                component.a(ql6::class.java, py5.a)
                component.a(zv6::class.java, rp5.a)
                component.a(sl6::class.java, ty5.a)
                component.a(po6::class.java, c46.a)
                component.a(vo6::class.java, l46.a)
                component.a(to6::class.java, i46.a)
                component.a(ro6::class.java, f46.a)
                component.a(np6::class.java, l56.a)
                component.a(pp6::class.java, o56.a)
                component.a(tp6::class.java, v56.a)
                component.a(rp6::class.java, s56.a)
                component.a(pl6::class.java, ly5.a)
                component.a(vp6::class.java, z56.a)
                component.a(xp6::class.java, a66.a)
                component.a(zp6::class.java, d66.a)
                component.a(bq6::class.java, n66.a)
                component.a(jq6::class.java, y66.a)
                component.a(hq6::class.java, b76.a)
                component.a(lp6::class.java, a56.a)
                component.a(dk6::class.java, hw5.a)
                component.a(gp6::class.java, e56.a)
                component.a(ep6::class.java, b56.a)
                component.a(kp6::class.java, i56.a)
                component.a(zq6::class.java, e86.a)
                component.a(tu6::class.java, re6.a)
                component.a(vf6::class.java, eq5.a)
                component.a(pf6::class.java, yp5.a)
                component.a(mf6::class.java, vp5.a)
                component.a(sf6::class.java, bq5.a)
                component.a(cg6::class.java, kq5.a)
                component.a(yf6::class.java, hq5.a)
                component.a(dg6::class.java, nq5.a)
                component.a(hg6::class.java, qq5.a)
                component.a(jg6::class.java, tq5.a)
                component.a(mg6::class.java, wq5.a)
                component.a(qg6::class.java, zq5.a)
                component.a(ij5::class.java, fp5.a)
                component.a(pj5::class.java, lp5.a)
                component.a(mj5::class.java, ip5.a)
                component.a(zj6::class.java, aw5.a)
                component.a(hh6::class.java, ds5.a)
                component.a(ie5::class.java, xj5.a)
                component.a(ge5::class.java, bk5.a)
                component.a(fj6::class.java, eu5.a)
                component.a(ue5::class.java, dk5.a)
                component.a(ke5::class.java, hk5.a)
                component.a(yf5::class.java, bm5.a)
                component.a(uf5::class.java, em5.a)
                component.a(ze5::class.java, kk5.a)
                component.a(we5::class.java, nk5.a)
                component.a(mg5::class.java, tm5.a)
                component.a(jg5::class.java, wm5.a)
                component.a(xg5::class.java, fn5.a)
                component.a(ug5::class.java, in5.a)
                component.a(xi5::class.java, oo5.a)
                component.a(ui5::class.java, vo5.a)
                component.a(eh5::class.java, ln5.a)
                component.a(ah5::class.java, on5.a)
                component.a(wh5::class.java, sn5.a)
                component.a(ih5::class.java, vn5.a)
                component.a(mv6::class.java, t86.a)
                component.a(uu6::class.java, hs5.a)
                component.a(ev6::class.java, hy5.a)
                component.a(bv6::class.java, cy5.a)
                component.a(wu6::class.java, qu5.a)
                component.a(kv6::class.java, p86.a)
                component.a(iv6::class.java, l86.a)
                component.a(ov6::class.java, w86.a)
                component.a(av6::class.java, sv5.a)
                component.a(xv6::class.java, ye6.a)
                component.a(vv6::class.java, af6.a)
                component.a(tv6::class.java, ve6.a)
                component.a(fr6::class.java, c96.a)
                component.a(xj6::class.java, wv5.a)
                component.a(fk6::class.java, lw5.a)
                component.a(jf6::class.java, tp5.a)
                component.a(pj6::class.java, zu5.a)
                component.a(bk6::class.java, dw5.a)
                component.a(hj6::class.java, hu5.a)
                component.a(gr1::class.java, os5.a)
                component.a(mh6::class.java, rs5.a)
                component.a(jh6::class.java, ls5.a)
                component.a(ph6::class.java, us5.a)
                component.a(en6::class.java, s16.a)
                component.a(ej5::class.java, bp5.a)
                component.a(aj5::class.java, yo5.a)
                component.a(nl6::class.java, zx5.a)
                component.a(ll6::class.java, wx5.a)
                component.a(de5::class.java, tj5.a)
                component.a(nu6::class.java, je6.a)
                component.a(qu6::class.java, oe6.a)
                component.a(pu6::class.java, le6.a)
                component.a(gf6::class.java, op5.a)
                component.a(xg6::class.java, ir5.a)
                component.a(vg6::class.java, fr5.a)
                component.a(rg6::class.java, cr5.a)
                component.a(sn6::class.java, h26.a)
                component.a(wn6::class.java, o26.a)
                component.a(un6::class.java, l26.a)
                component.a(tf5::class.java, ul5.a)
                component.a(qf5::class.java, xl5.a)
                component.a(co6::class.java, e36.a)
                component.a(io6::class.java, q36.a)
                component.a(eo6::class.java, i36.a)
                component.a(go6::class.java, m36.a)
                component.a(dg5::class.java, hm5.a)
                component.a(ag5::class.java, km5.a)
                component.a(nt6::class.java, tc6.a)
                component.a(lt6::class.java, pc6.a)
                component.a(ju6::class.java, ce6.a)
                component.a(lu6::class.java, fe6.a)
                component.a(xo6::class.java, o46.a)
                component.a(cp6::class.java, w46.a)
                component.a(yo6::class.java, r46.a)
                component.a(ap6::class.java, u46.a)
                component.a(tj6::class.java, kv5.a)
                component.a(rg5::class.java, zm5.a)
                component.a(og5::class.java, cn5.a)
                component.a(rj6::class.java, cv5.a)
                component.a(lj6::class.java, tu5.a)
                component.a(ko6::class.java, t36.a)
                component.a(oo6::class.java, z36.a)
                component.a(mo6::class.java, w36.a)
                component.a(hg5::class.java, nm5.a)
                component.a(fg5::class.java, qm5.a)
                component.a(tm6::class.java, v06.a)
                component.a(vm6::class.java, y06.a)
                component.a(xm6::class.java, c16.a)
                component.a(lf5::class.java, wk5.a)
                component.a(hf5::class.java, al5.a)
                component.a(nm6::class.java, j06.a)
                component.a(pm6::class.java, n06.a)
                component.a(rm6::class.java, r06.a)
                component.a(ef5::class.java, qk5.a)
                component.a(bf5::class.java, tk5.a)
                component.a(zm6::class.java, g16.a)
                component.a(bn6::class.java, k16.a)
                component.a(dn6::class.java, p16.a)
                component.a(pf5::class.java, dl5.a)
                component.a(mf5::class.java, ql5.a)
                component.a(ht6::class.java, ec6.a)
                component.a(ft6::class.java, ic6.a)
                component.a(hk6::class.java, nw5.a)
                component.a(lk6::class.java, vw5.a)
                component.a(jk6::class.java, sw5.a)
                component.a(nk6::class.java, zw5.a)
                component.a(lq6::class.java, e76.a)
                component.a(mq6::class.java, h76.a)
                component.a(li5::class.java, do5.a)
                component.a(ji5::class.java, fo5.a)
                component.a(wt6::class.java, ld6.a)
                component.a(dq6::class.java, q66.a)
                component.a(fq6::class.java, u66.a)
                component.a(gi5::class.java, yn5.a)
                component.a(bi5::class.java, ao5.a)
                component.a(jt6::class.java, lc6.a)
                component.a(lm6::class.java, yy5.a)
                component.a(jm6::class.java, f06.a)
                component.a(em6::class.java, vz5.a)
                component.a(cm6::class.java, sz5.a)
                component.a(gm6::class.java, yz5.a)
                component.a(vt4::class.java, b06.a)
                component.a(am6::class.java, oz5.a)
                component.a(ul6::class.java, vy5.a)
                component.a(yl6::class.java, kz5.a)
                component.a(wl6::class.java, hz5.a)
                component.a(nn6::class.java, a26.a)
                component.a(ti6::class.java, yt5.a)
                component.a(ln6::class.java, w16.a)
                component.a(qn6::class.java, d26.a)
                component.a(ii6::class.java, nt5.a)
                component.a(dj6::class.java, bu5.a)
                component.a(dr6::class.java, z86.a)
                component.a(hi6::class.java, vt5.a)
                component.a(fi6::class.java, rt5.a)
                component.a(oq6::class.java, k76.a)
                component.a(eu6::class.java, vd6.a)
                component.a(sq6::class.java, q76.a)
                component.a(qq6::class.java, n76.a)
                component.a(zt6::class.java, pd6.a)
                component.a(si5::class.java, io5.a)
                component.a(oi5::class.java, lo5.a)
                component.a(au6::class.java, sd6.a)
                component.a(bi6::class.java, kt5.a)
                component.a(yh6::class.java, ht5.a)
                component.a(xh6::class.java, dt5.a)
                component.a(th6::class.java, xs5.a)
                component.a(rh6::class.java, at5.a)
                component.a(zs6::class.java, yb6.a)
                component.a(dt6::class.java, bc6.a)
                component.a(ds6::class.java, na6.a)
                component.a(ls6::class.java, bb6.a)
                component.a(fs6::class.java, ra6.a)
                component.a(us6::class.java, ob6.a)
                component.a(ns6::class.java, eb6.a)
                component.a(ys6::class.java, vb6.a)
                component.a(ws6::class.java, rb6.a)
                component.a(js6::class.java, ya6.a)
                component.a(hs6::class.java, ua6.a)
                component.a(qs6::class.java, lb6.a)
                component.a(ps6::class.java, ib6.a)
                component.a(bs6::class.java, ja6.a)
                component.a(zr6::class.java, bd5.e)
                component.a(xr6::class.java, bd5.d)
                component.a(rr6::class.java, q96.a)
                component.a(vr6::class.java, ba6.a)
                component.a(tr6::class.java, t96.a)
                component.a(lr6::class.java, g96.a)
                component.a(pr6::class.java, m96.a)
                component.a(nr6::class.java, j96.a)
                component.a(rt6::class.java, ad6.a)
                component.a(ut6::class.java, hd6.a)
                component.a(tt6::class.java, dd6.a)
                component.a(pt6::class.java, wc6.a)
            }
        }
    }

    // Asks a Moodle site for its public config and returns its "typeoflogin" value, or null on any failure.
    suspend fun fetchLoginType(siteUrl: String): Int? {
        val response: HttpResponse? = runCatching {
            HttpClient.execute(
                HttpRequest(
                    siteUrl + "/lib/ajax/service-nologin.php?info=tool_mobile_get_public_config",
                    "POST",
                    mapOf("Content-Type" to "application/json"),
                    fa4.r("[{\"index\":0,\"methodname\":\"tool_mobile_get_public_config\",\"args\":{}}]"),
                    15000
                )
            )
        }.getOrNull()
        if (response == null || response.code != 200) {
            return null
        }
        return runCatching {
            val root = JsonSupport.json.e(fa4.q(response.body))
            val data = ku1.j((root as wt1).get(0)).get("data")!!
            val loginType = ku1.j(data as ju1).get("typeoflogin")!!
            ku1.g(ku1.k(loginType as ju1))
        }.getOrNull()
    }

    // Logs in through the Moodle mobile service and returns the issued token.
    suspend fun fetchToken(tokenUrl: String, username: String, password: String): String {
        val body = "username=" + urlEncode(username) + "&password=" + urlEncode(password) + "&service=moodle_mobile_app"
        val response: HttpResponse = try {
            HttpClient.execute(
                HttpRequest(
                    tokenUrl,
                    "POST",
                    mapOf("Content-Type" to "application/x-www-form-urlencoded"),
                    fa4.r(body),
                    20000
                )
            )
        } catch (e: Exception) {
            throw LoginException(false)
        }
        if (response.code != 200) {
            throw LoginException(false)
        }
        val json: zu1 = runCatching { ku1.j(JsonSupport.json.e(fa4.q(response.body))) }.getOrNull()
            ?: throw LoginException(false)
        val token = JsonSupport.stringOrNull(json, "token")
        if (token != null && token.length > 0) {
            return token
        }
        throw LoginException(JsonSupport.stringOrNull(json, "errorcode") == "invalidlogin")
    }

    /* Library code, kept as text: compose-foundation-layout-android 1.9.4's androidx.compose.foundation.layout.Arrangement$SpaceBetween$1 (its toString; javap-checked).
    override fun toString(): String {
        return when (id) {
            10.toByte() -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }
    */
}

/** R8's yc6: what DeviceSerializer's merged Function reads (its b). */
interface yc6 {
    fun b(): Any?
}

/** firebase-components' ComponentFactory under R8's name (its create is e). */
interface z80 : ComponentFactory<Any> {
    fun e(container: an): Any

    override fun create(container: an): Any = e(container)
}

/** ComponentContainer's get of a qualified type (h) and of a class (b), under R8's names. */
fun <T> an.h(type: pe3<T>): T = get(type)

fun <T> an.b(type: Class<T>): T = get(type)

/** kotlinx-coroutines' ExecutorsKt under R8's name: a is Executor.asCoroutineDispatcher. */
object cr6 {
    @JvmStatic fun a(executor: Executor) = ExecutorWrapper.wrap(executor)
}

/** firebase-encoders' ObjectEncoder under R8's name (its encode is a). */
interface ms2 : ObjectEncoder<Any> {
    fun a(value: Any?, context: Any?)

    override fun encode(value: Any, context: ObjectEncoderContext) = a(value, context)
}

/** firebase-encoders' ObjectEncoderContext under R8's name. */
interface ns2 : ObjectEncoderContext

/** firebase-encoders' EncoderConfig under R8's name: a registers a message's encoder with it (registerEncoder). */
class q11(private val config: EncoderConfig<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(type: Class<*>, encoder: ms2) {
        config.registerEncoder(type as Class<Any>, encoder)
    }
}

/** R8's lambda class la, which the room and androidx copies TableInvalidationFlow and TaggedHolder (out of the build) build with an owner and a kind. */
class la(@JvmField val owner: Any?, @JvmField val kind: Byte)
