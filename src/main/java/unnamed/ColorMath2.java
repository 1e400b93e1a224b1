/*
 * 3x3 matrix helpers on column-major float arrays, where element [col*3 + row] holds that row and
 * column. adaptMatrix combines transformVectorInPlace, invertMatrix3x3 and mAdapt into
 * inverse(M)·diag(s)·M. convertToSrgb multiplies that result onto an RGB space's matrix when the
 * space's white point differs from SchoolMapper.illuminantD50, and createTransform picks a
 * transform class for a pair of spaces.
 */
package unnamed;

public abstract class ColorMath2 {

    /**
     * The same instance short-circuits to true. Otherwise a and b must each differ by less than
     * 0.001, so 0.3 and 0.3005 match while 0.3 and 0.302 do not.
     */
    public static final boolean whitePointsEqual(n25 n, n25 n2) {
        if (n == n2) {
            return true;
        }
        return Math.abs(n.a - n2.a) < 1.0E-3f && Math.abs(n.b - n2.b) < 1.0E-3f;
    }

    // Builds the chromatic adaptation matrix that maps the source white point onto the destination one.
    public static final float[] adaptMatrix(float[] matrix, float[] srcWhite, float[] dstWhite) {
        // Both white vectors are overwritten in place with matrix times themselves, so callers do
        // not get their arrays back unchanged.
        transformVectorInPlace(matrix, srcWhite);
        transformVectorInPlace(matrix, dstWhite);

        // Per-component ratio of destination to source; a zero source component yields Infinity or
        // NaN.
        float[] s = new float[]{dstWhite[0] / srcWhite[0], dstWhite[1] / srcWhite[1], dstWhite[2] / srcWhite[2]};

        float[] mInv = invertMatrix3x3(matrix);

        // Row i of matrix is scaled by s[i], giving diag(s)·M, and the result is then multiplied
        // on the left by the inverse.
        return mAdapt(mInv, new float[]{matrix[0] * s[0], matrix[1] * s[1], matrix[2] * s[2],
                matrix[3] * s[0], matrix[4] * s[1], matrix[5] * s[2],
                s[0] * matrix[6], s[1] * matrix[7], s[2] * matrix[8]
        });
    }

    public static v60 convertToSrgb(v60 v) {
        ResultSink adaptation = ResultSink.DEFAULT;
        // Only spaces whose b matches this constant are treated as RgbColorSpace; all others are
        // returned as given.
        if (ColorUtils.matches(v.b, 12884901888L)) {
            RgbColorSpace rgb = (RgbColorSpace) v;
            n25 whitePoint = rgb.whitePoint;
            n25 d50 = SchoolMapper.illuminantD50;
            if (!whitePointsEqual(whitePoint, d50)) {
                float[] target = d50.a();
                // The new matrix is the adaptation from the old white point to illuminantD50 times
                // the space's own matrix, and all other parameters carry over.
                float[] adapted = mAdapt(adaptMatrix((float[]) adaptation.value, whitePoint.a(), target), rgb.matrix);
                v = new RgbColorSpace(rgb.primaries, rgb.transfer, d50, adapted, rgb.inverse, rgb.range, rgb.gamma, rgb.min, rgb.max, -1);
            }
        }
        return v;
    }

    public static final ColorTransform createTransform(v60 v, v60 v2) {
        if (v == v2) {
            // Identical instances get an IdentityTransform; two spaces that both pass the RGB
            // check get an RgbTransform; any other pair gets the general ColorTransform.
            return new IdentityTransform(v, v, 1);
        }
        if (ColorUtils.matches(v.b, 12884901888L) && ColorUtils.matches(v2.b, 12884901888L)) {
            return new RgbTransform((RgbColorSpace) v, (RgbColorSpace) v2);
        }
        return new ColorTransform(v, v2, 0);
    }

    public static final float[] invertMatrix3x3(float[] matrix) {
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];

        float c0 = (m22 * m11) - (m21 * m12);
        float c1 = (m12 * m20) - (m22 * m10);
        float c2 = (m21 * m10) - (m11 * m20);

        // Cofactor expansion along the first row. A singular matrix gives det = 0, and float
        // division then fills the result with Infinity or NaN rather than throwing.
        float det = (m00 * c0) + (m01 * c1) + (m02 * c2);

        // The result has the input's length, though only its first nine entries are written.
        float[] inverse = new float[matrix.length];

        inverse[0] = c0 / det;
        inverse[1] = c1 / det;
        inverse[2] = c2 / det;
        inverse[3] = ((m21 * m02) - (m01 * m22)) / det;
        inverse[4] = ((m00 * m22) - (m02 * m20)) / det;
        inverse[5] = ((m01 * m20) - (m00 * m21)) / det;
        inverse[6] = ((m01 * m12) - (m02 * m11)) / det;
        inverse[7] = ((m02 * m10) - (m00 * m12)) / det;
        inverse[8] = ((m00 * m11) - (m01 * m10)) / det;
        return inverse;
    }

    public static final float[] mAdapt(float[] mA, float[] mB) {

        float[] mRes = new float[9];
        // An input shorter than nine entries yields an all-zero matrix instead of an exception.
        if (mA.length < 9 || mB.length < 9) {
            return mRes;
        }
        // Column-major product mA·mB: entry [c*3 + r] is row r of mA dotted with column c of mB.
        mRes[0] = (mA[3] * mB[1]) + (mA[0] * mB[0]) + (mA[6] * mB[2]);
        mRes[1] = (mA[4] * mB[1]) + (mA[1] * mB[0]) + (mA[7] * mB[2]);
        mRes[2] = (mA[5] * mB[1]) + (mA[2] * mB[0]) + (mA[8] * mB[2]);

        mRes[3] = (mA[3] * mB[4]) + (mA[0] * mB[3]) + (mA[6] * mB[5]);
        mRes[4] = (mA[4] * mB[4]) + (mA[1] * mB[3]) + (mA[7] * mB[5]);
        mRes[5] = (mA[5] * mB[4]) + (mA[2] * mB[3]) + (mA[8] * mB[5]);

        mRes[6] = (mA[3] * mB[7]) + (mA[0] * mB[6]) + (mA[6] * mB[8]);
        mRes[7] = (mA[4] * mB[7]) + (mA[1] * mB[6]) + (mA[7] * mB[8]);
        mRes[8] = (mA[5] * mB[7]) + (mA[2] * mB[6]) + (mA[8] * mB[8]);

        return mRes;
    }

    public static final float[] transformVectorInPlace(float[] mat, float[] vec) {

        // Short inputs return vec untouched. Example: with mat = diag(2, 3, 4) and vec = (1, 1,
        // 1), vec becomes (2, 3, 4).
        if (mat.length < 9 || vec.length < 3) {
            return vec;
        }
        // The components are copied first because vec is overwritten while they are still needed.
        float v0 = vec[0];
        float v1 = vec[1];
        float v2 = vec[2];

        vec[0] = (mat[3] * v1) + (mat[0] * v0) + (mat[6] * v2);
        vec[1] = (mat[4] * v1) + (mat[1] * v0) + (mat[7] * v2);
        vec[2] = (mat[5] * v1) + (mat[2] * v0) + (mat[8] * v2);
        return vec;
    }
}
