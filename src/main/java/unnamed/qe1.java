/*
 * Compose bridge: R8 name of ComposerImpl, the most derived flavour; every wrapper is a qe1 (Composer.of).
 */
package unnamed;

public final class qe1 extends UiComposer {
    qe1(androidx.compose.runtime.Composer real) { super(real); }
}
