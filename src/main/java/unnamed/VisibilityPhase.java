/*
 * Three phases in declared order, PreEnter, Visible and PostExit, with ordinals 0 to 2.
 */
package unnamed;

public enum VisibilityPhase {

    PreEnter,
    Visible,
    PostExit
}
