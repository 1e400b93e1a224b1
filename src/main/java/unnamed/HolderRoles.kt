/*
 * The library roles R8 merged into TaggedHolder2 that no served jar holds (javap found no class for them), written
 * from TaggedHolder2's own use of them: a keyed factory (create), a handle factory (open), a play-services remote
 * call (accept: the request parcel sent to the bound service), a newer Play billing's external-link result
 * (onOutcome) and ML Kit's scan result (onSuccess). Nothing in the app builds these roles. Below them, the names of
 * InviteCodes' roles that no served jar shows: apply (ValueTransformer) and create's firebase lookup (QualifiedKey,
 * BackgroundQualifier; its ML Kit cleaner is in stubs/mlkit/MlKitInternals.kt).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.util.Log
import androidx.activity.result.ActivityResult
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.locks.ReentrantLock

/** What a keyed factory makes. */
interface KeyedProduct

/** Makes a product for a key (TaggedHolder2 tag-less role: it hands the key on to the factory it holds). */
interface KeyedFactory {
    fun create(s: String): KeyedProduct
}

typealias KeyedSource = KeyedFactory

/** An opened handle (TaggedHolder2.open wraps the raw one of its source). */
interface Handle

class HandleWrapper(@JvmField val raw: Any?) : Handle

/** Gives the raw handle that a handle factory wraps. */
interface HandleSource {
    fun raw(): Any?
}

/** Opens a handle by name (TaggedHolder2 tag 18). */
interface HandleFactory {
    fun open(s: String): Handle
}

/** The API a remote call belongs to (TaggedHolder2 tag 22 keeps only the request). */
interface ApiHost

/** The request a remote call sends. */
interface ParcelRequest : Parcelable

/** A remote call: run against the connected client, its answer completing the task source. */
interface RemoteInvocation {
    fun accept(o: Any?, o1: Any?)
}

typealias TaskSource = TaskCompletionSource<Any?>

/** The connected client of a play-services API: h() is its bound service. */
interface RemoteServiceClient {
    fun h(): Any?
}

/** A bound service's proxy: a parcel headed by its interface token, sent as a one-way transaction. */
open class BinderProxyBase(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transact(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

open class RemoteService(remote: IBinder, descriptor: String) : BinderProxyBase(remote, descriptor)

/** The callback binder a remote call hands the service: an answer (code 1, a success flag) completes the task source. */
class TaskResultBinder(private val taskSource: TaskSource) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) return super.onTransact(code, data, reply, flags)
        if (data.readInt() != 0) taskSource.trySetResult(null) else taskSource.trySetException(IllegalStateException("remote call failed"))
        return true
    }
}

object ParcelCodec {
    /** A typed parcelable: 1 and its fields, or 0 for none. */
    @JvmStatic
    fun writeTyped(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

/** An activity result handed to a callback. */
interface SuccessCallback {
    fun onSuccess(o: Any?)
}

interface OutcomeCallback {
    fun onOutcome(o: Any?)
}

typealias ActivityOutcome = ActivityResult

/** Play billing's log and its reading of a result intent (its RESPONSE_CODE and DEBUG_MESSAGE extras). */
object BillingLogger {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun parseResult(intent: Intent?, tag: String): BillingResult {
        val extras = intent?.extras
        if (extras == null) {
            warn(tag, "Got null intent!")
            return BillingResult.newBuilder().setResponseCode(6).setDebugMessage("An internal error occurred.").build()
        }
        return BillingResult.newBuilder().setResponseCode(extras.getInt("RESPONSE_CODE", 6)).setDebugMessage(extras.getString("DEBUG_MESSAGE") ?: "").build()
    }
}

/** The external-link flow's result receiver, which the billing activity is started with. */
@Suppress("DEPRECATION")
val ProxyBillingActivityV2.O: ResultReceiver?
    get() = intent?.getParcelableExtra("external_link_flow_result_receiver")

/** Turns a value into another (InviteCodes kind 9 and the rest: a byte-array cast). */
interface ValueTransformer {
    fun apply(value: Any?): Any?
}

typealias QualifiedKey<T> = com.google.firebase.components.Qualified<T>

typealias BackgroundQualifier = com.google.firebase.annotations.concurrent.Background

/**
 * play-services-base's sign-in Storage (com.google.android.gms.auth.api.signin.internal.Storage) under the name
 * TaggedHolder2's sign-in role reads it by, with the members R8 renamed there: the prefs under their lock, one store
 * over the application context, a key per account.
 */
class SignInStore private constructor(private val context: Context) {
    @JvmField val lock = ReentrantLock()
    @JvmField var prefs: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    /** Takes the prefs again before a read. */
    fun refresh() {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)
    }

    fun getString(key: String): String? {
        lock.lock()
        try {
            return prefs.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private var instance: SignInStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SignInStore = instance ?: SignInStore(context.applicationContext).also { instance = it }

        @JvmStatic
        fun keyFor(prefix: String, id: String?): String = "$prefix:$id"
    }
}
