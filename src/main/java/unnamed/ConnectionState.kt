/*
 * The school LMS connection record (view "lms"): its state (ok, off, empty, reading, relogin,
 * partial), the reason and error code, the number of courses read, when it was updated and the
 * school; while the school's data is read, its progress (total and done courses, the one being
 * read, an error message, the last sync) for the setup screen. The home toolbar, the settings and the notice screen read it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ConnectionState(
    @JvmField val status: String? = null,
    @JvmField val reason: String? = null,
    @SerialName("error_code") @JvmField val errorCode: String? = null,
    @SerialName("course_count") @JvmField val courseCount: Int? = null,
    @SerialName("updated_at") @JvmField val updatedAt: String? = null,
    @JvmField val school: String? = null,
    @SerialName("total_count") @JvmField val totalCount: Int? = null,
    @SerialName("done_count") @JvmField val doneCount: Int? = null,
    @SerialName("error_message") @JvmField val errorMessage: String? = null,
    @SerialName("progress_label") @JvmField val progressLabel: String? = null,
    @SerialName("last_sync_at") @JvmField val lastSyncAt: String? = null,
) : LmsStatus {
    val state: String? get() = status

    companion object {
        /** The school blocks the app: either field carries the code. */
        @JvmStatic
        fun isSchoolBlocked(status: ConnectionState?): Boolean =
            status != null && (status.errorCode == "school_blocked" || status.reason == "school_blocked")
    }
}
