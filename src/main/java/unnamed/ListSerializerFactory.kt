package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Builds the list serializers of CourseInfo's (TodayData's) list fields, picked by kind: rows,
 * news, upcoming, alerts and pushFailed. Their entries stay JSON elements for their readers.
 */
class ListSerializerFactory(@Suppress("unused") private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = ListSerializer(JsonElement.serializer())
}
