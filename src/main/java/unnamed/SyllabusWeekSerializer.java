/*
 * Converts a week entry with two optional elements, an int week at index 0 and a string content at
 * index 1, using a descriptor built once. Decoding reads element indices until -1 and records
 * which ones arrived in a bitmask. Encoding writes each element only when c.e is true or the value
 * differs from what the code compares it against.
 */
package unnamed;

public final class SyllabusWeekSerializer implements cf1 {
    public static final SyllabusWeekSerializer INSTANCE = new SyllabusWeekSerializer();
    private static final ty3 descriptor;

    static {
        m83 pluginGeneratedSerialDescriptor = new m83("kr.zenderel.data.CourseData.Syllabus.Week", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("week", true);
        pluginGeneratedSerialDescriptor.l("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(rp0 decoder) {
        String content;
        int week;
        int bitsSet;
        ty3 descriptor = SyllabusWeekSerializer.descriptor;
        qa0 c = decoder.c(descriptor);
        boolean decoding = true;
        week = 0;
        content = null;
        bitsSet = 0;
        while (decoding) {
            // An index of -1 ends the loop. Any index other than 0 or 1 goes to oy0.d, and the
            // method returns null without calling c.a.
            int elementIndex = c.k(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    week = c.y(descriptor, 0);
                    // The bitmask uses 1 for week and 2 for content. Input carrying only content
                    // gives 2, which the constructor receives alongside both values.
                    bitsSet |= 1;
                } else if (elementIndex == 1) {
                    content = c.q(descriptor, 1);
                    bitsSet |= 2;
                } else {
                    oy0.d(elementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        c.a(descriptor);
        return new SyllabusWeek(content, bitsSet, week);
    }

    @Override
    public final fw1[] b() {
        // The element serializers are ordered to match indices 0 and 1.
        return new fw1[]{tq1.a, u94.a};
    }

    @Override
    public final void c(o11 encoder, Object obj) {
        ty3 descriptor = SyllabusWeekSerializer.descriptor;
        ra0 c = encoder.c(descriptor);
        // A week of 0 is written only when c.e is true, while a week of 3 is always written.
        if (c.e(descriptor) || ((SyllabusWeek) obj).week != 0) {
            c.j(0, ((SyllabusWeek) obj).week, descriptor);
        }
        if (c.e(descriptor) || !yr1.c(((SyllabusWeek) obj).content, "")) {
            c.o(descriptor, 1, ((SyllabusWeek) obj).content);
        }
        c.a(descriptor);
    }

    @Override
    public final ty3 d() {
        return descriptor;
    }
}
