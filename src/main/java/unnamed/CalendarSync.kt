/*
 * Keeps one app-owned local calendar in the device calendar provider and mirrors a list of
 * CalendarEntry items into it. Every write goes through withSyncParams, so it is made as a sync
 * adapter for the local account named CALENDAR_NAME. findOrCreateCalendarId is the shared lookup:
 * requestAndSync and syncEvents let it create the calendar, and deleteCalendar does not. Events
 * are tied to entries through SYNC_DATA1, which holds the entry id, so repeated syncs update
 * existing events rather than duplicating them.
 */
package unnamed

import android.accounts.Account
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import kotlinx.coroutines.CompletableDeferred

import java.io.IOException
import java.util.HashMap

/**
 * 앱 전용 로컬 캘린더를 만들고, 그 안의 이벤트를 주어진 목록과 동기화하는 매니저.
 *
 * 모든 이벤트/캘린더는 ACCOUNT_TYPE_LOCAL 계정에 소속된다.
 */
class CalendarSync(val context: Context) {

    companion object {
        internal const val CALENDAR_NAME = "플래너"
        internal const val ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL

        /**
         * Calendar provider writes that create calendars or set sync columns such as SYNC_DATA1
         * require the caller-is-sync-adapter flag together with the matching account name and
         * type. All three are appended here as query parameters.
         */
        @JvmStatic
        fun withSyncParams(uri: Uri): Uri = uri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
            .build()
    }

    /**
     * requestAndSync stores its pending deferred here while a permission request is in flight, and
     * it stays suspended until that deferred is completed with true or false.
     */
    var dispatcher: CompletableDeferred<Boolean>? = null
    var gate: PermissionRequester? = null

    init {
        Account(CALENDAR_NAME, ACCOUNT_TYPE)
    }

    fun hasCalendarPermissions(): Boolean = listOf(
        android.Manifest.permission.READ_CALENDAR,
        android.Manifest.permission.WRITE_CALENDAR
    ).all { context.checkSelfPermission(it) == android.content.pm.PackageManager.PERMISSION_GRANTED }

    /** 앱 캘린더 id 조회. 없고 createIfMissing이면 새로 만든다. */
    fun findOrCreateCalendarId(createIfMissing: Boolean): Long? {
        val cr: ContentResolver = context.contentResolver
        val uri = CalendarContract.Calendars.CONTENT_URI
        // Returning from inside use closes the cursor and yields the first matching id. A null
        // cursor or an empty result falls through to the creation path.
        cr.query(
            uri, arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.ACCOUNT_NAME}=? AND ${CalendarContract.Calendars.ACCOUNT_TYPE}=?",
            arrayOf(CALENDAR_NAME, ACCOUNT_TYPE), null
        )?.use { if (it.moveToFirst()) return it.getLong(0) }

        if (!createIfMissing) return null
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
            put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME)
            put(CalendarContract.Calendars.CALENDAR_COLOR, Color.parseColor("#C0392B"))
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        }
        // The calendar is inserted through the sync-adapter URI. A null insert result makes the
        // method return null, which callers treat as not ready.
        val newUri = cr.insert(withSyncParams(uri), values)
        return newUri?.let { ContentUris.parseId(it) }
    }

    /** 권한이 없으면 요청하고, 승인되면 캘린더를 준비한다. 캘린더가 준비됐는지 반환. */
    suspend fun requestAndSync(): Boolean {
        if (hasCalendarPermissions()) return findOrCreateCalendarId(true) != null

        val deferred = CompletableDeferred<Boolean>()
        // The deferred is published before request() runs, so a result delivered during that call
        // still finds it. If gate is null, the method returns false and dispatcher stays set.
        dispatcher = deferred
        val requester = gate ?: return false
        requester.request()
        val granted = deferred.await()
        if (!granted) return false

        return findOrCreateCalendarId(true) != null
    }

    /** 앱 캘린더를 통째 삭제. 권한 없거나 캘린더 없으면 아무것도 안 함. */
    fun deleteCalendar() {
        if (!hasCalendarPermissions()) return
        // Passing false means a missing calendar is never created just so it can be deleted.
        val calId = findOrCreateCalendarId(false) ?: return
        val cr = context.contentResolver
        cr.delete(withSyncParams(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calId)), null, null)
    }

    /** 주어진 목록을 앱 캘린더에 동기화 (추가/갱신/삭제). */
    @Throws(IOException::class)
    fun syncEvents(items: List<CalendarEvent>) {
        if (!hasCalendarPermissions()) return
        val calId = findOrCreateCalendarId(true) ?: return
        val cr = context.contentResolver

        // 기존 이벤트 (sync_data1 로 식별)
        val existing = HashMap<String, MutableList<Long>>()
        cr.query(
            withSyncParams(CalendarContract.Events.CONTENT_URI),
            arrayOf(CalendarContract.Events._ID, CalendarContract.Events.SYNC_DATA1),
            "${CalendarContract.Events.CALENDAR_ID}=?",
            arrayOf(calId.toString()), null
        )?.use {
            while (it.moveToNext()) {
                // Rows without SYNC_DATA1 are left out of the map, so this sync never updates or
                // deletes them.
                val sid = it.getString(1) ?: continue
                existing.getOrPut(sid) { mutableListOf() }.add(it.getLong(0))
            }
        }

        for (item in items) {
            val values = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calId)
                put(CalendarContract.Events.TITLE, item.title)
                put(CalendarContract.Events.EVENT_LOCATION, item.location)

                // 종일 일정은 UTC, 그 외는 Asia/Seoul 시간대를 쓴다.
                val startMillis = item.startMillis
                val allDay = item.allDay
                put(CalendarContract.Events.ALL_DAY, if (allDay) 1 else 0)
                put(CalendarContract.Events.EVENT_TIMEZONE, if (allDay) "UTC" else "Asia/Seoul")

                if (allDay) {
                    // KST(+9h) 기준 날짜의 UTC 자정으로 맞춘다
                    val startDay = (startMillis + 9 * 3600_000L) / (24 * 3600_000L)
                    val dayMillis = startDay * 24 * 3600_000L
                    put(CalendarContract.Events.DTSTART, dayMillis)
                    put(CalendarContract.Events.DTEND, dayMillis + 24 * 3600_000L)
                } else {
                    put(CalendarContract.Events.DTSTART, startMillis)
                    put(CalendarContract.Events.DTEND, item.endMillis)
                }
                put(CalendarContract.Events.SYNC_DATA1, item.id)
            }
            // Matched events are taken out of their list, so whatever stays in the map afterwards is
            // exactly the set of events with no matching entry. An id repeated in items takes one
            // existing event per copy, and copies beyond those are inserted as new events.
            val existingId = existing[item.id]?.removeFirstOrNull()
            if (existingId != null) {
                val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, existingId)
                cr.update(withSyncParams(uri), values, null, null)
            } else {
                cr.insert(withSyncParams(CalendarContract.Events.CONTENT_URI), values)
            }
        }
        // 목록에 더 이상 없는 이벤트 삭제
        for (staleId in existing.values.flatten()) {
            cr.delete(withSyncParams(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, staleId)), null, null)
        }
    }

}
