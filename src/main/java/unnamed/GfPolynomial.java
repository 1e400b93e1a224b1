/*
 * Polynomial over a binary field. Coefficients are stored lowest power first in an int array, and
 * degree tracks the highest non-zero term. Addition is coefficient-wise XOR, and equality ignores
 * trailing zero padding.
 */
package unnamed;

public final class GfPolynomial {
    public BinaryField field;
    public int[] coefficients;
    public int degree;

    public GfPolynomial() {
    }

    /**
     * Builds the monomial Y^degree; for degree 3 the array is [0,0,0,1]. A negative degree fails
     * with an exception, either on array creation or on the store.
     */
    public GfPolynomial(BinaryField field, int degree) {
        this.field = field;
        this.degree = degree;
        int[] array = new int[degree + 1];
        this.coefficients = array;
        array[degree] = 1;
    }

    /**
     * Returns the index of the highest non-zero entry, or -1 when the array is empty or all zeros;
     * [3,0,5,0] gives 2.
     */
    public static int indexOfLastNonZero(int[] coefficients) {
        int index = coefficients.length - 1;
        while (index >= 0 && coefficients[index] == 0) {
            index--;
        }
        return index;
    }

    // Builds this polynomial plus one; the result is not stored anywhere.
    public final void normalize() {
        int[] vector1 = new int[]{1};
        int[] vector2 = coefficients;

        // The swap makes vector2 the longer operand, so the copy can hold every term of both.
        if (vector2.length < vector1.length) {
            int[] tmp = vector1;
            vector1 = vector2;
            vector2 = tmp;
        }

        int[] copy = new int[vector2.length];
        System.arraycopy(vector2, 0, copy, 0, vector2.length);

        // XOR adds the shorter operand into the copy. With vector1 = [1] only the constant term
        // flips, so [1,1] becomes [0,1].
        for (int i = vector1.length - 1; i >= 0; i--) {
            copy[i] = copy[i] ^ vector1[i];
        }

        GfPolynomial result = new GfPolynomial();
        result.field = field;

        // Trailing zeros are trimmed, and a sum that is all zeros becomes the one-element array
        // [0].
        int lastNonZero = indexOfLastNonZero(copy);
        if (lastNonZero == -1) {
            result.coefficients = new int[1];
        } else if (copy.length == lastNonZero + 1) {
            result.coefficients = new int[copy.length];
            System.arraycopy(copy, 0, result.coefficients, 0, copy.length);
        } else {
            result.coefficients = new int[lastNonZero + 1];
            System.arraycopy(copy, 0, result.coefficients, 0, lastNonZero + 1);
        }

        result.degree = result.coefficients.length - 1;
        while (result.degree >= 0 && result.coefficients[result.degree] == 0) {
            result.degree--;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof GfPolynomial)) {
            return false;
        } else {
            GfPolynomial other = (GfPolynomial) o;
            // Degree must match before coefficients are compared. The loop stops at the last
            // non-zero index, so [1,1] and [1,1,0] compare equal when both degrees are 1.
            if (field.equals(other.field) && degree == other.degree) {
                int[] ownCoefficients = coefficients;
                int[] otherCoefficients = other.coefficients;
                int last;
                if ((last = GfPolynomial.indexOfLastNonZero(ownCoefficients)) != GfPolynomial.indexOfLastNonZero(otherCoefficients)) {
                    return false;
                } else {
                    for (int i = 0; i <= last; ++i) {
                        if (ownCoefficients[i] != otherCoefficients[i]) {
                            return false;
                        }
                    }

                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the field's hashSeed and folds in every coefficient up to the last non-zero
        // one with factor 31; coefficients [1,2] give (seed*31+1)*31+2.
        int hash = field.hashSeed;
        int last = GfPolynomial.indexOfLastNonZero(coefficients);

        for (int i = 0; i <= last; ++i) {
            hash = hash * 31 + coefficients[i];
        }

        return hash;
    }

    @Override
    public final String toString() {
        int[] values = coefficients;
        // Each coefficient is written as its bit digits followed by Y^i and a plus sign, and the
        // whole text ends with a semicolon.
        String text = " Polynomial over " + field.toString() + ": \n";

        for (int i = 0; i < values.length; ++i) {
            StringBuilder builder = new StringBuilder(text);
            int value = values[i];
            String bits = "";

            for (int bit = 0; bit < (field.printBits ? 1 : 0); ++bit) {
                String digit;
                if (((byte) value & 1) == 0) {
                    digit = "0";
                } else {
                    digit = "1";
                }

                bits = digit + bits;
                value >>>= 1;
            }

            text = builder.append(bits).append("Y^").append(i).append("+").toString();
        }

        return text + ";";
    }

}
