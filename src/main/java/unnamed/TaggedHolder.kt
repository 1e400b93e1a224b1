package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.annotation.Annotation
import java.lang.ref.SoftReference
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kr.zenderel.android.RadarApplication

import org.json.JSONException
import org.json.JSONObject

/**
 * kind never changes after construction, while primary and secondary are var because several
 * methods replace them: z caches a File in primary, O swaps the animation in secondary, and j
 * swaps its node array.
 */
class TaggedHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField val kind: Byte,
) :
    l11,
    bb4,
    id3,
    qw2,
    gs3 {

    /**
     * Kind 2 puts the holder in primary and the name in secondary. The third argument is not
     * stored.
     */
    constructor(name: String, holder: gr1, ignored: k07) : this(holder, name, 2)

    /**
     * This constructor picks the slot contents from kind alone. Kinds 16, 19 and 20 get their own
     * contents, and every other kind gets two oz4(true) values.
     */
    constructor(kind: Byte) : this(null, null, kind) {
        when (kind.toInt()) {
            16 -> {
                val initial = 0.0f
                val converter = hb6.a
                // The third argument is converter.a applied to the same initial 0.0f, cast to xe,
                // so it matches the starting value.
                secondary = se(converter, initial, converter.a.invoke(initial) as xe, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            19 -> {
                primary = rj2()
                secondary = rj2()
            }
            // For kind 20 primary becomes the pending list that j sorts and drains. secondary
            // stays null until j allocates its node array.
            20 -> primary = ak2(arrayOfNulls<hz1>(16))
            else -> {
                primary = oz4(true)
                secondary = oz4(true)
            }
        }
    }

    /**
     * Kind 27 keeps the registry used by B, J, K and i in primary. secondary stays null until K
     * creates the wj3.
     */
    constructor(registry: cs3) : this(registry, null, 27)

    /**
     * Kind 5 starts with the counter at 0 and the flag false. g raises the counter only while the
     * flag is false, and N lowers it.
     */
    constructor(ignored: g7) : this(AtomicInteger(0), AtomicBoolean(false), 5)

    constructor(holder: qz2, source: f92, ignored: lz2) : this(holder, source, 22)

    /**
     * Kind 25 stores the executor in primary and vi(0) in secondary.
     */
    constructor(executor: ExecutorService) : this(executor, vi(0), 25)

    /**
     * Kind 6 gets a ConcurrentHashMap, which y's else branch uses. Every other kind, such as 4,
     * gets the q30 that y's kind-4 branch expects. The factory in primary builds the value on a
     * cache miss.
     */
    constructor(factory: md1<*, *>, kind: Byte) : this(factory, null, kind) {
        secondary = when (kind.toInt()) {
            6 -> ConcurrentHashMap<Any?, Any?>()
            else -> q30()
        }
    }

    /**
     * Kind 11 holds the listener list in primary and the ac1 in secondary. These are what l
     * through x read.
     */
    constructor(manager: ac1) : this(CopyOnWriteArrayList<Any?>(), manager, 11)

    /**
     * Kind 0 keeps the view in primary. secondary comes from nv6.a with an la that refers back to
     * this holder, and A later reads it as a yz1.
     */
    constructor(view: View) : this(view, null, 0) {
        secondary = nv6.a(k32.NONE, la(this, 20.toByte()))
    }

    /**
     * Kind 23 keeps the app in secondary. primary stays null until z stores the resolved File
     * there.
     */
    constructor(app: x51) : this(null, app, 23)

    /**
     * F reads the view from primary and the session from secondary.
     */
    constructor(session: ContentCaptureSession, view: View) : this(view, session, 7)

    /**
     * Kind 10 keeps the name in primary. P creates the annotation map in secondary on first use,
     * and h combines both.
     */
    constructor(name: String) : this(name, null, 10)

    /**
     * The flag argument is ignored, so both slots start null.
     */
    constructor(kind: Byte, flag: Boolean) : this(null, null, kind)

    /**
     * The two lists are copied into parallel IntArray and FloatArray slots of kind 13. positions
     * must be at least as long as colors, and every element must be an Int or Float, or the casts
     * throw. For example, two colors with positions [0.0, 0.5] give two arrays of size 2.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) : this(null, null, 13) {
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i] as Int
            (secondary as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Two colors are spread evenly, at positions 0.0 and 1.0.
     */
    constructor(start: Int, end: Int) : this(intArrayOf(start, end), floatArrayOf(0.0f, 1.0f), 13)

    /**
     * Kind 9 attaches a z01 watcher to the edit text and installs the shared q01 editable factory
     * on it.
     */
    constructor(editText: zf) : this(editText, null, 9) {
        val watcher = z01(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation under the q01.a lock means concurrent constructions build the
        // factory only once. Later constructions reuse q01.b.
        if (q01.b == null) {
            synchronized(q01.a) {
                if (q01.b == null) {
                    val factory = q01()
                    try {
                        // Passing false to Class.forName loads the class without initializing it.
                        // The result is kept in q01.c.
                        q01.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            q01::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // the factory is still installed when the class is missing
                    }
                    q01.b = factory
                }
            }
        }
        editText.setEditableFactory(q01.b)
    }

    constructor(start: Int, center: Int, end: Int) : this(
        intArrayOf(start, center, end),
        floatArrayOf(0.0f, 0.5f, 1.0f),
        13
    )

    /**
     * Kind 3 parses the bytes as content and turns every parse failure into a zy carrying a
     * message. Any other kind hands the bytes to G as PFB data.
     */
    @Throws(EOFException::class, zy::class)
    constructor(bytes: ByteArray, kind: Byte) : this(null, null, kind) {
        when (kind.toInt()) {
            3 -> {
                val input = unnamed.m(bytes)
                val contentInfo = try {
                    // A null result from zc0.j is reported as zy("No content found.") instead of
                    // being stored.
                    zc0.j(input.l()) ?: throw zy("No content found.")
                } catch (e: IOException) {
                    throw zy("IOException reading content.", e)
                } catch (e: ClassCastException) {
                    throw zy("Malformed content.", e)
                } catch (e: IllegalArgumentException) {
                    throw zy("Malformed content.", e)
                }
                // secondary keeps the parsed zc0 so that getEncoded can return its encoding later.
                secondary = contentInfo
                try {
                    // primary is derived from contentInfo.m: its content, the digest and a yo3
                    // built from info.b and the wrapped value.
                    val parsed = t21.j(contentInfo.m)
                    val content = parsed.n
                    val info = parsed.o
                    val digest = info.m
                    val wrapped = yx(info.n.b)
                    primary = ul6.a(content, digest, yo3(info.b, wrapped))
                } catch (e: ClassCastException) {
                    throw zy("Malformed content.", e)
                } catch (e: IllegalArgumentException) {
                    throw zy("Malformed content.", e)
                }
            }
            else -> G(bytes)
        }
    }

    /**
     * Only valid on a kind-0 holder, where secondary is a yz1 whose value is an
     * InputMethodManager.
     */
    fun A(): InputMethodManager {
        return (secondary as yz1<*>).value as InputMethodManager
    }

    /**
     * Scans every entry under the registry.c lock and compares keys with ==. It returns the
     * first non-null provider whose key matches, or null. The cost grows with the number of
     * registered entries.
     */
    fun B(key: String): bs3? {
        val registry = primary as cs3
        synchronized(registry.c) {
            for (entry in registry.d.entries) {
                val provider = entry.value as bs3?
                if ((entry.key as String) == key && provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    /**
     * Serializes the entry's fields to JSON and writes them to the file from z. JSON and IO errors
     * are swallowed, so a failed write leaves any earlier file untouched.
     */
    fun C(entry: im) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.a)
            json.put("Status", sw2.C(entry.b))
            json.put("AuthToken", entry.c)
            json.put("RefreshToken", entry.d)
            json.put("TokenCreationEpochInSecs", entry.f)
            json.put("ExpiresInSecs", entry.e)
            json.put("FisError", entry.g)
            val app = secondary as x51
            // app.a() is called before app.a.filesDir is read, the same sequence z follows.
            app.a()
            // The JSON goes to a temporary file first and is renamed onto the target, so the
            // target is replaced only after the full content is written. A failed rename raises
            // IOException, which the catch below swallows.
            val file = File.createTempFile("PersistedInstallation", "tmp", app.a.filesDir)
            FileOutputStream(file).use { stream ->
                stream.write(json.toString().toByteArray(charset("UTF-8")))
            }
            if (!file.renameTo(z())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Returns null below API 29. From 29 on, vh.c derives the id from the session, the view's
     * autofillId and the given id.
     */
    fun F(id: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            return vh.c(secondary as ContentCaptureSession, (primary as View).autofillId, id)
        }
        return null
    }

    /** Splits a PFB font file into its three segments and records each segment's size. */
    @Throws(EOFException::class)
    fun G(bytes: ByteArray) {
        // 18 bytes is three six-byte segment headers: a marker, a type and a four-byte size. The
        // payload buffer gets the rest, so a 1018-byte input gives a 1000-byte buffer.
        if (bytes.size >= 18) {
            val stream = ByteArrayInputStream(bytes)
            primary = ByteArray(bytes.size - 18)
            secondary = IntArray(3)
            var segment = 0
            var offset = 0
            while (segment < 3) {
                // Every segment must start with marker byte 128. Without it, ef2.h is called and
                // the loop stops, leaving only the segments read so far.
                if (stream.read() != 128) {
                    ef2.h("Start marker missing")
                    break
                }
                // The type byte must match segmentTypes for this position, which is 1, 2 and 1 in
                // order.
                if (stream.read() != segmentTypes[segment]) {
                    ef2.h("Incorrect record type")
                    return
                }
                // The size is a little-endian 32-bit value. A fourth byte of 128 or more makes it
                // negative, which the next check rejects.
                val size = stream.read() + (stream.read() shl 8) + (stream.read() shl 16) + (stream.read() shl 24)
                if (size < 0) {
                    ef2.h(l31.h(size, "PFB record size is negative: "))
                    return
                }
                (secondary as IntArray)[segment] = size
                val data = primary as ByteArray
                // The buffer is already full while segments remain, so reading on would go past
                // its end.
                if (offset >= data.size) {
                    throw EOFException("attempted to read past EOF")
                }
                // A declared size larger than the space left throws with the numbers in the
                // message. For example, size 600 at offset 500 in a 1000-byte buffer leaves room
                // for only 500 bytes.
                if (size > data.size - offset) {
                    throw EOFException(
                        l31.p(
                            "attempted to read ", size, " bytes at position ", offset,
                            " into array of size "
                        ).append((primary as ByteArray).size)
                            .append(", but only space for ").append((primary as ByteArray).size - offset)
                            .append(" bytes left").toString()
                    )
                }
                // ByteArrayInputStream may return fewer bytes than requested, so offset advances
                // by the count actually read.
                val read = stream.read(data, offset, size)
                if (read < 0) {
                    throw EOFException()
                }
                offset += read
                segment++
            }
            return
        }
        ef2.h("PFB header missing")
    }

    /**
     * Reads the file from z in 16384-byte chunks. A missing or unparsable file becomes an empty
     * JSONObject, so every field falls back to its default.
     */
    fun I(): im? {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(z()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                JSONObject(output.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // optString with a null fallback leaves missing text fields null rather than empty.
        val fid = json.optString("Fid", null)
        val status = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val createdAt = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresIn = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set
        val setProperties = 3
        // The stored status is used as an index into sw2.D(5), and an empty file gives index 0. A
        // result of 0 makes the method return null.
        val registrationStatus = sw2.D(5)[status]
        if (registrationStatus == 0) {
            a.i("Null registrationStatus")
            return null
        }
        if (setProperties == 3) {
            return im(fid, registrationStatus, authToken, refreshToken, expiresIn, createdAt, fisError)
        }
        val missing = StringBuilder()
        if (registrationStatus == 0) {
            missing.append(" registrationStatus")
        }
        if ((setProperties and 1) == 0) {
            missing.append(" expiresInSecs")
        }
        if ((setProperties and 2) == 0) {
            missing.append(" tokenCreationEpochInSecs")
        }
        oy0.p("Missing required properties:", missing)
        return null
    }

    /**
     * Registers under the same registry.c lock that B uses. A key can be registered only once, and
     * a second attempt throws IllegalArgumentException.
     */
    fun J(key: String, provider: bs3) {
        val registry = primary as cs3
        synchronized(registry.c) {
            if (registry.d.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.d.put(key, provider)
        }
    }

    /**
     * Works only while registry.h is set. Otherwise n16.b is called with the onSaveInstanceState
     * message.
     */
    fun K() {
        if ((primary as cs3).h) {
            val recreator = secondary as wj3?
            secondary = recreator ?: wj3(this)
            try {
                // Before e42 is recorded, this checks that it has a no-argument constructor. If
                // not, IllegalArgumentException is thrown with the NoSuchMethodException as its
                // cause.
                e42::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + e42::class.java.simpleName +
                        " must have default constructor in order to be automatically recreated", e
                )
            }
            val current = secondary as wj3?
            if (current != null) {
                val name = e42::class.java.name
                // The class name goes into current.a each time K succeeds.
                current.a.add(name)
            }
            return
        }
        n16.b("Can not perform this action after onSaveInstanceState")
    }

    /**
     * Calls d(null) on the k84 in primary, if any, and resets secondary to a new se at 0.0f, the
     * same shape the else branch of O builds.
     */
    fun M() {
        (primary as k84?)?.d(null)
        secondary = se(hb6.a, 0.0f, null, 60)
    }

    /**
     * Undoes one g. The decrement and check run under the same monitor as g. If N is called more
     * often than g, the counter goes to -1 and stays there when the exception is thrown.
     */
    fun N() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Distances up to density.D(1.0f) are ignored, so sub-unit movements start no animation.
     */
    fun O(distance: Float, density: ss0, scope: ve0) {
        if (distance <= density.D(1.0f)) {
            return
        }
        val snapshot = e06.a()
        val observer = snapshot?.e()
        val previous = e06.b(snapshot)
        try {
            // The current value is read before the old animation is replaced, because the new
            // target is computed from it.
            val current = ((secondary as se<*, *>).m.value as Number).toFloat()
            (primary as k84?)?.d(null)
            val animation = secondary as se<*, *>
            // When animation.q is set, the new animation starts from current minus distance. For
            // example, current 10 and distance 4 give 6. Otherwise a fresh se starts at -distance.
            if (animation.q) {
                secondary = hh6.b(animation, current - distance, 0.0f, 30)
            } else {
                secondary = se(hb6.a, -distance, null, 60)
            }
            // primary now holds what jl6.b returns. The next O or M calls d(null) on it before
            // replacing secondary.
            primary = jl6.b(scope, null, null, u40(this, null, 8.toByte()), 3)
        } finally {
            // Runs in finally, so the snapshot state is restored even when a cast above throws.
            e06.e(snapshot, previous, observer)
        }
    }

    /**
     * Keyed by annotation type, so a later annotation of the same type replaces the earlier one.
     */
    fun P(annotation: Annotation) {
        var annotations = secondary as HashMap<Any?, Any?>?
        if (annotations == null) {
            annotations = HashMap()
            secondary = annotations
        }
        annotations.put(annotation.annotationType(), annotation)
    }

    override fun a(y: y80): Boolean {
        return true
    }

    /**
     * Delegates to the uz1 in primary with secondary as its argument.
     */
    override fun apply(): cb4 {
        return (primary as uz1).e(secondary)
    }

    /**
     * Returns primary's list unchanged when state.v is negative. Otherwise it combines the list
     * with the tn6.a value built for that position.
     */
    override fun b(integer: Int?): List<*> {
        val list = (primary as qw2).b(null)
        val state = secondary as o54
        val position = state.v
        if (position < 0) {
            return list
        }
        return h60.I(tn6.a(state, integer, position, state.D(state.b, position)), list)
    }

    override fun c(value: Any?): Any? {
        return (secondary as md1<Any?, Any?>).invoke(value)
    }

    override fun cancel() {}

    override fun d(mr: mr3, value: Any?): Any? {
        return (primary as qd1<Any?, Any?, Any?>).invoke(mr, value)
    }

    override fun e(): Boolean {
        return (primary as qw2).e()
    }

    override fun f(): Boolean {
        return true
    }

    /**
     * Under the monitor, the counter rises only while the flag is false. Once the flag is set, the
     * call returns false and leaves the counter unchanged.
     */
    fun g(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Builds a ze2 from the Context in primary's yo3 and the ih obtained from the lb5 in
     * secondary.
     */
    override fun get(): Any {
        val context = (primary as yo3).m as Context
        val clock = (secondary as lb5<*>).get()
        return ze2(context, clock as ih)
    }

    /**
     * Returns the encoding of the zc0 that the kind-3 byte constructor stored in secondary.
     */
    @Throws(IOException::class)
    override fun getEncoded(): ByteArray {
        return (secondary as zc0).getEncoded()
    }

    /**
     * The map is copied before being wrapped, so later P calls do not change an l41 already
     * returned. When P was never called, an empty map is used.
     */
    fun h(): l41 {
        val annotations = secondary as HashMap<Any?, Any?>?
        return l41(
            primary as String,
            if (annotations == null) Collections.EMPTY_MAP else Collections.unmodifiableMap(HashMap(annotations))
        )
    }

    /**
     * Works only once registry.g is set. Otherwise n16.b is called and null is returned.
     */
    fun i(key: String): Bundle? {
        val registry = primary as cs3
        if (registry.g) {
            val restored = registry.f ?: return null
            // The key is removed after it is read, so each key can be consumed once and a second
            // call returns null.
            val bundle = if (restored.containsKey(key)) pj5.b(key, restored) else null
            restored.remove(key)
            // Once the last key is consumed, registry.f is dropped, and later calls return null at
            // the first check.
            if (restored.isEmpty()) {
                registry.f = null
            }
            return bundle
        }
        n16.b("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Sorts the first n pending entries with p91.o and copies them into a reused array that grows
     * to max(16, count). It then visits them from last to first, calling k on each node whose Z is
     * set. For example, a count of 3 visits indexes 2, 1 and 0.
     */
    fun j() {
        val pending = primary as ak2<hz1>
        Arrays.sort(pending.b, 0, pending.n, p91.o)
        var count = pending.n
        var nodes = secondary as Array<hz1?>?
        if (nodes == null || nodes.size < count) {
            nodes = arrayOfNulls(Math.max(16, count))
        }
        // secondary is null during the walk, so a nested call to j allocates its own array instead
        // of overwriting the one being walked.
        secondary = null
        for (i in 0 until count) {
            nodes[i] = pending.b[i] as hz1?
        }
        pending.h()
        count--
        while (-1 < count) {
            val node = nodes[count]!!
            if (node.Z) {
                k(node)
            }
            // Each slot is cleared after its visit, so the array kept in secondary holds no nodes
            // between calls.
            nodes[count] = null
            count--
        }
        secondary = nodes
    }

    /**
     * Forwards to the parent manager's l(true) first, if a parent exists, then looks only at the
     * first listener: a null entry throws NullPointerException, and any other leads to ef2.q().
     */
    fun l(fromChild: Boolean) {
        val parent = (secondary as ac1).v
        if (parent != null) {
            parent.i().l.l(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Same order as l, forwarding to the parent's m(true).
     */
    fun m(fromChild: Boolean) {
        val manager = secondary as ac1
        val host = manager.t.m
        val parent = manager.v
        if (parent != null) {
            parent.i().l.m(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Same order as l, forwarding to the parent's n(true).
     */
    fun n(fromChild: Boolean) {
        val parent = (secondary as ac1).v
        if (parent != null) {
            parent.i().l.n(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Same order as l, forwarding to the parent's o(true).
     */
    fun o(fromChild: Boolean) {
        val parent = (secondary as ac1).v
        if (parent != null) {
            parent.i().l.o(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Same order as l, forwarding to the parent's p(true).
     */
    fun p(fromChild: Boolean) {
        val parent = (secondary as ac1).v
        if (parent != null) {
            parent.i().l.p(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Same order as l, forwarding to the parent's q(true).
     */
    fun q(fromChild: Boolean) {
        val parent = (secondary as ac1).v
        if (parent != null) {
            parent.i().l.q(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Same order as l, forwarding to the parent's r(true).
     */
    fun r(fromChild: Boolean) {
        val manager = secondary as ac1
        val host = manager.t.m
        val parent = manager.v
        if (parent != null) {
            parent.i().l.r(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Same order as l, forwarding to the parent's s(true).
     */
    fun s(fromChild: Boolean) {
        val parent = (secondary as ac1).v
        if (parent != null) {
            parent.i().l.s(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Same order as l, forwarding to the parent's t(true).
     */
    fun t(fromChild: Boolean) {
        val parent = (secondary as ac1).v
        if (parent != null) {
            parent.i().l.t(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Kind 12 prints primary as a scriptTag. Every other kind uses the default text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            12 -> sw2.k("ScriptRecord[scriptTag=", primary as String, "]")
            else -> super.toString()
        }
    }

    /**
     * Same order as l, forwarding to the parent's u(true).
     */
    fun u(fromChild: Boolean) {
        val parent = (secondary as ac1).v
        if (parent != null) {
            parent.i().l.u(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Same order as l, forwarding to the parent's v(true).
     */
    fun v(fromChild: Boolean) {
        val parent = (secondary as ac1).v
        if (parent != null) {
            parent.i().l.v(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Same order as l, forwarding to the parent's w(true).
     */
    fun w(fromChild: Boolean) {
        val parent = (secondary as ac1).v
        if (parent != null) {
            parent.i().l.w(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Same order as l, forwarding to the parent's x(true).
     */
    fun x(fromChild: Boolean) {
        val parent = (secondary as ac1).v
        if (parent != null) {
            parent.i().l.x(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (fromChild) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ef2.q()
        }
    }

    /**
     * Caches, per ou6.a(type), the value that primary's factory builds, wrapped in a kz.
     */
    fun y(type: rv1<*>): fw1<*> {
        when (kind.toInt()) {
            4 -> {
                // The q30 must already hold an entry for the key, or the !! throws. The entry's
                // value is kept behind a SoftReference, so it is rebuilt if the reference has been
                // cleared.
                val entry = (secondary as q30).get(ou6.a(type))!! as xj2
                var holder: Any? = entry.a.get()
                if (holder == null) {
                    // Checked again under the entry's lock, so only one thread rebuilds a cleared
                    // value.
                    synchronized(entry) {
                        holder = entry.a.get()
                        if (holder == null) {
                            holder = kz((primary as md1<Any?, Any?>).invoke(type) as fw1<*>)
                            entry.a = SoftReference(holder)
                        }
                    }
                }
                return (holder as kz).a
            }
            else -> {
                val cache = secondary as ConcurrentHashMap<Any?, Any?>
                val key = ou6.a(type)
                var holder = cache.get(key)
                if (holder == null) {
                    // Two threads that miss at the same time may both call the factory.
                    // putIfAbsent keeps the first stored kz, and both return it.
                    holder = kz((primary as md1<Any?, Any?>).invoke(type) as fw1<*>)
                    val existing = cache.putIfAbsent(key, holder)
                    if (existing != null) {
                        holder = existing
                    }
                }
                return (holder as kz).a
            }
        }
    }

    /**
     * Resolves the file path once, with a double check under this object's lock, and caches it in
     * primary. The name includes x51.c().
     */
    fun z(): File {
        if ((primary as File?) == null) {
            synchronized(this) {
                if ((primary as File?) == null) {
                    val name = "PersistedInstallation." + (secondary as x51).c() + ".json"
                    val app = secondary as x51
                    app.a()
                    val noBackupDir = app.a.noBackupFilesDir
                    val file = File(noBackupDir, name)
                    primary = file
                    // A file already in the no-backup directory is used as it is.
                    if (file.exists()) {
                        return primary as File
                    }
                    // move a file left in the backed-up directory by older versions
                    val sameApp = secondary as x51
                    sameApp.a()
                    val filesDir = sameApp.a.filesDir
                    val legacyFile = File(filesDir, name)
                    // A file with the same name in filesDir is moved into the no-backup directory.
                    if (legacyFile.exists() && !legacyFile.renameTo(primary as File)) {
                        Log.e(
                            "PersistedInstallation", "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory")
                        )
                        // Only this call returns the old location. primary already holds the
                        // no-backup path, so later calls return that path.
                        return legacyFile
                    }
                }
            }
        }
        return primary as File
    }

    companion object {
        /** Record type expected for each of the three PFB segments. */
        @JvmField
        val segmentTypes = intArrayOf(1, 2, 1)

        /**
         * Works only when a0 is above zero. For an idle node that passes the other checks, it
         * walks the node's chain for entries with bit 0x100, then clears Z and recurses into every
         * child.
         */
        @JvmStatic
        fun k(layoutNode: hz1) {
            if (layoutNode.a0 > 0) {
                if (layoutNode.R.d == dz1.Idle && !layoutNode.p() && !layoutNode.q() && !layoutNode.b0 && layoutNode.J()) {
                    val head = layoutNode.Q.f
                    // head.o must have bit 0x100 before the walk starts. The walk stops at the
                    // first entry whose o lacks that bit.
                    if ((head.o and 0x100) != 0) {
                        var current: sg2? = head
                        while (current != null) {
                            if ((current.n and 0x100) != 0) {
                                var target: sg2? = current
                                var stack: ak2<sg2>? = null
                                while (target != null) {
                                    if (target is vf1) {
                                        // A vf1 receives z with op6.e for bit 256, the same bit as
                                        // 0x100.
                                        target.z(op6.e(target, 256))
                                    } else if ((target.n and 0x100) != 0 && target is vr0) {
                                        var child: sg2? = target.A
                                        var matches = 0
                                        while (child != null) {
                                            if ((child.n and 0x100) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    target = child
                                                } else {
                                                    if (stack == null) {
                                                        // The stack is created with 16 slots only when a vr0
                                                        // has two or more matching children.
                                                        stack = ak2(arrayOfNulls<sg2>(16))
                                                    }
                                                    if (target != null) {
                                                        stack.c(target)
                                                        target = null
                                                    }
                                                    stack.c(child)
                                                }
                                            }
                                            child = child.q
                                        }
                                        // a single matching child is visited next without the stack
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // With no single child to continue into, the next target comes
                                    // from op6.c(stack).
                                    target = op6.c(stack)
                                }
                            }
                            if ((current.o and 0x100) == 0) {
                                break
                            }
                            current = current.q
                        }
                    }
                }
                // Z is cleared even when the idle and other checks skipped the chain walk.
                layoutNode.Z = false
                val children = layoutNode.z()
                val content = children.b
                val size = children.n
                // Recursion visits every child, so its depth equals the depth of the node tree.
                for (i in 0 until size) {
                    k(content[i] as hz1)
                }
            }
        }
    }
}
