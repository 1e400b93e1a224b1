/*
 * Immutable result of a share request, holding status, message, links, receipts and audio data. It
 * is built either from a status and message, or by a serialization constructor whose bitmask marks
 * which of its eight fields arrived. isOk reads the status. equals, hashCode and toString all
 * cover the same eight fields in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShareResponse {
    public static final ShareResponseCompanion Companion = new ShareResponseCompanion();
    public final List audio;
    public final String audioNote;
    public final ShareLink link;
    public final List links;
    public final String message;
    public final ShareReceipt receipt;
    public final List receipts;
    public final String status;
    /**
     * One slot per field in constructor order (status, message, link, links, receipt, receipts,
     * audio, audioNote). Only the three List fields, at slots 3, 5 and 6, get lazily created
     * serializers, each picked by its own byte selector.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ShareLink.Companion.serializer())), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ShareReceipt.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};

    /**
     * All three list fields share one empty list instance, and link, receipt and audioNote stay
     * null.
     */
    public ShareResponse(String status, String message) {
        this.status = status;
        this.message = message;
        this.link = null;
        this.links = CollectionsKt.emptyList();
        this.receipt = null;
        this.receipts = this.links;
        this.audio = this.receipts;
        this.audioNote = null;
    }

    /**
     * Bit n of i says whether the nth field was supplied. A missing field takes its default:
     * status "error", lists empty, everything else null. For example i = 3 sets bits 0 and 1, so
     * status and message come from the arguments and the other six fields take defaults.
     */
    public ShareResponse(int i, String str, String str2, ShareLink account2, List list, ShareReceipt shareReceipt, List list2, List list3, String str3) {
        if ((i & 1) == 0) {
            this.status = "error";
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
        if ((i & 4) == 0) {
            this.link = null;
        } else {
            this.link = account2;
        }
        // One shared empty-list instance serves every missing list field.
        List emptyList = CollectionsKt.emptyList();
        if ((i & 8) == 0) {
            this.links = emptyList;
        } else {
            this.links = list;
        }
        if ((i & 16) == 0) {
            this.receipt = null;
        } else {
            this.receipt = shareReceipt;
        }
        if ((i & 32) == 0) {
            this.receipts = emptyList;
        } else {
            this.receipts = list2;
        }
        if ((i & 64) == 0) {
            this.audio = emptyList;
        } else {
            this.audio = list3;
        }
        if ((i & 128) == 0) {
            this.audioNote = null;
        } else {
            this.audioNote = str3;
        }
    }

    public static KSerializer<ShareResponse> serializer() {
        return ShareResponseSerializer.INSTANCE;
    }

    /**
     * Only an exact "ok" passes, so the default "error" or any other status gives false.
     */
    public final boolean isOk() {
        return Intrinsics.areEqual(this.status, "ok");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareResponse)) {
            return false;
        }
        ShareResponse shareResponse = (ShareResponse) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.status, shareResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, shareResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, shareResponse.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, shareResponse.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receipt, shareResponse.receipt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receipts, shareResponse.receipts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, shareResponse.audio)) {
            return false;
        }
        return Intrinsics.areEqual(this.audioNote, shareResponse.audioNote);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced with no null check, so it must be non-null for hashCode to work.
        // Each step adds the next field's hash (0 for null) and then multiplies by 31.
        int iHashCode = this.status.hashCode() * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ShareLink account2 = this.link;
        int iHashCode3 = (iHashCode2 + (account2 == null ? 0 : account2.hashCode())) * 31;
        // The list fields are folded into the same running total through the helper, with
        // multiplier 31.
        int linksHash = (iHashCode3 + this.links.hashCode()) * 31;
        ShareReceipt shareReceipt = this.receipt;
        int iHashCode4 = (linksHash + (shareReceipt == null ? 0 : shareReceipt.hashCode())) * 31;
        int receiptsHash = (iHashCode4 + this.receipts.hashCode()) * 31;
        int audioHash = (receiptsHash + this.audio.hashCode()) * 31;
        String str2 = this.audioNote;
        // The last field is added without a further multiply, which closes the 31-based chain.
        return audioHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed labels ("ShareResp", "audio_note") differ from the class and field names, so
        // anything that parses this text must use these labels.
        StringBuilder sb = new StringBuilder("ShareResp(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", receipt=");
        sb.append(this.receipt);
        sb.append(", receipts=");
        sb.append(this.receipts);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", audio_note=");
        sb.append(this.audioNote);
        sb.append(")");
        return sb.toString();
    }
}
