/*
 * Wraps any object as a string value with a boolean flag, checked at construction against an
 * optional validator; equality, hashing and printing use only the flag and the text, and a true
 * flag makes toString quote the text.
 */
package unnamed;

public final class LabelValue extends PrimitiveElement {
    public final boolean enabled;
    public final LazyTypeEntry validator;
    public final String text;

    public LabelValue(Object obj, boolean z, LazyTypeEntry lazyTypeEntry) {
        super();
        this.enabled = z;
        this.validator = lazyTypeEntry;
        this.text = obj.toString();
        // A null validator is accepted; a present but invalid one fails the constructor with an
        // illegal-argument error.
        if (lazyTypeEntry != null && !lazyTypeEntry.isValid()) {
            Errors.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String getAsString() {
        return this.text;
    }

    @Override
    public final boolean getAsBoolean() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && LabelValue.class == obj.getClass()) {
                LabelValue other = (LabelValue) obj;
                // The validator takes no part in equality, so two values differing only in
                // validator compare equal.
                if (this.enabled == other.enabled && Checks.areEqual(this.text, other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.enabled) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.text;
        if (this.enabled) {
            StringBuilder builder = new StringBuilder();
            QuoteUtils.appendQuoted(builder, text);
            text = builder.toString();
        }
        return text;
    }
}
