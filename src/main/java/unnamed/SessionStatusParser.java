/*
 * The session status an LMS status text names (TimetableUi's name for it): DeviceSerializer.parseStatus,
 * the part before " (": 정상 a regular class, 휴강 or 학교 휴일 off, 보강 an extra class, 온라인 online,
 * 시험 an exam, anything else (a changed time or room) a check mark.
 */
package unnamed;

public final class SessionStatusParser {
    private SessionStatusParser() {}

    public static SessionStatus parse(String statusText) {
        return DeviceSerializer.parseStatus(statusText == null ? "" : statusText);
    }
}
