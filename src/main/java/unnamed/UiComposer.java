/*
 * Compose bridge: a flavour name of the composer (all members live in Composer).
 */
package unnamed;

public class UiComposer extends Composer2 {
    UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
