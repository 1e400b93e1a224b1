/*
 * The session status an LMS status text names (the part before " ("): 정상 a regular class, 휴강 or
 * 학교 휴일 off, 보강 an extra class, 온라인 online, 시험 or 범위 an exam, anything else (a changed
 * time or room) a check mark.
 */
package unnamed;

public final class SessionStatusParser {
    private SessionStatusParser() {}

    public static SessionStatus parse(String statusText) {
        switch (StringUtils.substringBefore(statusText == null ? "" : statusText, " (")) {
            case "정상": return SessionStatus.OK;
            case "휴강": case "학교 휴일": return SessionStatus.OFF;
            case "보강": return SessionStatus.EXTRA;
            case "온라인": return SessionStatus.ONLINE;
            case "시험": case "범위": return SessionStatus.EXAM;
            default: return SessionStatus.CHECK;
        }
    }
}
