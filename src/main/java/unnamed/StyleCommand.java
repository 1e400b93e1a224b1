/*
 * One-argument LaTeX commands of LatexToText, chosen by kind: 14 the text styles (text, mathrm,
 * mathbf, ...) keep their raw argument, 15 mathbb gives the double-struck letter, 16 abs and 17
 * norm put bars around the plain-text argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleCommand implements Function1<Object, Object> {
    public final byte kind;

    public StyleCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String arg = (String) value;
        switch (kind) {
            case 15:
                switch (arg.trim()) {
                    case "N": return "ℕ";
                    case "Z": return "ℤ";
                    case "Q": return "ℚ";
                    case "R": return "ℝ";
                    case "C": return "ℂ";
                    case "E": return "\uD835\uDD3C";
                    case "P": return "ℙ";
                    default: return arg;
                }
            case 16:
                return "|" + LatexToText.toPlainText(arg) + "|";
            case 17:
                return "‖" + LatexToText.toPlainText(arg) + "‖";
            default:
                return arg;
        }
    }
}
