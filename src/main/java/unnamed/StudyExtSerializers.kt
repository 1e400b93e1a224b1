package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/*
 * The serializers of the Java data classes Study and ExtLinks (kr.zenderel.data.CourseData.Study
 * and .ExtLinks), which the tree names but does not hold. Each goes through a plugin-built
 * surrogate with the same elements and hands the fields to the class's mask constructor. The
 * exam and link items have no class in the tree, so they stay JSON elements.
 */

@Serializable
@SerialName("kr.zenderel.data.CourseData.Study")
private class StudySurrogate(val exams: List<DdayItemEntry> = emptyList(), val sessions: List<StudySession> = emptyList())

object StudySerializer : KSerializer<Study> {
    override val descriptor: SerialDescriptor = StudySurrogate.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Study) = encoder.encodeSerializableValue(
        StudySurrogate.serializer(), StudySurrogate(value.exams as List<DdayItemEntry>, value.sessions as List<StudySession>))

    override fun deserialize(decoder: Decoder): Study =
        decoder.decodeSerializableValue(StudySurrogate.serializer()).let { Study(3, it.exams, it.sessions) }
}

@Serializable
@SerialName("kr.zenderel.data.CourseData.ExtLinks")
private class ExtLinksSurrogate(
    val got: Int? = null,
    @SerialName("login_needed") val loginNeeded: Int? = null,
    val line: String? = null,
    val items: List<JsonElement>? = null,
)

object ExtLinksSerializer : KSerializer<ExtLinks> {
    override val descriptor: SerialDescriptor = ExtLinksSurrogate.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ExtLinks) = encoder.encodeSerializableValue(
        ExtLinksSurrogate.serializer(), ExtLinksSurrogate(value.got, value.loginNeeded, value.line, value.items as List<JsonElement>?))

    override fun deserialize(decoder: Decoder): ExtLinks =
        decoder.decodeSerializableValue(ExtLinksSurrogate.serializer()).let { ExtLinks(15, it.got, it.loginNeeded, it.line, it.items) }
}

/** kr.zenderel.data.CourseData.TextbookRequest: CourseData carries it; the textbook card (StudyNoteScreens) reads whether it is on, and names the textbook asked for. */
@Serializable
@SerialName("kr.zenderel.data.CourseData.TextbookRequest")
class TextbookRequest(@JvmField val enabled: Boolean? = null, @JvmField val title: String? = null)
