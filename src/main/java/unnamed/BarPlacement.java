/*
 * Three placements, BAR, RAIL and SIDEBAR, whose declaration order fixes their ordinals.
 */
package unnamed;

public enum BarPlacement {
    BAR,
    RAIL,
    SIDEBAR
}
