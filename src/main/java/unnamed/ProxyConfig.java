/*
 * Holds a required host plus an optional user, password and path; a bit mask passed to the
 * constructor decides which optional values become null.
 */
package unnamed;

public final class ProxyConfig {
    public String path;
    public final String host;
    public final String user;
    public String password;

    public ProxyConfig(final int n, final String host, final String user, final String password, final String path) {
        // getClass throws NullPointerException for a null host, so host is never null after
        // construction.
        host.getClass();
        // Set bits in n mark arguments that fall back to null
        final String resolvedUser = (n & 0x2) != 0 ? null : user;
        final String resolvedPassword = (n & 0x4) != 0 ? null : password;
        final String resolvedPath = (n & 0x8) != 0 ? null : path;
        this.host = host;
        this.user = resolvedUser;
        this.password = resolvedPassword;
        this.path = resolvedPath;
    }
}
