/*
 * Compose bridge: invented name of androidx.compose.ui.graphics.vector.PathBuilder (a wrapper whose
 * nodes field is the real builder's list).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class VectorPathBuilder {
    /**
     * Field initializers run in order, so real exists before nodes reads its node list.
     */
    public final PathBuilder real = new PathBuilder();
    public final ArrayList nodes = (ArrayList) real.getNodes();

    /**
     * The kind argument is ignored; construction only runs the two field initializers.
     */
    public VectorPathBuilder(byte kind) {}

    /**
     * Each drawing method passes its arguments straight to the same-named PathBuilder method, so
     * commands build up in real in call order.
     */
    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
    /**
     * Follows PathBuilder's argument order: first control point, second control point, then end
     * point, all as offsets from the current point.
     */
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { real.curveToRelative(a, b, c, d, e, f); }
    public void reflectiveCurveTo(float a, float b, float c, float d) { real.reflectiveCurveTo(a, b, c, d); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { real.reflectiveCurveToRelative(a, b, c, d); }
    /**
     * Closes the current subpath by adding a close command to real.
     */
    public void close() { real.close(); }
}
