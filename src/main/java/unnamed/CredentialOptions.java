/*
 * Holds a list of credential options that must contain at least one entry. An empty list is
 * reported through Logger3.failWith with a message, and the constructor then throws instead of
 * returning.
 */
package unnamed;

import java.util.List;

public final class CredentialOptions {

    public final List credentialOptions;

    public CredentialOptions(List list) {
        this.credentialOptions = list;
        if (list.isEmpty()) {
            Logger3.failWith("credentialOptions should not be empty");
            throw null;
        }
        if (list.size() > 1) {
            // every entry must be a CredentialOption
            if (!list.isEmpty()) {
                for (CredentialOption option : (List<CredentialOption>) list) {
                }
            }
            for (CredentialOption option : (List<CredentialOption>) this.credentialOptions) {
            }
        }
    }
}
