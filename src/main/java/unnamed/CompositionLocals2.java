/*
 * Compose bridge: invented name of the current CompositionLocalMap (see LocalsMap).
 */
package unnamed;

public interface CompositionLocals2 extends RealValue {
}
