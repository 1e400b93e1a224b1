/*
 * Serves measurement queries for the node owned by coordinator F. The four int queries hand the
 * node's Q.d and l() to the policy from its intrinsics. e(long) resets each child delegate before
 * passing the constraint to the node's H.f. s0 runs delegate.v() under a temporarily raised flag,
 * so the alignment map can be read afterwards.
 */
package unnamed;

public final class bp1 extends aa2 {
    public bp1(dn2 coordinator) {
        super(coordinator);
    }

    @Override
    public final void N0() {
        ea2 delegate = this.F.F.R.q;
        // Null check only: a node without R.q fails here with NullPointerException.
        delegate.getClass();
        delegate.y0();
    }

    @Override
    public final int R(int i) {
        ly intrinsics = this.F.F.t();
        td2 policy = intrinsics.r();
        hz1 node = (hz1) intrinsics.m;
        return policy.i(node.Q.d, node.l(), i);
    }

    @Override
    public final int X(int i) {
        ly intrinsics = this.F.F.t();
        td2 policy = intrinsics.r();
        hz1 node = (hz1) intrinsics.m;
        return policy.b(node.Q.d, node.l(), i);
    }

    @Override
    public final int Y(int i) {
        ly intrinsics = this.F.F.t();
        td2 policy = intrinsics.r();
        hz1 node = (hz1) intrinsics.m;
        return policy.g(node.Q.d, node.l(), i);
    }

    @Override
    public final u63 e(long j) {
        p0(j);
        dn2 coordinator = this.F;
        ak2 children = coordinator.F.z();
        int count = children.n;
        if (count > 0) {
            Object[] items = children.b;
            int index = 0;
            do {
                ea2 delegate = ((hz1) items[index]).R.q;
                delegate.getClass();
                // Every child starts the pass as fz1.NotUsed before H.f runs, so no status from an
                // earlier pass carries into this one.
                delegate.u = fz1.NotUsed;
                index++;
            } while (index < count);
        }
        hz1 node = coordinator.F;
        Q0(node.H.f(this, node.l(), j));
        return this;
    }

    @Override
    public final int f(int i) {
        ly intrinsics = this.F.F.t();
        td2 policy = intrinsics.r();
        hz1 node = (hz1) intrinsics.m;
        return policy.a(node.Q.d, node.l(), i);
    }

    @Override
    public final int s0(i5 line) {
        ea2 delegate = this.F.F.R.q;
        delegate.getClass();
        iz1 alignment = delegate.C;
        if (!delegate.v) {
            lz1 state = delegate.q;
            if (state.d == dz1.LookaheadMeasuring) {
                alignment.f = true;
                if (alignment.b) {
                    state.f = true;
                    state.g = true;
                }
            } else {
                alignment.g = true;
            }
        }
        y92 before = delegate.s().n0;
        // The prior z value is saved and restored after delegate.v(); if n0 was null before the
        // call but exists afterwards, z is set back to false.
        Boolean previous = before != null ? Boolean.valueOf(before.z) : null;
        y92 during = delegate.s().n0;
        if (during != null) {
            during.z = true;
        }
        delegate.v();
        y92 after = delegate.s().n0;
        if (after != null) {
            after.z = previous != null ? previous.booleanValue() : false;
        }
        Integer position = (Integer) alignment.i.get(line);
        // A line missing from the alignment map yields Integer.MIN_VALUE, and that value is still
        // passed to K.g.
        int value = position != null ? position.intValue() : Integer.MIN_VALUE;
        K.g(value, line);
        return value;
    }
}
