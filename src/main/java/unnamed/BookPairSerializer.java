/*
 * Reads and writes DialogContent as a five-field structure: pdf is required, while page, side,
 * frac and open are optional with defaults 0, "right", 0.5 and true. Decoding loops over field
 * indexes, recording each one seen in a bitmask, then fills defaults for the absent ones. Encoding
 * omits a field equal to its default unless composite.e returns true. The descriptor built once in
 * the static block is shared by a, c and d.
 */
package unnamed;

public final class BookPairSerializer implements cf1 {
    public static final BookPairSerializer INSTANCE = new BookPairSerializer();
    private static final ty3 descriptor;

    static {
        // The second argument to l is false only for pdf, the single field that decode demands.
        m83 m = new m83("kr.zenderel.notes.BookPair", INSTANCE, 5);
        m.l("pdf", false);
        m.l("page", true);
        m.l("side", true);
        m.l("frac", true);
        m.l("open", true);
        descriptor = m;
    }

    @Override
    public final Object a(rp0 decoder) {
        ty3 serialDescriptor = descriptor;
        qa0 composite = decoder.c(serialDescriptor);
        double frac = 0.0d;
        boolean reading = true;
        int page = 0;
        // seen gets bit n set when field n is read; for example, reading pdf and frac gives 1 | 8
        // = 9.
        int seen = 0;
        boolean open = false;
        String side = null;
        String pdf = null;
        while (reading) {
            // k returns -1 at the end of input; an index outside 0 to 4 goes to oy0.d, and a then
            // returns null.
            int index = composite.k(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    oy0.d(index);
                                    return null;
                                }
                                open = composite.t(serialDescriptor, 4);
                                seen |= 16;
                            } else {
                                frac = composite.v(serialDescriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            side = composite.q(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        page = composite.y(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    pdf = composite.q(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        // Without pdf, yd5.a receives seen, the required mask 1 and the descriptor, and throw null
        // follows.
        if (1 == (seen & 1)) {
            DialogContent dialogContent = new DialogContent();
            dialogContent.pdf = pdf;
            if ((seen & 2) == 0) {
                dialogContent.page = 0;
            } else {
                dialogContent.page = page;
            }
            if ((seen & 4) == 0) {
                dialogContent.side = "right";
            } else {
                dialogContent.side = side;
            }
            if ((seen & 8) == 0) {
                dialogContent.frac = 0.5d;
            } else {
                dialogContent.frac = frac;
            }
            if ((seen & 16) == 0) {
                dialogContent.open = true;
            } else {
                dialogContent.open = open;
            }
            return dialogContent;
        }
        yd5.a(seen, 1, descriptor);
        throw null;
    }

    @Override
    public final fw1[] b() {
        // The order follows indexes 0 to 4, with u94.a serving both String fields.
        return new fw1[]{u94.a, tq1.a, u94.a, zv0.a, fu.a};
    }

    @Override
    public final void c(o11 encoder, Object obj) {
        DialogContent dialogContent = (DialogContent) obj;
        ty3 serialDescriptor = descriptor;
        ra0 composite = encoder.c(serialDescriptor);
        String pdf = dialogContent.pdf;
        boolean open = dialogContent.open;
        double frac = dialogContent.frac;
        String side = dialogContent.side;
        int page = dialogContent.page;
        composite.o(serialDescriptor, 0, pdf);
        // Each optional field is written only when it differs from its decode default or
        // composite.e returns true; pdf is always written.
        if (composite.e(serialDescriptor) || page != 0) {
            composite.j(1, page, serialDescriptor);
        }
        if (composite.e(serialDescriptor) || !yr1.c(side, "right")) {
            composite.o(serialDescriptor, 2, side);
        }
        if (composite.e(serialDescriptor) || Double.compare(frac, 0.5d) != 0) {
            composite.u(serialDescriptor, 3, frac);
        }
        if (composite.e(serialDescriptor) || !open) {
            composite.p(serialDescriptor, 4, open);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final ty3 d() {
        return descriptor;
    }
}
