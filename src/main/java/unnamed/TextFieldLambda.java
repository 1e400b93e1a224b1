/*
 * Composable body that captures every text field argument when constructed. On invoke it draws
 * them through TextFieldImpl.render with the composer, or skips the group when shouldRun says the
 * inputs have not changed. Every call returns Unit.INSTANCE.
 */
package unnamed;

public final class TextFieldLambda implements BinaryFunction {
    public final float floatValue;
    public final Pipe element;
    public final TextFieldState textFieldState;
    public final Shape groupComponent;
    public final ContentSlot contentSlot;
    public final MutableState mutableState;
    public final Metrics fontFamilyResolver;
    public final long longValue;

    public TextFieldLambda(Pipe element, TextFieldState textFieldState, MutableState mutableState, Metrics fontFamilyResolver, Shape groupComponent, long l, float f, ContentSlot contentSlot) {
        this.element = element;
        this.textFieldState = textFieldState;
        this.mutableState = mutableState;
        this.fontFamilyResolver = fontFamilyResolver;
        this.groupComponent = groupComponent;

        this.longValue = l;
        this.floatValue = f;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer c = (Composer)composer;
        // value may be any Number; only its int value is used.
        int intValue = ((Number)value).intValue();
        // Only the low two bits are tested: a value of 2 passes false, and 0, 1 or 3 pass true.
        boolean groupShouldRun = (intValue & 3) != 2;
        if (!c.shouldRun(intValue & 1, groupShouldRun)) {
            c.skipCurrentGroup();
        } else {
            ContentSlot cs = this.contentSlot;
            // The captured fields are passed in constructor order except for the composer,
            // followed by the fixed flag 384.
            TextFieldImpl.render((Pipe)this.element, (TextFieldState)this.textFieldState, (MutableState)this.mutableState, (Metrics)this.fontFamilyResolver, (Shape)this.groupComponent, (long)this.longValue, (float)this.floatValue, (ContentSlot)cs, (Composer)c, 384);
        }
        return Unit.INSTANCE;
    }
}
