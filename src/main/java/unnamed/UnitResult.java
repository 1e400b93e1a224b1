/*
 * Invented holder name of kotlin.Unit (stdlib; owner: serial).
 */
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE, INSTANCE = instance;

    private UnitResult() {}
}
