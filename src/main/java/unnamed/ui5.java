/*
 * Compose bridge: R8 owner of rememberCoroutineScope (facade; see Composer.java).
 */
package unnamed;

public final class ui5 {
    private ui5() {}

    public static kotlinx.coroutines.CoroutineScope h(Composer c) { return ComposeImpl.rememberScope(c.real, 0); }
}
