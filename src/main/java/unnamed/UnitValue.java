/*
 * kotlin.Unit under the name many decompiled files read it by (UnitValue.INSTANCE).
 */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE, instance = INSTANCE;

    private UnitValue() {}
}
