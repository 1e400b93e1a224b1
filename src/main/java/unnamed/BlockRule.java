/*
 * Replacement actions of the math reader's rules, chosen by kind; each takes a match's group values
 * (index 0 the whole match). Kinds 0-3 strip markdown: emphasis keeps its text, heading, quote and
 * bullet markers go. Kinds 11 and 12 read Var(X) and Cov(X, Y); kinds 13 and 14 read the
 * combination forms nCk.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BlockRule implements Function1<Object, Object> {
    public final byte kind;

    public BlockRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List groups = (List) value;
        switch (kind) {
            case 0:
                return groups.get(1);
            case 11:
                return MathSpeech.toSpeech((String) groups.get(1)) + "의 분산";
            case 12:
                return MathSpeech.toSpeech((String) groups.get(1)) + "와 " + MathSpeech.toSpeech((String) groups.get(2)) + "의 공분산";
            case 13:
            case 14:
                return groups.get(1) + " 콤비네이션 " + groups.get(2);
            default:
                return "";
        }
    }
}
