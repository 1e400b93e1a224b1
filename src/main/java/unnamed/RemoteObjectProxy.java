/*
 * Client-side Binder proxy. Each call takes a request parcel from `obtainRequest`, writes its
 * arguments in a fixed order, and transacts with a fixed code. It then reads a strong binder from
 * the reply, wraps it with `WrappedObject.fromBinder`, and recycles the reply. The argument order
 * and the transaction codes must match what the remote side reads, or the values are misread.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteObjectProxy extends BaseBinderProxy {
    public RemoteObjectProxy(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }

    /**
     * Transaction code 2; codes 4, 7 and 8 are used by the other methods.
     */
    public final RemoteHandle queryByIndex(WrappedObject layer, String text, int i) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeStrongInterface(data, layer);
        data.writeString(text);
        data.writeInt(i);
        Parcel reply = transactAndReply(data, 2);
        // The binder is read before the reply is recycled, because a recycled parcel must not be
        // read again.
        RemoteHandle result = WrappedObject.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteHandle queryByOffset(WrappedObject layer, String text, int i) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeStrongInterface(data, layer);
        data.writeString(text);
        data.writeInt(i);
        Parcel reply = transactAndReply(data, 4);
        RemoteHandle result = WrappedObject.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteHandle createWithFlag(WrappedObject layer, String text, boolean flag, long number) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeStrongInterface(data, layer);
        data.writeString(text);
        // The boolean travels as an int, 1 for true and 0 for false.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(number);
        Parcel reply = transactAndReply(data, 7);
        RemoteHandle result = WrappedObject.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteHandle createWithRoute(WrappedObject layer, String text, int i, WrappedObject layer2) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeStrongInterface(data, layer);
        data.writeString(text);
        data.writeInt(i);
        // The second interface is written last, after the int, and the receiver must read it in
        // that position.
        ParcelWriter.writeStrongInterface(data, layer2);
        Parcel reply = transactAndReply(data, 8);
        RemoteHandle result = WrappedObject.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
