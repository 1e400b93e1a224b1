/*
 * RadarApplication's name for the SyncRepository it builds (prefs, session, the debug fixture
 * reader and the fixed clock): the timetable, sync state and clock the app reads as env.timetable.
 */
package unnamed

typealias Timetable = SyncRepository
