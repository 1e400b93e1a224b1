/*
 * The settings hub's school-connection line (ScreenContentKt.AccountSection): CUT when the LMS asks for a
 * new login that was not dismissed, OK when a last check time exists, else NONE.
 */
package unnamed;

public enum RelinkState {
    CUT,
    OK,
    NONE
}
