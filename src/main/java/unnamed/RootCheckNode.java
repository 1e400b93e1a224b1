/*
 * Job node that attaches to the given job, then walks up the chain of parents reachable through
 * its own state. It caches whether any parent's D() returned true. D() then reports that cached
 * value, and E() always reports true.
 */
package unnamed;

import sun.misc.Unsafe;

public class RootCheckNode extends rt1 {
    public final boolean isRoot;

    public RootCheckNode(jt1 job) {
        super(true);
        boolean ok = false;
        this.J(job);
        Unsafe unsafe = bj.a;
        long stateOffset = rt1.b;
        // The state is read as a volatile field through Unsafe at offset rt1.b, and only after
        // J(job) has run.
        r20 state = (r20) unsafe.getObjectVolatile(this, stateOffset);
        mt1 handle;
        if (state instanceof s20) {
            handle = (s20) state;
        } else {
            handle = null;
        }

        if (handle != null) {
            rt1 parent = handle.k();

            // Walk up the parent chain until a node reports D() or the chain ends.
            while (true) {
                if (parent.D()) {
                    ok = true;
                    break;
                }

                r20 parentState = (r20) bj.a.getObjectVolatile(parent, stateOffset);
                mt1 parentHandle;
                if (parentState instanceof s20) {
                    parentHandle = (s20) parentState;
                } else {
                    parentHandle = null;
                }

                // The walk ends with false when a parent's state is not an s20, because no further
                // parent can be reached.
                if (parentHandle == null) {
                    break;
                }

                parent = parentHandle.k();
            }
        }

        this.isRoot = ok;
    }

    @Override
    public final boolean D() {
        return this.isRoot;
    }

    @Override
    public final boolean E() {
        return true;
    }
}
