/*
 * The user name and password a school login page reported (the "cred" bridge message), kept by
 * LmsLoginActivity for three minutes to fill a result that lacks them.
 */
package unnamed;

public final class SavedCredentials {
    public final Object secret;
    public final Object location;

    public SavedCredentials(Object user, Object password) {
        this.secret = user;
        this.location = password;
    }
}
