/*
 * R8's name for kotlin.Unit as the decompiled files read it (ew4.a is Unit.INSTANCE).
 */
package unnamed;

import kotlin.Unit;

public final class ew4 {
    public static final Unit a = Unit.INSTANCE;

    private ew4() {}
}
