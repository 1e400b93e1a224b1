/*
 * Pairs an original text with a substitution, a flag for which one is shown, and an optional
 * layout cache. equals and hashCode cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    /**
     * This field is mutable and part of equals and hashCode. Flipping it, or replacing
     * substitution or layoutCache, changes the hash of an instance already held in a hash-based
     * collection.
     */
    public boolean showingSubstitution;
    public TextLayoutCache layoutCache = null;
    public AnnotatedText substitution;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!PairingKt.objectsEqual(this.original, textSubstitutionValue.original) || !PairingKt.objectsEqual(this.substitution, textSubstitutionValue.substitution) || this.showingSubstitution != textSubstitutionValue.showingSubstitution || !PairingKt.objectsEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly, so both must be non-null for
        // hashing. Only layoutCache may be null, and it then contributes 0.
        int hashCode = this.original.hashCode() * 31;
        int combined = HashUtils.mixBoolean((this.substitution.hashCode() + hashCode) * 31, 31, this.showingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return combined + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedText annotatedText = this.original;
        AnnotatedText annotatedText2 = this.substitution;
        boolean z = this.showingSubstitution;
        TextLayoutCache textLayoutCache = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(annotatedText);
        sb.append(", substitution=");
        sb.append(annotatedText2);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(", layoutCache=");
        sb.append(textLayoutCache);
        sb.append(")");
        return sb.toString();
    }

    public TextSubstitutionValue(AnnotatedText annotatedText, AnnotatedText annotatedText2) {
        this.original = annotatedText;
        this.substitution = annotatedText2;
        // A new value starts out showing the original, with no layout cache.
        this.showingSubstitution = false;
    }
}
