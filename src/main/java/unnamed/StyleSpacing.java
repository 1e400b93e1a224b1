/*
 * The space a screen keeps free at its bottom under the course layout's name (ImportScreenLambda kind 0 reads
 * Style.SPACING's bottom); ContentInsets, the value of InsetLocals.LocalContentInsets, is one.
 */
package unnamed;

public class StyleSpacing {
    public final float bottom;

    public StyleSpacing(float bottom) {
        this.bottom = bottom;
    }
}
