/*
 * Compose bridge: a flavour name of the composer (all members live in Composer).
 */
package unnamed;

public class Composer2 extends Composer {
    Composer2(androidx.compose.runtime.Composer real) { super(real); }
}
