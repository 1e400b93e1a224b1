/*
 * Compose bridge: a composable lambda (the decompiled name of ComposableLambdaImpl: `new
 * ContentSlot(key, tracked, block)`). It holds a real ComposableLambdaImpl whose block is an adapter
 * that wraps the real composer (and layout scopes, ScopeValue) for the Java block. Java may invoke it with a wrapper composer, real
 * Compose with a real one: both reach the real lambda (its own restart group), then the Java body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

public class ContentSlot implements RealValue, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    private Object block;
    private Adapter adapter;

    public ContentSlot(int key, boolean tracked, Object block) {
        this.block = block;
        real = new ComposableLambdaImpl(key, tracked, adapter = new Adapter(block));
    }

    /** ComposeLambda4 kind 24's title (R8's kind 6 of the lambda class it names ContentSlot): the text as a button's row label. */
    public ContentSlot(String text, byte kind) {
        this(kind, false, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override public final Object real() { return real; }

    /**
     * Like ComposableLambdaImpl.update: a new body invalidates the scopes that ran the old one. Those scopes rerun the
     * real lambda at the arity they were called with, so the new adapter keeps the old one's (a three-argument body
     * called with two arguments, then updated, would otherwise fail Kotlin's arity check and end the recomposer).
     */
    public final void update(Object b) {
        if (b != block) { block = b; Adapter next = new Adapter(b); next.arity = adapter.arity; real.update(adapter = next); }
    }

    @Override public final Object invoke(Object c, Object ch) { adapter.arity = 2; return real.invoke(Composer.real(c), (Integer) ch); }
    @Override public final Object invoke(Object a, Object c, Object ch) { adapter.arity = 3; return real.invoke(u(a), Composer.real(c), (Integer) ch); }
    @Override public final Object invoke(Object a, Object b, Object c, Object ch) { adapter.arity = 4; return real.invoke(u(a), u(b), Composer.real(c), (Integer) ch); }
    @Override public final Object invoke(Object a, Object b, Object d, Object c, Object ch) { adapter.arity = 5; return real.invoke(u(a), u(b), u(d), Composer.real(c), (Integer) ch); }
    @Override public final Object invoke(Object a, Object b, Object d, Object e, Object c, Object ch) { adapter.arity = 6; return real.invoke(u(a), u(b), u(d), u(e), Composer.real(c), (Integer) ch); }

    /** Whether the Java body takes no layout scope (a two-argument body only): a row's content then calls it without one. */
    public final boolean scopeless() { return block instanceof Function2 && !(block instanceof Function3); }

    /** The course page's name for a two-argument call (its cell: modifier and content). */
    public final Object render(Object a, Object b, Object c, Object ch) { return invoke(a, b, c, ch); }

    private static Object u(Object a) { return RealValue.unwrap(a); }
    private static Object s(Object a) { return ScopeValue.wrap(a); }

    /**
     * Real Compose calls this with a real composer; the Java body gets the wrapper. Kotlin checks a
     * lambda's arity before it calls it (FunctionBase.getArity): the body's own arity, or the one the
     * Java caller just used.
     */
    static final class Adapter implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        final Object body;
        int arity;

        Adapter(Object body) {
            this.body = body;
            arity = body instanceof Function6 ? 6 : body instanceof Function5 ? 5 : body instanceof Function4 ? 4 : body instanceof Function3 ? 3 : 2;
        }

        @Override public int getArity() { return arity; }

        @SuppressWarnings("unchecked") @Override public Object invoke(Object c, Object ch) {
            return ((Function2<Object, Object, Object>) body).invoke(Composer.of(c), ch);
        }
        @SuppressWarnings("unchecked") @Override public Object invoke(Object a, Object c, Object ch) {
            // A two-argument body as a container's content (LabeledBlock's column) draws without the scope.
            if (!(body instanceof Function3)) return ((Function2<Object, Object, Object>) body).invoke(Composer.of(c), ch);
            return ((Function3<Object, Object, Object, Object>) body).invoke(s(a), Composer.of(c), ch);
        }
        @SuppressWarnings("unchecked") @Override public Object invoke(Object a, Object b, Object c, Object ch) {
            return ((Function4<Object, Object, Object, Object, Object>) body).invoke(s(a), s(b), Composer.of(c), ch);
        }
        @SuppressWarnings("unchecked") @Override public Object invoke(Object a, Object b, Object d, Object c, Object ch) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) body).invoke(s(a), s(b), s(d), Composer.of(c), ch);
        }
        @SuppressWarnings("unchecked") @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object ch) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) body).invoke(s(a), s(b), s(d), s(e), Composer.of(c), ch);
        }
    }
}
