/*
 * Binder stub that holds a TaskHolder callback; its constructor attaches itself as the local
 * implementation for the identity-credential callbacks interface descriptor.
 */
package unnamed;

import android.os.IInterface;

public final class IdentityCredentialCallbackStub extends BinderStub implements IInterface
{
    public final TaskHolder callback;

    public IdentityCredentialCallbackStub(TaskHolder callback)
    {
        super((byte) 5);

        this.callback = callback;

        String name = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks";
        this.attachInterface(this, name);
    }
}
