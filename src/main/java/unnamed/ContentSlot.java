/*
 * Compose bridge: a composable lambda (the decompiled name of ComposableLambdaImpl: `new
 * ContentSlot(key, tracked, block)`). It holds a real ComposableLambdaImpl whose block is an adapter
 * that wraps the real composer for the Java block. Java may invoke it with a wrapper composer, real
 * Compose with a real one: both reach the real lambda (its own restart group), then the Java body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ContentSlot implements RealValue, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    private Object block;

    public ContentSlot(int key, boolean tracked, Object block) {
        this.block = block;
        real = new ComposableLambdaImpl(key, tracked, new Adapter(block));
    }

    @Override public final Object real() { return real; }

    /** Like ComposableLambdaImpl.update: a new body invalidates the scopes that ran the old one. */
    public final void update(Object b) {
        if (b != block) { block = b; real.update(new Adapter(b)); }
    }

    @Override public final Object invoke(Object c, Object ch) { return real.invoke(Composer.real(c), (Integer) ch); }
    @Override public final Object invoke(Object a, Object c, Object ch) { return real.invoke(a, Composer.real(c), (Integer) ch); }
    @Override public final Object invoke(Object a, Object b, Object c, Object ch) { return real.invoke(a, b, Composer.real(c), (Integer) ch); }
    @Override public final Object invoke(Object a, Object b, Object d, Object c, Object ch) { return real.invoke(a, b, d, Composer.real(c), (Integer) ch); }
    @Override public final Object invoke(Object a, Object b, Object d, Object e, Object c, Object ch) { return real.invoke(a, b, d, e, Composer.real(c), (Integer) ch); }

    /** Real Compose calls this with a real composer; the Java body gets the wrapper. */
    static final class Adapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        final Object body;

        Adapter(Object body) { this.body = body; }

        @SuppressWarnings("unchecked") @Override public Object invoke(Object c, Object ch) {
            return ((Function2<Object, Object, Object>) body).invoke(Composer.of(c), ch);
        }
        @SuppressWarnings("unchecked") @Override public Object invoke(Object a, Object c, Object ch) {
            return ((Function3<Object, Object, Object, Object>) body).invoke(a, Composer.of(c), ch);
        }
        @SuppressWarnings("unchecked") @Override public Object invoke(Object a, Object b, Object c, Object ch) {
            return ((Function4<Object, Object, Object, Object, Object>) body).invoke(a, b, Composer.of(c), ch);
        }
        @SuppressWarnings("unchecked") @Override public Object invoke(Object a, Object b, Object d, Object c, Object ch) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) body).invoke(a, b, d, Composer.of(c), ch);
        }
        @SuppressWarnings("unchecked") @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object ch) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) body).invoke(a, b, d, e, Composer.of(c), ch);
        }
    }
}
