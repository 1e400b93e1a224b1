/*
 * R8 owner jl6 of kotlinx's launch (b: launch$default(scope, context, start, block, mask)): Coroutines.launch.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
public final class jl6 {
    private jl6() {}
    public static kotlinx.coroutines.Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
