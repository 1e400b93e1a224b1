/*
 * Two-argument LaTeX commands of LatexToText, chosen by kind: 6 the fractions read as
 * numerator/denominator (each side in parentheses when it is more than one plain token), 7 the
 * binomials as C(n, k).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FractionCommand implements Function2<Object, Object, Object> {
    public final byte kind;

    public FractionCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object num, Object den) {
        String top = LatexToText.toPlainText((String) num);
        String bottom = LatexToText.toPlainText((String) den);
        if (kind == 7) {
            return "C(" + top + ", " + bottom + ")";
        }
        return LatexToText.parenthesize(top) + "/" + LatexToText.parenthesize(bottom);
    }
}
