/*
 * Coroutine context element base that holds one shared InviteCodes default instance.
 */
package unnamed;

public abstract class SharedConfig implements CoroutineContextElement {
    public static final InviteCodes defaults = new InviteCodes((byte) 20);
}
