/*
 * R8's name for kotlin.reflect.KProperty as the decompiled files read it (by3.a is an array of them).
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ew1 extends KProperty<Object> {
}
