/*
 * Receives the end of a school login: LmsLoginActivity hands its LoginResult (ProxyConfig) to the
 * static pendingResult once, or null when the screen closed without one.
 */
package unnamed;

public interface LoginCallback {
    void deliver(ProxyConfig result);
}
