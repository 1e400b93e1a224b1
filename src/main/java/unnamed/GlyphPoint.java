/*
 * Holds one immutable point of a glyph outline: its coordinates, whether it lies on the curve, and
 * whether it closes a contour.
 */
package unnamed;

import java.util.Locale;

public final class GlyphPoint {
    public final int xCoord;
    public final int yCoord;
    public final boolean onCurve;
    public final boolean endOfContour;

    public GlyphPoint(int x, int y, boolean onCurve, boolean endOfContour) {
        this.xCoord = x;
        this.yCoord = y;
        this.onCurve = onCurve;
        this.endOfContour = endOfContour;
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        StringBuilder sb = new StringBuilder("Point(");
        sb.append(this.xCoord);
        sb.append(",");
        sb.append(this.yCoord);
        sb.append(",");
        sb.append(this.onCurve ? "onCurve" : "");
        sb.append(",");
        sb.append(this.endOfContour ? "endOfContour" : "");
        sb.append(")");
        return sb.toString();
    }
}
