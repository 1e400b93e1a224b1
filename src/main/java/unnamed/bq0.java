/*
 * Holds a kp0 and the scale nu3.b; a builds an aq0 block from the velocity, this and the scope,
 * and runs it through jl6.c with that scale.
 */
package unnamed;

public final class bq0 implements m61 {
    public kp0 a;
    public final ru0 b;

    public bq0(kp0 decay) {
        ru0 scale = nu3.b;
        this.a = decay;
        this.b = scale;
    }

    @Override
    public final Object a(wu3 scope, float velocity, nd0 continuation) {
        aq0 block = new aq0(velocity, this, scope, null);
        return jl6.c(this.b, block, continuation);
    }
}
