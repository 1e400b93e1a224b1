/*
 * The element serializers TypeSupplier's lazy list serializers take (kinds 4 and 8): a course's and a
 * note page's, each the served serializer it names.
 */
package unnamed

/** A course's serializer (TypeSupplier kind 4 lists courses with it). */
object CourseSerializer : kotlinx.serialization.KSerializer<CourseData> by CourseData.serializer()

/** A note page's serializer under the name TypeSupplier kind 8 lists pages with. */
object PageSerializer : kotlinx.serialization.KSerializer<NotePage> by NotePageSerializer
