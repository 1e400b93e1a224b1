/*
 * Implements many small single-method interfaces in one class. Only createFor and toString branch
 * on the byte kind; every other method behaves the same for all instances. Some methods treat a
 * Long as two floats, with the first in the high 32 bits and the second in the low 32 bits. The
 * companion holds shared instances and string helpers for shared summaries: sharer labels,
 * progress text, link-status messages and summary excerpts. signInWithGoogle drives an ID-token
 * sign-in on a LoginViewModel and falls back to another flow whenever no token results.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import java.time.Instant
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/**
 * kind is read only by createFor and toString; any value without its own branch there takes the
 * default branch.
 *
 * SemanticsSource, kept as text below, is compose-ui 1.11.0's (1.11.2 and 1.12.1 the same; 1.9.4 to 1.10.6 lack its shouldHitTest and
 * shareWithSiblings): isMatchingNode is interceptOutOfBoundsChildEvents (false), getNodeType entityType (NodeKind 8), isValid shouldHitTest
 * (SemanticsNode of requireLayoutNode(node), false, then isImportantForAccessibility: R8 folded the flag
 * ComposeUiFlags.isSkipNonImportantSemanticsNodesHitTestEnabled, which nothing sets, to its default true), dispatchEvent childHitTest
 * (LayoutNode.hitTestSemantics: outer coordinator, fromParentPosition, SemanticsSource, PointerType Touch 1), canHandle shareWithSiblings
 * (false), isHandledBy shouldHitTestChildren (false when the semantics configuration is there and its flag isClearingSemantics is set).
 */
class ServiceKind(val kind: Byte) : PreloadErrorLog, ComponentMaker, DisplayModelMapper /* library roles, as text: NodeFilter, ScaleCalculator, Key2, ValueMapper, BitmapDecoder, PointerHandler, TimeSource */ {

   /* Library code, kept as text (javap-checked): compose-ui 1.11.0's androidx.compose.ui.node.NodeCoordinator$Companion$SemanticsSource$1 (its six roles
      as the class comment says; "mergesDescendants" is the renamer's word for isClearingSemantics), compose-ui's (1.9.4 and 1.11.0) ContentScale$Companion$FillBounds$1.computeScaleFactor-H7hwNQA
      (divideFloatPair), compose-ui-graphics 1.9.4's LayerSnapshotV28.toBitmap (createBitmap), kotlin-stdlib 2.4.21's kotlin.internal.jdk8.JDK8PlatformImplementations$getSystemClock$1.now (currentTimestamp):
   override fun isMatchingNode(sg: LayoutNode): Boolean {
        return false
   }

   override fun getNodeType(): Int {
              return 8
   }

   /**
    * Splits each Long into a high and a low float and divides l1's halves by l's halves, repacking
    * the quotients the same way. Example: l1 holding (6f, 4f) and l holding (2f, 2f) gives (3f,
    * 2f). A zero half in l yields Infinity or NaN, as float division does, rather than throwing.
    */
   override fun divideFloatPair(l: Long, l1: Long): Long {

      val f = intBitsToFloat((l1 ushr 32).toInt()) / intBitsToFloat((l ushr 32).toInt())
      val f1 = intBitsToFloat((l1 and 4294967295L).toInt()) / intBitsToFloat((l and 4294967295L).toInt())
      // The low float's bits are masked to 32 before or-ing, because toLong sign-extends a
      // negative int and would otherwise overwrite the high half.
      val l3 = (floatToRawIntBits(f).toLong() shl 32) or (floatToRawIntBits(f1).toLong() and 4294967295L)

      return l3
   }

   override fun isValid(sg: LayoutNode): Boolean {

      return NodeChecks.test(SemanticsHolder.isValid(VectorOps.from(sg), false))
   }

   override fun createBitmap(vh: DrawingSource, nd: Continuation): Bitmap {
      return Bitmap.createBitmap(RecordedPicture(vh))
   }

   override fun dispatchEvent(hz: TreeNode, l: Long, ck: HitResults, i: Int, z: Boolean) {

      // l is mapped through the outer layer's toLocalPosition before hit testing, so the test runs
      // in that layer's space; hits are collected into ck.
      hz.nodes.outerLayer.hitTest(NodeLayer.pointerSource, hz.nodes.outerLayer.toLocalPosition(l), ck, 1, z)
   }

    override fun canHandle(ck: HitResults, hz: TreeNode): Boolean {
        return false
    }

    override fun isHandledBy(hz: TreeNode): Boolean {

      // Returns false only when a config exists and merges descendants; a null config counts as
      // handled.
      val qx = hz.currentConfig()

      if (qx != null) {

         var isActive = qx.mergesDescendants
         if (isActive) return false
      }
      return true
    }

    override fun currentTimestamp(): TimePoint {
      val instant = Instant.now()
      // Seconds and nano-of-second are passed separately, so nanosecond precision is kept.
      return TimePoints.of(instant.epochSecond, instant.nano)
   }
   */

   // ML Kit's internals, written against stubs/mlkit's plain stand-ins (ML Kit is not served): createFor is its registrar's component
   // factory (the components runtime's; nothing in the app calls it), toDisplayModel maps a result parcel to a word (TypefaceResolver's mapResult).
   override fun createFor(an1: Badge): Any {
      // Kind 23 gathers every SerialExecutorService the Badge holds into an ExecutorSet. Any other
      // kind builds a WorkerHost from the WorkerOptions and ExecutorSet looked up in the same
      // Badge, and a null lookup fails the non-null cast.
      val intValue = this.kind.toInt()
      return when (intValue) {
         23 -> ExecutorSet(an1.getAll(SerialExecutorService::class.java))
         else -> WorkerHost(an1.get(WorkerOptions::class.java) as WorkerOptions, an1.get(ExecutorSet::class.java) as ExecutorSet)
      }
   }

   override fun toDisplayModel(o: Any): Any {

      // o must be a ParcelableRectItem or the cast throws ClassCastException; the fourth field is
      // always an empty string.
      return DisplayItem(
         (o as ParcelableRectItem).name,
         (o as ParcelableRectItem).bounds,
         (o as ParcelableRectItem).items,
         ""
      )
   }

   override fun toString(): String {
      // Only kinds 7 and 19 have fixed labels; every other kind falls back to Object.toString.
      return when (this.kind.toInt()) {
         7 -> "Start"
         19 -> "SharingStarted.Eagerly"
         else -> super.toString()
      }
   }

   /** ML Kit's model preloading (its MobileVisionBase): a preload's error is logged. ML Kit is not served, so it stands as code. */
   override fun logPreloadError(e: Exception) {


      val p = VisionLogging.logger

      // Nothing is built or logged unless the logger's tag is loggable at priority 6. When the
      // logger has a prefix, it goes before the fixed text. Output is written under the tag
      // MobileVisionBase rather than the logger's own tag.
      if (Log.isLoggable(p.tag as String?, 6)) {

         var str = p.prefix as String?
         str = if (str != null) str.plus("Error preloading model resource") else "Error preloading model resource"

         Log.e("MobileVisionBase", str, (e as Throwable))
      }
   }

   // Falls back to the regular sign-in flow whenever no Google ID token can be obtained.
   suspend fun signInWithGoogle(activity: Activity, viewModel: AuthClient, source: String) {
      // Clears any earlier error first so it does not linger over the outcomes below.
      viewModel.errorMessage.value = null
      // The order of checks matters. A missing server client or a disabled provider shows a
      // message and stops without the fallback, while a blank client id goes straight to the
      // fallback.
      if (viewModel.project == null) {
         viewModel.googleMessage.value = (
            "서버 연결 전이라 구글 로그인을 쓸 수 없어요. 지금은 '체험용 예시으로 둘러보기'로 보세요."
         )
         return
      }
      if (!viewModel.isProviderEnabled("google")) {
         viewModel.googleMessage.value = "구글 로그인은 아직 준비 중이에요. 학교 계정으로 로그인해 주세요."
         return
      }
      val fallback = FallbackSignIn(viewModel, source, activity, 14.toByte())
      val serverClientId = StringUtils.trim(AppConfig.serverClientId).toString()
      if (serverClientId.length == 0) {
         fallback.run()
         return
      }
      // Only the hash of this nonce goes into the credential request; the raw value is kept and
      // handed to signInWithToken once a token arrives.
      val nonce = Nonces.generate(32)
      if (serverClientId.length <= 0) {
         Checks.illegalArgument("serverClientId should not be empty")
         return
      }
      val hashedNonce = Digests.hash(StringExtras.encode(nonce))
      val option = GetGoogleIdOption.Builder().setServerClientId(serverClientId).setNonce(hashedNonce).setFilterByAuthorizedAccounts(false).build()
      val options = ArrayList<CredentialOption>()
      options.add(option)
      val request = GetCredentialRequest(options.toList())
      // A cancelled request returns quietly with no fallback; any other fetch failure, including
      // unexpected exceptions, runs the fallback.
      val credential = try {
         val client = CredentialManager.create(activity)
         client.getCredential(activity, request).credential
      } catch (e: GetCredentialCancellationException) {
         return
      } catch (e: GetCredentialException) {
         fallback.run()
         return
      } catch (e: Exception) {
         if (e is CancellationException) throw e
         fallback.run()
         return
      }
      // Only a credential of the Google ID token type is parsed; any other credential also ends in
      // the fallback.
      if (credential is CustomCredential
         && credential.type.equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
         // runCatching turns a parse failure into null, so it takes the same fallback path as a
         // missing token.
         val idToken = runCatching { GoogleIdTokenCredential.createFrom(credential.data as Bundle).idToken }.getOrNull()
         if (idToken != null) {
            viewModel.signInWithIdToken("google", idToken, nonce)
            return
         }
         fallback.run()
         return
      }
      fallback.run()
   }

   /**
    * Prebuilt instances for common kinds, so callers can share them instead of constructing new
    * ones.
    */
   companion object {
      /** A failed share answer as the status card says it (NoteImportContent tag 3): the server's message. */
      @JvmStatic fun describe(response: ShareResponse): String = response.message ?: "받지 못했어요"

      val KIND_ONE = ServiceKind(1)
      val KIND_TWO = ServiceKind(2)
      val KIND_THREE = ServiceKind(3)
      val KIND_FOUR = ServiceKind(4)
      val KIND_FIVE = ServiceKind(5)
      val KIND_SIX = ServiceKind(6)
      val KIND_SEVEN = ServiceKind(7)
      val KIND_EIGHT = ServiceKind(8)
      val KIND_NINE = ServiceKind(9)
      val KIND_TWENTY_FIVE = ServiceKind(25)

      fun describeSharer(l: ShareReceipt): String {

         val e = l.fromName
         // A blank sender name is replaced by a fixed default before the label is built.
         val name = if (StringUtils.isBlank(e)) "같은 수업 친구" else e
         return "$name 님이 보낸 정리"
      }

      fun formatProgress(s: String, s1: String?): String {
         var s = s
         // s is cut with StringUtils.takeFirst(10, ...) before both the week lookup and the range
         // fallback use it.
         s = StringUtils.takeFirst(10, s)
         var number: Number? = DateUtils.weekNumber(s1, s)

         // A positive week number is formatted with HashUtil.format. A null, zero or negative one
         // falls through to the range text; for example, a splitRange result of (3, 14) gives
         // "3/14".
         if (number != null) {

            var i = number.toInt()
            number = if (i > 0) Integer.valueOf(i) else null
            if (number != null) {
               i = number.toInt()
               return "${i}주"
            }
         }
         val yz = DateUtils.parseMonthDay(s)

         return "${(yz.first as Number).toInt()}/${(yz.second as Number).toInt()}"
      }

      fun linkStatusMessage(o: ShareResponse): String {

         val b = o.message
         // A non-blank server message always wins over the status mapping; a null message and a
         // blank message are treated alike.
         var custom = if (b == null) null else (if (StringUtils.isBlank(b)) null else b)

         if (custom != null) {
            return custom
         } else {

            val stat = o.status
            var message: String? = null

            // Each known status code maps to a fixed message, and an unknown or null status gets a
            // generic try-again message, so the result is never null.
            message = when (stat) {
                  "auth" -> {
                     "다시 로그인해 주세요"
                  }
                  "none" -> {
                     "없는 링크예요"
                  }
                  "own" -> {
                     "내가 보낸 링크예요"
                  }
                  "not_same_class" -> {
                     "같은 수업을 듣는 사람만 열 수 있어요"
                  }
                  "no_school" -> {
                     "학교를 연결하면 같은 수업인지 확인하고 열어 드려요"
                  }
                  "off" -> {
                     "보낸 사람이 공유를 껐어요"
                  }
                  "gone" -> {
                     "보낸 사람이 이 정리를 지웠어요"
                  }
                  "no_summary" -> {
                     "정리가 아직 없어요. 정리가 끝나면 공유할 수 있어요"
                  }
                  "not_lms" -> {
                     "학교 LMS 과목만 공유할 수 있어요"
                  }
                  "expired" -> {
                     "기한이 지난 링크예요"
                  }
                  else -> {
                     "잠시 뒤에 다시 해 주세요"
                  }
               }
            return message!!
         }
      }

      fun extractSummaryItems(i: Int, s: String): ArrayList<String> {

         // Bit 2 of i allows up to four items; otherwise only one is kept. For example, i = 6
         // gives 4 and i = 1 gives 1.
         val limit = if ((i and 2) != 0) 4 else 1

         val list = ArrayList<String>()
         val parts = StringUtils.split(s, arrayOf("\n"), 0, 6)
         val lines: Iterable<*> = parts as Iterable<*>

         for (line in lines) {
            val t = line as String
            val result = StringUtils.trim(t).toString()

            // Empty lines, top-level "# " headings and lines starting with a fixed label are
            // skipped before any cleanup.
            if (result.isEmpty() != false) {
               continue
            } else if (StringExtras.startsWith(result, "# ", false) != false) {
               continue
            } else if (StringExtras.startsWith(result, "강의계획 범위", false) != false) {
               continue
            }

            // Headings of levels two to six (two to six '#' followed by whitespace) are dropped as
            // well.
            val p1 = Pattern.compile("^#{2,6}\\s")
            if (p1.matcher(result).find() != false) {
               continue
            }

            // Cleanup runs in this order: strip a leading bullet, number or quote marker; then
            // short bracketed tags of 1–24 characters; then bold, code, star and dollar markers;
            // then collapse whitespace. Example: "- **Intro** [p.3]  text" becomes "Intro text".
            val p2 = Pattern.compile("^[-*+]\\s+|^\\d+[.)]\\s+|^>\\s*")
            var cleaned_result = p2.matcher(result).replaceAll("")

            val p3 = Pattern.compile("\\[[^\\]\\n]{1,24}]")
            cleaned_result = p3.matcher(cleaned_result).replaceAll("")


            val p4 = Pattern.compile("\\*\\*|__|`|★|\\$")
            cleaned_result = p4.matcher(cleaned_result).replaceAll("")


            val p5 = Pattern.compile("\\s+")
            cleaned_result = p5.matcher(cleaned_result).replaceAll(" ")

            cleaned_result = StringUtils.trim(cleaned_result).toString()

            // A line that was only markup ends up empty here and is skipped without counting
            // toward the limit.
            if (cleaned_result.isEmpty()) {
               continue
            }

            // 항목이 너무 길면 120자 선에서 … 로 자른다.
            cleaned_result = if (cleaned_result.length > 120) StringUtils.takeFirst(119, cleaned_result).plus("\u2026") else cleaned_result

            list.add(cleaned_result)

            // The limit is checked after each add, so the loop stops as soon as the count is
            // reached and later lines are never cleaned.
            if (list.size >= limit) {
               break
            }
         }
         return list
      }
   }
}

/** A model's preloading: where its error goes (ServiceKind logs it). */
interface PreloadErrorLog {
   fun logPreloadError(e: Exception)
}

/** ML Kit's vision logger (a GmsLogger: its tag and the prefix put before each message). */
class VisionLogger(@JvmField val tag: Any?, @JvmField val prefix: Any?)

object VisionLogging {
   @JvmField val logger = VisionLogger("MobileVisionBase", "")
}
