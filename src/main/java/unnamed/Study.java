/*
 * Serializable pair of lists, exams and sessions, with value equality. childSerializers builds the
 * serializer for each list lazily, from DefaultValueProvider kinds 4 and 5, on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.List;

@Serializable
public final class Study {

    public static final OptionSerializers Companion = new OptionSerializers();
    public final List exams;
    public final List sessions;
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DdayItemEntry.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StudySessionSerializer.INSTANCE))
    };

    /**
     * Bit 1 marks exams as supplied and bit 2 marks sessions. An unset bit gives the shared f11.b
     * value, so an i of 2 keeps only the sessions argument.
     */
    public Study(int i, List list, List list2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.exams = emptyList;
        } else {
            this.exams = list;
        }
        if ((i & 2) == 0) {
            this.sessions = emptyList;
        } else {
            this.sessions = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Study)) {
            return false;
        }
        Study study = (Study) obj;
        return PairingKt.objectsEqual(this.exams, study.exams) && PairingKt.objectsEqual(this.sessions, study.sessions);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the exams hash plus the sessions hash; for hashes 2 and 5 that gives 67.
        return this.sessions.hashCode() + (this.exams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Study(exams=" + this.exams + ", sessions=" + this.sessions + ")";
    }
}
