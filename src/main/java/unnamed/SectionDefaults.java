/*
 * The empty content of the weekly plan card: the syllabus is not in yet.
 */
package unnamed;

public final class SectionDefaults {
    private SectionDefaults() {}

    public static final ContentSlot emptyContent = new ContentSlot(-2, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        CourseImpl.emptyText("강의계획서가 아직 없어요", ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    });
}
