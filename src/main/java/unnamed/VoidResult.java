/*
 * Compose bridge: an invented owner of kotlin.Unit's one value (the composable bodies of
 * ParamCallback return it).
 */
package unnamed;

public final class VoidResult {
    private VoidResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
