/*
 * The JSON forms of the class-share function's replies (stubs/server's class-share answers in this
 * shape): ShareResponse {status, message, link, links, receipt, receipts, audio, audioNote} and its
 * ShareReceipt. Each goes through a plugin-generated surrogate, then the Java class's own mask
 * constructor, so the defaults are the classes' own (status "error", lists empty, code required).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Converts ShareReceipt to and from JSON through the private Row below, whose snake_case names
 * (course_id, summary_md, audio_parts, received_at) are the wire keys. Row's code has no default,
 * so a receipt without it fails to decode. Every other field falls back to 0, an empty string or
 * an empty list.
 */
object ReceiptSerializer : KSerializer<ShareReceipt> {
    @Serializable
    @SerialName("ShareReceipt")
    private class Row(
        val code: String,
        @SerialName("course_id") val courseId: Int = 0,
        val unit: String = "",
        @SerialName("course_name") val courseName: String = "",
        @SerialName("from_name") val fromName: String = "",
        @SerialName("summary_md") val summaryMd: String = "",
        val lines: List<String> = emptyList(),
        @SerialName("audio_parts") val audioParts: Int = 0,
        @SerialName("received_at") val receivedAt: String = "",
    )

    /**
     * The descriptor is Row's, so formats see Row's fields, keys and serial name ShareReceipt.
     */
    override val descriptor = Row.serializer().descriptor

    /**
     * Each field is copied into a Row on the way out. Each element of lines is turned into a
     * String with toString, because Row holds a List<String>.
     */
    override fun serialize(encoder: Encoder, value: ShareReceipt) = encoder.encodeSerializableValue(
        Row.serializer(),
        Row(value.code, value.courseId, value.unit, value.courseName, value.fromName, value.summaryMd, value.lines.map { it.toString() }, value.audioParts, value.receivedAt),
    )

    /**
     * After decoding a Row, this calls ShareReceipt's constructor with 511 first, followed by the
     * nine decoded values in Row's field order.
     */
    override fun deserialize(decoder: Decoder): ShareReceipt = decoder.decodeSerializableValue(Row.serializer())
        .let { ShareReceipt(511, it.code, it.courseId, it.unit, it.courseName, it.fromName, it.summaryMd, it.lines, it.audioParts, it.receivedAt) }
}

/**
 * Converts ShareResponse the same way. When a key is absent, status becomes "error", the list
 * fields become empty and message, link, receipt and audio_note become null. A nested receipt and
 * each element of receipts go through ReceiptSerializer, so a receipt missing code fails the whole
 * response.
 */
object ShareResponseSerializer : KSerializer<ShareResponse> {
    @Serializable
    @SerialName("ShareResp")
    private class Row(
        val status: String = "error",
        val message: String? = null,
        val link: ShareLink? = null,
        val links: List<ShareLink> = emptyList(),
        @Serializable(with = ReceiptSerializer::class) val receipt: ShareReceipt? = null,
        val receipts: List<@Serializable(with = ReceiptSerializer::class) ShareReceipt> = emptyList(),
        val audio: List<String> = emptyList(),
        @SerialName("audio_note") val audioNote: String? = null,
    )

    /**
     * Shares Row's descriptor, with the serial name ShareResp.
     */
    override val descriptor = Row.serializer().descriptor

    /**
     * links, receipts and audio are cast unchecked to typed lists before being placed in the Row,
     * so a wrongly typed element fails only when it is encoded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ShareResponse) = encoder.encodeSerializableValue(
        Row.serializer(),
        Row(value.status, value.message, value.link, value.links as List<ShareLink>, value.receipt, value.receipts as List<ShareReceipt>, value.audio as List<String>, value.audioNote),
    )

    /**
     * Builds the response with 255 first, followed by Row's eight decoded values in field order.
     */
    override fun deserialize(decoder: Decoder): ShareResponse = decoder.decodeSerializableValue(Row.serializer())
        .let { ShareResponse(255, it.status, it.message, it.link, it.links, it.receipt, it.receipts, it.audio, it.audioNote) }
}
