/*
 * The course colours (light and dark shade, 0xRRGGBB), picked by a course id (DdayLabel).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoursePalette {
    private CoursePalette() {}

    public static final List<List<Long>> colors = CollectionsKt.listOf(
            CollectionsKt.listOf(0xDBEAFEL, 0x1E3A5FL), CollectionsKt.listOf(0xDCFCE7L, 0x14532DL), CollectionsKt.listOf(0xFEF3C7L, 0x3A2E12L),
            CollectionsKt.listOf(0xFCE7F3L, 0x4A1D35L), CollectionsKt.listOf(0xEDE9FEL, 0x2E1F5EL), CollectionsKt.listOf(0xE0F2FEL, 0x0C3A52L));
}
