/*
 * Wraps an optional d64 delegate and forwards most queries and actions to it, or to j64.j when no
 * delegate was given. It keeps its own md1 state, built at construction from the given observer
 * and the parent's observer. Closing always marks this object but closes the delegate only when
 * propagateClose is set. Calls to u build a child from the delegate, and lookupParent chooses
 * whether the merged observer is handed to the delegate or attached afterwards.
 */
package unnamed;

public final class DelegatingState extends d64 {
    public md1 state;
    public final long startTime;
    public final d64 delegate;
    public final boolean lookupParent;
    public final boolean propagateClose;

    public DelegatingState(d64 delegate, md1 observer, boolean lookupParent, boolean propagateClose) {
        super(0L, h64.p);
        // Reading this field makes sure j64 is initialized
        a14 sharedState = j64.a;
        this.delegate = delegate;
        this.lookupParent = lookupParent;
        this.propagateClose = propagateClose;
        md1 parentObserver;
        // The parent observer comes from the delegate's e(), or from j64.j.e when there is no
        // delegate or e() returns null.
        if (delegate == null || (parentObserver = delegate.e()) == null) {
            parentObserver = j64.j.e;
        }
        this.state = j64.i(observer, parentObserver, lookupParent);
        this.startTime = s96.a();
    }

    public final d64 delegate() {
        d64 target = this.delegate;
        if (target == null) {
            return j64.j;
        }
        return target;
    }

    @Override // unnamed.d64
    public final void c() {
        this.c = true;
        if (this.propagateClose) {
            d64 target = this.delegate;
            if (target != null) {
                target.c();
            }
        }
    }

    @Override // unnamed.d64
    public final h64 d() {
        return delegate().d();
    }

    @Override // unnamed.d64
    public final md1 e() {
        return this.state;
    }

    @Override // unnamed.d64
    public final boolean f() {
        return delegate().f();
    }

    @Override // unnamed.d64
    public final long g() {
        return delegate().g();
    }

    @Override // unnamed.d64
    public final md1 i() {
        return null;
    }

    @Override // unnamed.d64
    public final void k() {
        t76.b();
        throw null;
    }

    @Override // unnamed.d64
    public final void l() {
        t76.b();
        throw null;
    }

    @Override // unnamed.d64
    public final void m() {
        delegate().m();
    }

    @Override // unnamed.d64
    public final void n(c94 observer) {
        delegate().n(observer);
    }

    @Override // unnamed.d64
    public final d64 u(md1 observer) {
        md1 merged = j64.i(observer, this.state, true);
        // Without lookupParent, the delegate builds its child with no observer, and j64.e then
        // attaches the merged one.
        if (!this.lookupParent) {
            return j64.e(delegate().u(null), merged, true);
        }
        return delegate().u(merged);
    }
}
