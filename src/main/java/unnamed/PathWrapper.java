/*
 * Wraps an android.graphics.Path and forwards drawing calls to it, turning packed long values and
 * integer codes into the platform's floats and enums. A Matrix, a RectF and a radii array are
 * created on first use and kept in fields, so later calls reuse them instead of allocating.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public Matrix matrix;
    public RectF bounds;
    /**
     * Eight radii, an x then a y value per corner, in the order Path.addRoundRect expects:
     * top-left, top-right, bottom-right, bottom-left.
     */
    public float[] corners;
    public final Path path;

    public PathWrapper(Path nativePath) {
        this.path = nativePath;
    }

    public static void addPath(PathWrapper path, PathWrapper other) {
        Path nativePath1 = path.path;

        // other is declared as PathWrapper, so this test fails only for null. That case goes to
        // ThreadGuard.fail instead of the platform call.
        if (other instanceof PathWrapper) {
            Path nativePath2 = other.path;
            nativePath1.addPath(nativePath2, Float.intBitsToFloat(0x0), Float.intBitsToFloat(0x0));
        } else {
            ThreadGuard.fail("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRoundRect(PathWrapper path, RoundedRect roundRect) {
        RectF rect;
        float[] radii;
        Path nativePath;

        rect = path.bounds;
        if (rect == null) {
            rect = new RectF();
            path.bounds = rect;
        }

        long topLeft = roundRect.topLeftRadius;
        long topRight = roundRect.topRightRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long bottomLeft = roundRect.bottomLeftRadius;

        rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);

        radii = path.corners;
        if (radii == null) {
            radii = new float[8];
            path.corners = radii;
        }

        // Each radius long holds the x radius in its high 32 bits and the y radius in its low 32,
        // as float bits. For example, 0x40000000_3F800000 gives x 2.0 and y 1.0.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFF));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFF));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFF));

        nativePath = path.path;

        rect = path.bounds;
        rect.getClass();

        radii = path.corners;
        nativePath.addRoundRect(rect, radii, Path.Direction.CCW);
    }

    public final FloatRect getBounds() {
        RectF rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }

        // The cached RectF is overwritten on every call, and its values are copied into a new
        // FloatRect, so callers never hold the cache.
        this.path.computeBounds(rect, true);

        return new FloatRect(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom
        );
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final boolean op(PathWrapper opponent, PathWrapper op, int operation) {
        Path.Op nativeOperation;
        // Codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE; 3 and
        // every other value give XOR.
        nativeOperation = operation == 0
                ? Path.Op.DIFFERENCE
                : operation == 1
                ? Path.Op.INTERSECT
                : operation == 4
                ? Path.Op.REVERSE_DIFFERENCE
                : operation == 2
                ? Path.Op.UNION
                : Path.Op.XOR;

        if (!(opponent instanceof PathWrapper)) {
            ThreadGuard.fail("Unable to obtain android.graphics.Path");
            return false;
        }
        Path bAsNativePath = opponent.path;

        if (!(op instanceof PathWrapper)) {
            ThreadGuard.fail("Unable to obtain android.graphics.Path");
            return false;
        }
        Path opNativePath = op.path;

        // The result of combining opponent with op replaces this path's contents. The returned
        // flag reports whether the platform operation succeeded.
        return path.op(bAsNativePath, opNativePath, nativeOperation);
    }

    public final void reset() {
        path.reset();
    }

    /**
     * Unlike reset, rewind keeps the path's internal storage for reuse.
     */
    public final void rewind() {
        path.rewind();
    }

    public final void setFillType(int fillType) {
        // Only 1 selects EVEN_ODD; 0 and every other value give WINDING.
        path.setFillType(
                fillType == 1
                        ? Path.FillType.EVEN_ODD
                        : Path.FillType.WINDING
        );
    }

    public final void translate(long offset) {
        // The matrix is allocated once and reset on later calls, so a translation never stacks on
        // an earlier one.
        if (matrix == null) {
            matrix = new Matrix();
        } else {
            matrix.reset();
        }

        Matrix m = matrix;
        m.getClass();
        // offset holds x in its high 32 bits and y in its low 32, as float bits.
        m.setTranslate(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFF))
        );

        m = matrix;
        m.getClass();
        path.transform(m);
    }

}
