/*
 * Compares pipe and callback with their previous values unless flags already carry that, setting 4
 * or 2 for pipe and 32 or 16 for callback. When composer.S allows, it runs o16.a on si5.a(pipe,
 * callback); otherwise V skips the work. bd is stored so the call can rerun with the same
 * arguments.
 */
package unnamed;

public abstract class ComposeWrapper {
    public static final void wrapComposable(int flags, md1 callback, qe1 composer, tg2 pipe) {
        composer.c0(-932836462);
        int changed = (flags & 6) == 0 ? (composer.g(pipe) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            changed |= composer.i(callback) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            o16.a(composer, si5.a(pipe, callback));
        } else {
            composer.V();
        }
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new bd(pipe, callback, flags);
        }
    }
}
