/*
 * Two ways a repeated run can proceed: Restart or Reverse.
 */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
