/*
 * Serializable record of a received share. Its deserialization constructor fills each field from a
 * bitmask of which properties were present and supplies defaults for the rest. equals compares
 * every field in turn, hashCode folds them together with multiplier 31, and toString prints them
 * under snake_case names.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShareReceipt {
   public static final SerializerProvider3 Companion = new SerializerProvider3();
   public final String code;
   public final int courseId;
   public final String unit;
   public final String courseName;
   public final String fromName;
   public final String summaryMd;
   public final List lines;
   public final int audioParts;
   public final String receivedAt;
   /**
    * Only index 6, the lines list, has a serializer, created lazily under publication mode; the
    * other slots are null.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null};

   /**
    * seen0 has one bit per property in declaration order: 1 is code, 2 courseId, 4 unit, up to 256
    * for receivedAt. For example, seen0 = 3 keeps code and courseId and defaults every other
    * field.
    */
   public ShareReceipt(int seen0, String code, int courseId, String unit, String courseName, String fromName, String summaryMd, List lines, int audioParts, String receivedAt) {
      super();
      // code is the only required property; if its bit is missing,
      // SerializationUtils.throwMissingField is called with the descriptor.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, ReceiptSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.code = code;
         if ((seen0 & 2) == 0) {
            this.courseId = 0;
         } else {
            this.courseId = courseId;
         }

         if ((seen0 & 4) == 0) {
            this.unit = "";
         } else {
            this.unit = unit;
         }

         if ((seen0 & 8) == 0) {
            this.courseName = "";
         } else {
            this.courseName = courseName;
         }

         if ((seen0 & 16) == 0) {
            this.fromName = "";
         } else {
            this.fromName = fromName;
         }

         if ((seen0 & 32) == 0) {
            this.summaryMd = "";
         } else {
            this.summaryMd = summaryMd;
         }

         if ((seen0 & 64) == 0) {
            // An absent lines list becomes the shared empty list instead of the passed value.
            this.lines = CollectionsKt.emptyList();
         } else {
            this.lines = lines;
         }

         if ((seen0 & 128) == 0) {
            this.audioParts = 0;
         } else {
            this.audioParts = audioParts;
         }

         if ((seen0 & 256) == 0) {
            this.receivedAt = "";
         } else {
            this.receivedAt = receivedAt;
         }

      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareReceipt)) {
         return false;
      } else {
         ShareReceipt that = (ShareReceipt)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (this.courseId != that.courseId) {
            return false;
         } else if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.courseName, that.courseName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromName, that.fromName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summaryMd, that.summaryMd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lines, that.lines)) {
            return false;
         } else if (this.audioParts != that.audioParts) {
            return false;
         } else {
            return Intrinsics.areEqual(this.receivedAt, that.receivedAt);
         }
      }
   }

   public int hashCode() {
      // Starts from code's hash times 31, folds the middle fields in through the combine helpers
      // with 31, and adds receivedAt's hash last.
      int result = this.code.hashCode() * 31;
      result = (result + this.courseId) * 31;
      result = (result + this.unit.hashCode()) * 31;
      result = (result + this.courseName.hashCode()) * 31;
      result = (result + this.fromName.hashCode()) * 31;
      result = (result + this.summaryMd.hashCode()) * 31;
      result = (result + this.lines.hashCode()) * 31;
      result = (result + this.audioParts) * 31;
      return this.receivedAt.hashCode() + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ShareReceipt(code=");
      builder.append(this.code);
      builder.append(", course_id=");
      builder.append(this.courseId);
      builder.append(", unit=");
      // Each appendPairs call takes a value, then the next label and value, then the label that
      // follows them.
      builder.append(this.unit).append(", course_name=").append(this.courseName).append(", from_name=");
      builder.append(this.fromName).append(", summary_md=").append(this.summaryMd).append(", lines=");
      builder.append(this.lines);
      builder.append(", audio_parts=");
      builder.append(this.audioParts);
      builder.append(", received_at=");
      return builder.append(this.receivedAt).append(")").toString();
   }
}
