/*
 * Two-argument callback over a qe1 and an int of change flags, whose variant depends on which
 * constructor was used. Variant 0 passes the message text to qj4.b with a modifier built from
 * o44.q, wd5.a and q06.g. Variant 1 emits a group holding a pc3.a child and a status caption. Both
 * skip their work through composer.V() when composer.S says nothing is needed.
 */
package unnamed;

import kotlin.Unit;

public final class TextCompositionLambda implements qd1 {

    public final byte variant;
    public final ChatMessage message;
    public final ColorPalette palette;

    /**
     * Only the argument order chooses the variant: message first gives 0, palette first gives 1.
     */
    public TextCompositionLambda(ChatMessage message, ColorPalette palette) {
        this.variant = (byte) 0;
        this.message = message;
        this.palette = palette;
    }

    public TextCompositionLambda(ColorPalette palette, ChatMessage message) {
        this.variant = (byte) 1;
        this.palette = palette;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        qg2 modifier = qg2.a;
        ChatMessage message = this.message;
        ColorPalette palette = this.palette;
        switch (variant) {
            case 0: {
                qe1 composer = (qe1) obj;
                int changed = ((Number) obj2).intValue();
                // Passes the low bit and whether the bottom two bits differ from 2; for example,
                // changed 2 gives 0 and false, while changed 3 gives 1 and true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String text = message.getText();
                    nk4 style = AppTextStyles.BODY;
                    long color = palette.primaryText;
                    qj4.b(text, q06.g(wd5.a(o44.q(modifier, 0.0F, 520.0F, 1), palette.divider, kp3.b(18.0F)), 16.0F, 10.0F), color, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                qe1 composer = (qe1) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    jr alignment = oj1.w;
                    pp3 measurePolicy = op3.a(new ji(8.0F, true, new a((byte) 8)), alignment, composer, 54);
                    // The hash of composer.T is boxed below and stored under oj1.G together with
                    // the measure policy, locals and modifier.
                    int hashCode = Long.hashCode(composer.T);
                    v53 locals = composer.m();
                    tg2 materialized = wn6.c(composer, modifier);
                    fa0.j.getClass();
                    // e0 and the closing q(true) bracket all the calls between them; the branch
                    // calls l(hz1.d0) when composer.S is set and n0 otherwise, so dropping either
                    // end leaves the pair unmatched.
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, measurePolicy);
                    be6.H(oj1.E, composer, locals);
                    Integer hashKey = hashCode;
                    be6.H(oj1.G, composer, hashKey);
                    be6.G(composer);
                    be6.H(oj1.D, composer, materialized);
                    pc3.a(o44.k(modifier, 14.0F), palette.tertiaryText, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    String status = message.status.getValue();
                    // When message.text holds null, the caption falls back to one of two fixed
                    // strings chosen by message.checking.
                    if (status == null) {
                        if (message.isSubmission()) {
                            status = "\ucc44\uc810\ud558\ub294 \uc911";
                        } else {
                            status = "\uc790\ub8cc \uc77d\ub294 \uc911";
                        }
                    }
                    nk4 caption = AppTextStyles.CAPTION;
                    qj4.b(status, null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
