/*
 * The study page header's question icon (a "?" in the accent colour), as a content lambda.
 */
package unnamed;

public final class SingletonLambdas {
    private SingletonLambdas() {}

    public static final ContentSlot lambda = new ContentSlot(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        CourseImpl.glyph("?", ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    });
}
