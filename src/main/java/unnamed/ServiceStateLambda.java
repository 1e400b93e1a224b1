/*
 * Implements three small yes-or-no tests as one suspend-lambda class, and the stored mode byte
 * picks which test runs. invoke casts its argument to the type the mode expects, builds a fresh
 * copy that holds the value through create, and runs invokeSuspend on that copy with Unit.INSTANCE. Mode 0
 * tests a Phase, mode 1 a ServiceLifecycle, and any other mode an h34; each test returns a
 * Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class ServiceStateLambda extends ed4 implements qd1 {
    public Object value;
    public final byte mode;

    public ServiceStateLambda(int arity, nd0 completion, byte mode) {
        super(arity, completion);
        this.mode = mode;
    }

    /**
     * Always returns a new instance with the same mode and the given value, so the receiver is
     * never changed; the arity passed on is always 2.
     */
    @Override
    public final nd0 create(Object value, nd0 completion) {
        byte mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                ServiceStateLambda lambda = new ServiceStateLambda(2, completion, (byte) 2);
                lambda.value = value;
                return lambda;
            }
            ServiceStateLambda lambda = new ServiceStateLambda(2, completion, (byte) 1);
            lambda.value = value;
            return lambda;
        }
        ServiceStateLambda lambda = new ServiceStateLambda(2, completion, (byte) 0);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        if (mode != 0) {
            if (mode != 1) {
                return ((ServiceStateLambda) create((h34) value,
                        (nd0) completion)).invokeSuspend(unit);
            }
            return ((ServiceStateLambda) create((ServiceLifecycle) value,
                    (nd0) completion)).invokeSuspend(unit);
        }
        return ((ServiceStateLambda) create((Phase) value,
                (nd0) completion)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        boolean matched = false;
        if (mode == 0) {
            ah5.b(result);
            // True unless the stored Phase is a Terminal.
            return !((Phase) this.value instanceof Terminal);
        }
        if (mode != 1) {
            h34 command = (h34) this.value;
            ah5.b(result);
            if (command != h34.START) {
                matched = true;
            }
            return matched;
        }
        ah5.b(result);
        if ((ServiceLifecycle) this.value == ServiceLifecycle.ShutDown) {
            matched = true;
        }
        return matched;
    }
}
