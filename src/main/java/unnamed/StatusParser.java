/*
 * The session status a schedule label names: 보강 extra class, 범위/시험 exam, 휴강 off, 온라인 online,
 * anything else a check mark.
 */
package unnamed;

public final class StatusParser {
    private StatusParser() {}

    public static SessionStatus fromLabel(String label) {
        switch (label) {
            case "보강":
                return SessionStatus.EXTRA;
            case "범위":
            case "시험":
                return SessionStatus.EXAM;
            case "휴강":
                return SessionStatus.OFF;
            case "온라인":
                return SessionStatus.ONLINE;
            default:
                return SessionStatus.CHECK;
        }
    }
}
