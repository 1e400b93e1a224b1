/*
 * The element serializers under the names DefaultValueProvider's kinds 1, 2 and 9 and TypeSupplier's kind 23
 * list them by (nothing builds DefaultValueProvider's three kinds): a course's dated entries (AgendaEvent, its
 * soon and news items), a study's sessions (CourseData.Study.Session), a course's study block (CourseData.Study)
 * and a quota entry (QuotaEntry). Each is the class's own serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer

class EntrySerializer private constructor() { companion object { @JvmField val INSTANCE: KSerializer<AgendaEvent> = AgendaEvent.serializer() } }

class SessionSerializer private constructor() { companion object { @JvmField val INSTANCE: StudySessionSerializer = StudySessionSerializer.INSTANCE } }

class StudyGroupSerializer private constructor() { companion object { @JvmField val INSTANCE: KSerializer<Study> = StudySerializer } }

class QuotaEntrySerializer private constructor() { companion object { @JvmField val INSTANCE: QuotaBundleItemSerializer = QuotaBundleItemSerializer.INSTANCE } }
