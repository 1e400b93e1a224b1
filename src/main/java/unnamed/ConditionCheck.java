/*
 * Answers, as a Boolean, whether a DataPair's first text equals the text in its holder's current
 * result. Modes 0 and 1 behave the same: they return false for a null pair and otherwise delegate
 * to a new mode-2 check. Any other mode compares directly and needs a non-null pair.
 */
package unnamed;

public final class ConditionCheck implements CacheReader {
    public final byte mode;
    public final DataPair pair;

    public ConditionCheck(DataPair pair, byte mode) {
        this.mode = mode;
        this.pair = pair;
    }

    @Override
    public final Object read() {
        ResultData resultData;
        AnnotatedText text;
        boolean z4 = false;
        switch (mode) {
            case 0:
                DataPair couple = this.pair;
                if (couple == null) {
                    return z4;
                }
                return ((Boolean) new ConditionCheck(couple, (byte) 2).read()).booleanValue();
            case 1:
                DataPair triple = this.pair;
                if (triple == null) {
                    return z4;
                }
                return ((Boolean) new ConditionCheck(triple, (byte) 2).read()).booleanValue();
            default:
                AnnotatedText recognizedText = this.pair.first;
                ResultHolder inputResult = (ResultHolder) this.pair.holder.getValue();
                AnnotatedText recognizedText2 = null;
                // A missing holder value, data or text leaves the comparison target null.
                if (!(inputResult == null || (resultData = inputResult.data) == null ||
                        (text = resultData.text) == null)) {
                    recognizedText2 = text;
                }
                return Boolean.valueOf(PairingKt.objectsEqual(recognizedText, recognizedText2));
        }
    }
}
