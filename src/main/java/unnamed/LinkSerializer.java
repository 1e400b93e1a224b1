/*
 * Serializer for Link with three elements: url, which is always written, plus status and note.
 * Decoding reads indices until -1 and records each field it sees as a bit in mask, which goes to
 * the Link constructor. Encoding writes status and note only when they are non-null or when
 * output.e(descriptor) returns true.
 */
package unnamed;

public final class LinkSerializer implements cf1 {
    public static final LinkSerializer INSTANCE;
    private static final ty3 descriptor;

    static {
        LinkSerializer linkSerializer = new LinkSerializer();
        INSTANCE = linkSerializer;
        // The element indices used below follow the order of the l calls: url 0, status 1, note 2.
        // Only url gets false.
        m83 builder = new m83("kr.zenderel.data.CourseData.VideoOpen.Link", linkSerializer, 3);
        builder.l("url", false);
        builder.l("status", true);
        builder.l("note", true);
        descriptor = builder;
    }

    @Override
    public final Object a(rp0 decoder) {
        ty3 desc = descriptor;
        qa0 input = decoder.c(desc);
        boolean reading = true;
        String url = null;
        String status = null;
        String note = null;
        // Bit 1 marks url, 2 marks status and 4 marks note. Input carrying only url and note ends
        // with mask 5, and status stays null.
        int mask = 0;
        while (reading) {
            int index = input.k(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 goes to oy0.d and returns null
                            // without calling input.a.
                            oy0.d(index);
                            return null;
                        }
                        note = (String) input.j(desc, 2, u94.a, note);
                        mask |= 4;
                    } else {
                        status = (String) input.j(desc, 1, u94.a, status);
                        mask |= 2;
                    }
                } else {
                    url = input.q(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new Link(mask, url, status, note);
    }

    @Override
    public final fw1[] b() {
        u94 stringSerializer = u94.a;
        // The order matches element indices 0, 1 and 2: plain u94.a for url, and nl6.c-wrapped
        // u94.a for status and note.
        return new fw1[]{stringSerializer, nl6.c(stringSerializer), nl6.c(stringSerializer)};
    }

    @Override
    public final void c(o11 encoder, Object obj) {
        Link link = (Link) obj;
        link.getClass();
        ty3 desc = descriptor;
        ra0 output = encoder.c(desc);
        String url = link.url;
        String note = link.note;
        String status = link.status;
        output.o(desc, 0, url);
        if (output.e(desc) || status != null) {
            output.v(desc, 1, u94.a, status);
        }
        if (output.e(desc) || note != null) {
            output.v(desc, 2, u94.a, note);
        }
        output.a(desc);
    }

    @Override
    public final ty3 d() {
        return descriptor;
    }
}
