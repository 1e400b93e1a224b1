/*
 * Turns LaTeX-like text into plain Unicode. LATEX_SYMBOLS maps command names such as int or alpha
 * to replacement text, and SUPERSCRIPT_CHARS and SUBSCRIPT_CHARS map single characters to script
 * forms. replaceScripts rewrites each marker-plus-argument run, such as ^2 or _{10}, with one of
 * those character maps. All three maps are built once, when the class is initialised.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;

public abstract class MathSymbols {
    public static final Map LATEX_SYMBOLS;
    public static final Map SUBSCRIPT_CHARS;
    public static final Map SUPERSCRIPT_CHARS;

    /**
     * Copies characters left to right and replaces the marker c plus one character or a braced
     * group only when every argument character has an entry in map. Example with '^' and
     * SUPERSCRIPT_CHARS: x^{12} becomes x plus the two mapped digits, and x^2 maps just the 2.
     * x^{1a} becomes x^1a because a has no entry, and the braces are dropped.
     */
    public static final String replaceScripts(String str, char c, Map map) {
        String csv;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            // A marker in the last position has no argument and is copied as is.
            if (charAt == c && i + 1 < str.length()) {
                boolean z = str.charAt(i + 1) == '{';
                // For a braced group, y94.L looks for the closing brace, starting after the
                // marker.
                int closeIndex = z ? y94.L(str, '}', i + 1, 4) : -1;
                if (closeIndex > 0) {
                    // The argument is the text between the braces, and scanning resumes after the
                    // closing brace.
                    csv = str.substring(i + 2, closeIndex);
                    i = closeIndex + 1;
                } else {
                    // With no brace, or no closing brace found, the argument is the single next
                    // character, so an unclosed { is copied back literally after its marker.
                    csv = String.valueOf(str.charAt(i + 1));
                    i += 2;
                }
                ArrayList arrayList = new ArrayList();
                for (int i2 = 0; i2 < csv.length(); i2++) {
                    Character ch = (Character) map.get(Character.valueOf(csv.charAt(i2)));
                    if (ch != null) {
                        arrayList.add(ch);
                    }
                }
                // Partial matches and empty braces fall back to the marker plus the raw argument,
                // so x^{} yields x^.
                if (arrayList.size() != csv.length() || csv.length() <= 0) {
                    sb.append(c);
                    sb.append(csv);
                } else {
                    sb.append(h60.C(arrayList, "", null, null, null, 62));
                }
            } else {
                sb.append(charAt);
                i++;
            }
        }
        return sb.toString();
    }

    static {
        // Several commands share one output, for example le and leq, ne and neq, to and
        // rightarrow, ldots and dots.
        Pair intSymbol = new Pair("int", "\u222b");
        Pair iintSymbol = new Pair("iint", "\u222c");
        Pair ointSymbol = new Pair("oint", "\u222e");
        Pair sumSymbol = new Pair("sum", "\u2211");
        Pair prodSymbol = new Pair("prod", "\u220f");
        Pair inftySymbol = new Pair("infty", "\u221e");
        Pair leSymbol = new Pair("le", "\u2264");
        Pair leqSymbol = new Pair("leq", "\u2264");
        Pair geSymbol = new Pair("ge", "\u2265");
        Pair geqSymbol = new Pair("geq", "\u2265");
        Pair neSymbol = new Pair("ne", "\u2260");
        Pair neqSymbol = new Pair("neq", "\u2260");
        Pair cdotSymbol = new Pair("cdot", "\u00b7");
        Pair timesSymbol = new Pair("times", "\u00d7");
        Pair divSymbol = new Pair("div", "\u00f7");
        Pair toSymbol = new Pair("to", "\u2192");
        Pair rightarrowSymbol = new Pair("rightarrow", "\u2192");
        Pair doubleRightarrowSymbol = new Pair("Rightarrow", "\u21d2");
        Pair leftarrowSymbol = new Pair("leftarrow", "\u2190");
        Pair iffSymbol = new Pair("iff", "\u21d4");
        Pair midSymbol = new Pair("mid", "|");
        Pair pmSymbol = new Pair("pm", "\u00b1");
        Pair approxSymbol = new Pair("approx", "\u2248");
        Pair simSymbol = new Pair("sim", "~");
        Pair equivSymbol = new Pair("equiv", "\u2261");
        Pair partialSymbol = new Pair("partial", "\u2202");
        Pair nablaSymbol = new Pair("nabla", "\u2207");
        Pair inSymbol = new Pair("in", "\u2208");
        Pair notinSymbol = new Pair("notin", "\u2209");
        Pair capSymbol = new Pair("cap", "\u2229");
        Pair cupSymbol = new Pair("cup", "\u222a");
        Pair subsetSymbol = new Pair("subset", "\u2282");
        Pair subseteqSymbol = new Pair("subseteq", "\u2286");
        Pair forallSymbol = new Pair("forall", "\u2200");
        Pair existsSymbol = new Pair("exists", "\u2203");
        Pair emptysetSymbol = new Pair("emptyset", "\u2205");
        Pair ldotsSymbol = new Pair("ldots", "\u2026");
        Pair cdotsSymbol = new Pair("cdots", "\u22ef");
        Pair dotsSymbol = new Pair("dots", "\u2026");
        Pair quadSymbol = new Pair("quad", " ");
        Pair qquadSymbol = new Pair("qquad", "  ");
        Pair leftSymbol = new Pair("left", "");
        Pair rightSymbol = new Pair("right", "");
        Pair displaystyleSymbol = new Pair("displaystyle", "");
        Pair alphaSymbol = new Pair("alpha", "\u03b1");
        Pair betaSymbol = new Pair("beta", "\u03b2");
        Pair gammaSymbol = new Pair("gamma", "\u03b3");
        Pair deltaSymbol = new Pair("delta", "\u03b4");
        Pair epsilonSymbol = new Pair("epsilon", "\u03b5");
        Pair varepsilonSymbol = new Pair("varepsilon", "\u03b5");
        Pair thetaSymbol = new Pair("theta", "\u03b8");
        Pair lambdaSymbol = new Pair("lambda", "\u03bb");
        Pair muSymbol = new Pair("mu", "\u03bc");
        Pair nuSymbol = new Pair("nu", "\u03bd");
        Pair piSymbol = new Pair("pi", "\u03c0");
        Pair rhoSymbol = new Pair("rho", "\u03c1");
        Pair sigmaSymbol = new Pair("sigma", "\u03c3");
        Pair tauSymbol = new Pair("tau", "\u03c4");
        Pair phiSymbol = new Pair("phi", "\u03c6");
        Pair varphiSymbol = new Pair("varphi", "\u03c6");
        Pair chiSymbol = new Pair("chi", "\u03c7");
        Pair psiSymbol = new Pair("psi", "\u03c8");
        Pair omegaSymbol = new Pair("omega", "\u03c9");
        Pair upperGammaSymbol = new Pair("Gamma", "\u0393");
        Pair upperDeltaSymbol = new Pair("Delta", "\u0394");
        Pair upperThetaSymbol = new Pair("Theta", "\u0398");
        Pair upperLambdaSymbol = new Pair("Lambda", "\u039b");
        Pair upperSigmaSymbol = new Pair("Sigma", "\u03a3");
        Pair upperPhiSymbol = new Pair("Phi", "\u03a6");
        Pair upperOmegaSymbol = new Pair("Omega", "\u03a9");
        // Built by xb2.d from all the pairs above, in this order.
        LATEX_SYMBOLS = xb2.d(new Pair[]{intSymbol, iintSymbol, ointSymbol, sumSymbol, prodSymbol, inftySymbol, leSymbol, leqSymbol, geSymbol, geqSymbol, neSymbol, neqSymbol, cdotSymbol, timesSymbol, divSymbol, toSymbol, rightarrowSymbol, doubleRightarrowSymbol, leftarrowSymbol, iffSymbol, midSymbol, pmSymbol, approxSymbol, simSymbol, equivSymbol, partialSymbol, nablaSymbol, inSymbol, notinSymbol, capSymbol, cupSymbol, subsetSymbol, subseteqSymbol, forallSymbol, existsSymbol, emptysetSymbol, ldotsSymbol, cdotsSymbol, dotsSymbol, quadSymbol, qquadSymbol, leftSymbol, rightSymbol, displaystyleSymbol, alphaSymbol, betaSymbol, gammaSymbol, deltaSymbol, epsilonSymbol, varepsilonSymbol, thetaSymbol, lambdaSymbol, muSymbol, nuSymbol, piSymbol, rhoSymbol, sigmaSymbol, tauSymbol, phiSymbol, varphiSymbol, chiSymbol, psiSymbol, omegaSymbol, upperGammaSymbol, upperDeltaSymbol, upperThetaSymbol, upperLambdaSymbol, upperSigmaSymbol, upperPhiSymbol, upperOmegaSymbol});
        // Pairs the two strings by position, 13 characters each: the digits, n, plus and minus,
        // each paired with the character at the same position in the second string.
        SUPERSCRIPT_CHARS = xb2.i(y94.o0("0123456789n+-",
                "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079\u207f\u207a\u207b"));
        // Subscripts cover digits only, so replaceScripts with this map leaves x_n unchanged.
        SUBSCRIPT_CHARS = xb2.i(y94.o0("0123456789", "\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089"));
    }
}
