/*
 * The serializers of the Java data classes NoteMeta (a note or a book of a course folder: its JSON
 * under notes/<folder>/) and NotePage (one page: size, background, strokes, the PDF page it shows,
 * margins, placed items and deleted entries). Each goes through a plugin-built surrogate with the
 * keys the classes' toString names. Strokes are InkStrokes (ItemRef); placed items and deleted
 * entries have no class in the tree, so they stay JSON elements.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("kr.zenderel.notes.NotePage")
private class NotePageSurrogate(
    val w: Double = 595.0,
    val h: Double = 842.0,
    val bg: String? = null,
    val strokes: List<ItemRef> = emptyList(),
    val pdf: String? = null,
    val pdfPage: Int? = null,
    val ml: Double? = null,
    val mt: Double? = null,
    val mr: Double? = null,
    val mb: Double? = null,
    val objs: List<JsonElement>? = null,
    val del: Map<String, JsonElement>? = null,
    val align: String? = null,
)

object NotePageSerializer : KSerializer<NotePage> {
    override val descriptor: SerialDescriptor = NotePageSurrogate.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: NotePage) = encoder.encodeSerializableValue(
        NotePageSurrogate.serializer(),
        NotePageSurrogate(value.width, value.height, value.background, (value.strokes ?: emptyList<ItemRef>()) as List<ItemRef>, value.pdf, value.pdfPage,
            value.marginLeft, value.marginTop, value.marginRight, value.marginBottom, value.objects as List<JsonElement>?, value.deleted as Map<String, JsonElement>?, value.alignment),
    )

    override fun deserialize(decoder: Decoder): NotePage = decoder.decodeSerializableValue(NotePageSurrogate.serializer()).let {
        NotePage(it.w, it.h, it.bg, ArrayList(it.strokes), it.pdf, it.pdfPage, it.ml, it.mt, it.mr, it.mb, it.objs?.let(::ArrayList), it.del?.let(::LinkedHashMap)).also { page -> page.alignment = it.align }
    }
}

@Serializable
@SerialName("kr.zenderel.notes.NoteMeta")
private class NoteMetaSurrogate(
    val v: Int = 1,
    @SerialName("course_id") val courseId: Int,
    val course: String,
    val date: String,
    val start: String? = null,
    val no: Int = 0,
    val mode: String = "doc",
    val pdf: String? = null,
    val pages: List<@Serializable(with = NotePageSerializer::class) NotePage> = emptyList(),
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
)

object NoteMetaSerializer : KSerializer<NoteMeta> {
    override val descriptor: SerialDescriptor = NoteMetaSurrogate.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: NoteMeta) = encoder.encodeSerializableValue(
        NoteMetaSurrogate.serializer(),
        NoteMetaSurrogate(value.version, value.courseId, value.course, value.date, value.start, value.no, value.mode, value.pdf,
            (value.pages ?: emptyList<NotePage>()) as List<NotePage>, value.createdAt, value.updatedAt),
    )

    override fun deserialize(decoder: Decoder): NoteMeta = decoder.decodeSerializableValue(NoteMetaSurrogate.serializer()).let {
        NoteMeta(it.v, it.courseId, it.course, it.date, it.start, it.no, it.mode, it.pdf, ArrayList(it.pages), it.createdAt, it.updatedAt)
    }
}
