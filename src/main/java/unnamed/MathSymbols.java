/*
 * Turns LaTeX-like text into plain Unicode. LATEX_SYMBOLS maps command names such as int or alpha
 * to replacement text, and SUPERSCRIPT_CHARS and SUBSCRIPT_CHARS map single characters to script
 * forms. replaceScripts rewrites each marker-plus-argument run, such as ^2 or _{10}, with one of
 * those character maps. All three maps are built once, when the class is initialised.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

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
        yz2 intSymbol = new yz2("int", "\u222b");
        yz2 iintSymbol = new yz2("iint", "\u222c");
        yz2 ointSymbol = new yz2("oint", "\u222e");
        yz2 sumSymbol = new yz2("sum", "\u2211");
        yz2 prodSymbol = new yz2("prod", "\u220f");
        yz2 inftySymbol = new yz2("infty", "\u221e");
        yz2 leSymbol = new yz2("le", "\u2264");
        yz2 leqSymbol = new yz2("leq", "\u2264");
        yz2 geSymbol = new yz2("ge", "\u2265");
        yz2 geqSymbol = new yz2("geq", "\u2265");
        yz2 neSymbol = new yz2("ne", "\u2260");
        yz2 neqSymbol = new yz2("neq", "\u2260");
        yz2 cdotSymbol = new yz2("cdot", "\u00b7");
        yz2 timesSymbol = new yz2("times", "\u00d7");
        yz2 divSymbol = new yz2("div", "\u00f7");
        yz2 toSymbol = new yz2("to", "\u2192");
        yz2 rightarrowSymbol = new yz2("rightarrow", "\u2192");
        yz2 doubleRightarrowSymbol = new yz2("Rightarrow", "\u21d2");
        yz2 leftarrowSymbol = new yz2("leftarrow", "\u2190");
        yz2 iffSymbol = new yz2("iff", "\u21d4");
        yz2 midSymbol = new yz2("mid", "|");
        yz2 pmSymbol = new yz2("pm", "\u00b1");
        yz2 approxSymbol = new yz2("approx", "\u2248");
        yz2 simSymbol = new yz2("sim", "~");
        yz2 equivSymbol = new yz2("equiv", "\u2261");
        yz2 partialSymbol = new yz2("partial", "\u2202");
        yz2 nablaSymbol = new yz2("nabla", "\u2207");
        yz2 inSymbol = new yz2("in", "\u2208");
        yz2 notinSymbol = new yz2("notin", "\u2209");
        yz2 capSymbol = new yz2("cap", "\u2229");
        yz2 cupSymbol = new yz2("cup", "\u222a");
        yz2 subsetSymbol = new yz2("subset", "\u2282");
        yz2 subseteqSymbol = new yz2("subseteq", "\u2286");
        yz2 forallSymbol = new yz2("forall", "\u2200");
        yz2 existsSymbol = new yz2("exists", "\u2203");
        yz2 emptysetSymbol = new yz2("emptyset", "\u2205");
        yz2 ldotsSymbol = new yz2("ldots", "\u2026");
        yz2 cdotsSymbol = new yz2("cdots", "\u22ef");
        yz2 dotsSymbol = new yz2("dots", "\u2026");
        yz2 quadSymbol = new yz2("quad", " ");
        yz2 qquadSymbol = new yz2("qquad", "  ");
        yz2 leftSymbol = new yz2("left", "");
        yz2 rightSymbol = new yz2("right", "");
        yz2 displaystyleSymbol = new yz2("displaystyle", "");
        yz2 alphaSymbol = new yz2("alpha", "\u03b1");
        yz2 betaSymbol = new yz2("beta", "\u03b2");
        yz2 gammaSymbol = new yz2("gamma", "\u03b3");
        yz2 deltaSymbol = new yz2("delta", "\u03b4");
        yz2 epsilonSymbol = new yz2("epsilon", "\u03b5");
        yz2 varepsilonSymbol = new yz2("varepsilon", "\u03b5");
        yz2 thetaSymbol = new yz2("theta", "\u03b8");
        yz2 lambdaSymbol = new yz2("lambda", "\u03bb");
        yz2 muSymbol = new yz2("mu", "\u03bc");
        yz2 nuSymbol = new yz2("nu", "\u03bd");
        yz2 piSymbol = new yz2("pi", "\u03c0");
        yz2 rhoSymbol = new yz2("rho", "\u03c1");
        yz2 sigmaSymbol = new yz2("sigma", "\u03c3");
        yz2 tauSymbol = new yz2("tau", "\u03c4");
        yz2 phiSymbol = new yz2("phi", "\u03c6");
        yz2 varphiSymbol = new yz2("varphi", "\u03c6");
        yz2 chiSymbol = new yz2("chi", "\u03c7");
        yz2 psiSymbol = new yz2("psi", "\u03c8");
        yz2 omegaSymbol = new yz2("omega", "\u03c9");
        yz2 upperGammaSymbol = new yz2("Gamma", "\u0393");
        yz2 upperDeltaSymbol = new yz2("Delta", "\u0394");
        yz2 upperThetaSymbol = new yz2("Theta", "\u0398");
        yz2 upperLambdaSymbol = new yz2("Lambda", "\u039b");
        yz2 upperSigmaSymbol = new yz2("Sigma", "\u03a3");
        yz2 upperPhiSymbol = new yz2("Phi", "\u03a6");
        yz2 upperOmegaSymbol = new yz2("Omega", "\u03a9");
        // Built by xb2.d from all the pairs above, in this order.
        LATEX_SYMBOLS = xb2.d(new yz2[]{intSymbol, iintSymbol, ointSymbol, sumSymbol, prodSymbol, inftySymbol, leSymbol, leqSymbol, geSymbol, geqSymbol, neSymbol, neqSymbol, cdotSymbol, timesSymbol, divSymbol, toSymbol, rightarrowSymbol, doubleRightarrowSymbol, leftarrowSymbol, iffSymbol, midSymbol, pmSymbol, approxSymbol, simSymbol, equivSymbol, partialSymbol, nablaSymbol, inSymbol, notinSymbol, capSymbol, cupSymbol, subsetSymbol, subseteqSymbol, forallSymbol, existsSymbol, emptysetSymbol, ldotsSymbol, cdotsSymbol, dotsSymbol, quadSymbol, qquadSymbol, leftSymbol, rightSymbol, displaystyleSymbol, alphaSymbol, betaSymbol, gammaSymbol, deltaSymbol, epsilonSymbol, varepsilonSymbol, thetaSymbol, lambdaSymbol, muSymbol, nuSymbol, piSymbol, rhoSymbol, sigmaSymbol, tauSymbol, phiSymbol, varphiSymbol, chiSymbol, psiSymbol, omegaSymbol, upperGammaSymbol, upperDeltaSymbol, upperThetaSymbol, upperLambdaSymbol, upperSigmaSymbol, upperPhiSymbol, upperOmegaSymbol});
        // Pairs the two strings by position, 13 characters each: the digits, n, plus and minus,
        // each paired with the character at the same position in the second string.
        SUPERSCRIPT_CHARS = xb2.i(y94.o0("0123456789n+-",
                "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079\u207f\u207a\u207b"));
        // Subscripts cover digits only, so replaceScripts with this map leaves x_n unchanged.
        SUBSCRIPT_CHARS = xb2.i(y94.o0("0123456789", "\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089"));
    }
}
