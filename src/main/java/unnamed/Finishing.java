/*
 * Keeps the failure state of something that is finishing: a root cause, further exceptions and a
 * completing flag. Each sits in a volatile field accessed through sun.misc.Unsafe at offsets
 * resolved once in the static initializer. addExceptionLocked grows the exception holder from
 * empty to a single Throwable to an ArrayList. sealExceptions drains the holder into one list with
 * the root cause first, then replaces it with om5.e. isCancelling is true once a root cause
 * exists, and a() reports the opposite.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class Finishing implements um1 {
    /**
     * Offsets used for every volatile Unsafe read and write below; fixed for the life of the
     * class.
     */
    public static final long exceptionsHolderOffset;
    public static final long isCompletingOffset;
    public static final long rootCauseOffset;
    private volatile Object _exceptionsHolder$volatile;
    public final fn2 list;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.unsafe;
            isCompletingOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable cause) {
            // Any reflection failure, such as a field name not found, is rethrown unchanged and
            // aborts class initialization.
            throw rethrow(cause);
        }
    }

    public Finishing(fn2 list, Throwable rootCause) {
        this.list = list;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    @Override
    public final boolean a() {
        return getRootCause() == null;
    }

    public final void addExceptionLocked(Throwable exception) {
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            UnsafeHolder.unsafe.putObjectVolatile(this, rootCauseOffset, exception);
            return;
        }
        // The root cause is never recorded twice, and the check uses identity rather than equals.
        if (exception == rootCause) {
            return;
        }
        long offset = exceptionsHolderOffset;
        Unsafe unsafe = UnsafeHolder.unsafe;
        Object holder = unsafe.getObjectVolatile(this, offset);
        if (holder == null) {
            unsafe.putObjectVolatile(this, offset, exception);
            return;
        }
        if (!(holder instanceof Throwable)) {
            // An existing list simply grows. Any other holder value goes to Logger3.stateError,
            // and the exception is not recorded.
            if (holder instanceof ArrayList) {
                ((ArrayList) holder).add(exception);
                return;
            }
            Logger3.stateError("State is ", holder);
            return;
        }
        if (exception == holder) {
            return;
        }
        // A second distinct exception turns the single Throwable into a list of capacity 4, so
        // after B and then C the holder is [B, C].
        ArrayList exceptions = new ArrayList(4);
        exceptions.add(holder);
        exceptions.add(exception);
        unsafe.putObjectVolatile(this, offset, exceptions);
    }

    @Override
    public final fn2 c() {
        return this.list;
    }

    public final Throwable getRootCause() {
        return (Throwable) UnsafeHolder.unsafe.getObjectVolatile(this, rootCauseOffset);
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    public final boolean isCompleting() {
        return UnsafeHolder.unsafe.getIntVolatile(this, isCompletingOffset) == 1;
    }

    public final ArrayList sealExceptions(Throwable proposedException) {
        ArrayList exceptions;
        long offset = exceptionsHolderOffset;
        Unsafe unsafe = UnsafeHolder.unsafe;
        Object holder = unsafe.getObjectVolatile(this, offset);
        if (holder == null) {
            exceptions = new ArrayList(4);
        } else if (holder instanceof Throwable) {
            exceptions = new ArrayList(4);
            exceptions.add(holder);
        } else {
            if (!(holder instanceof ArrayList)) {
                Logger3.stateError("State is ", holder);
                return null;
            }
            // An existing list is reused and mutated in place rather than copied.
            exceptions = (ArrayList) holder;
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            // The root cause goes to index 0. With root A and holder [B, C], sealExceptions(D)
            // returns [A, B, C, D]. A proposed exception equal to the root is left out.
            exceptions.add(0, rootCause);
        }
        if (proposedException != null && !proposedException.equals(rootCause)) {
            exceptions.add(proposedException);
        }
        unsafe.putObjectVolatile(this, offset, om5.e);
        return exceptions;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Finishing[cancelling=");
        sb.append(isCancelling());
        sb.append(", completing=");
        sb.append(isCompleting());
        sb.append(", rootCause=");
        sb.append(getRootCause());
        sb.append(", exceptions=");
        sb.append(UnsafeHolder.unsafe.getObjectVolatile(this, exceptionsHolderOffset));
        sb.append(", list=");
        sb.append(this.list);
        sb.append(']');
        return sb.toString();
    }

    /**
     * Casting through the unchecked type parameter lets any Throwable, checked or not, be thrown.
     * The RuntimeException return type only lets callers write throw rethrow(cause).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
