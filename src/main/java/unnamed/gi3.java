/*
 * Compose bridge: the restart scope endRestartGroup()/u() hands out (R8 name). The decompiled code
 * calls updateScope(block) or assigns the block to a field (R8 inlined RecomposeScopeImpl.block):
 * d, block, updateBlock, updateScope, restartBlock. The real scope gets a trampoline at once that,
 * when Compose restarts the group, calls whichever field was set with the wrapped composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class gi3 implements androidx.compose.runtime.ScopeUpdateScope {
    public Object d, block, updateBlock, updateScope, restartBlock, opcode, value;

    gi3(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((c, changed) -> {
            Object b = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : restartBlock != null ? restartBlock : opcode != null ? opcode : value;
            ((Function2<Object, Object, Object>) b).invoke(Composer.of(c), changed);
            return Unit.INSTANCE;
        });
    }

    @Override public final void updateScope(Function2 b) { block = b; }

    /** updateScope under the R8 name the tutor chat calls. */
    public final void e(Function2 b) { block = b; }
    public final void update(Function2 b) { block = b; }
}
