/*
 * Compose bridge: the one composer type the decompiled Java sees. Composer2, UiComposer and
 * qe1 extend it; Composer.of(...) makes every wrapper as qe1. It wraps the real
 * androidx.compose.runtime.Composer (`real`) and offers the invented and R8 member names the files
 * call; the R8-inlined field reads (inserting, compoundKeyHash, S, T, ...) are plain fields that
 * sync() refreshes after every start/end/skip/node call. Real Compose never receives the wrapper
 * (pass c.real), and Java never receives a real composer (adapters wrap it with Composer.of).
 *
 * HOW TO ADD A FACADE (every part does it the same way):
 * 1. Check for an existing one first: `git grep -n "class Owner\b\|interface Owner\b" main -- src` and
 *    `git grep -n "fun realName\|realName(" main -- src/main/java/unnamed/*Impl.kt` (the shared
 *    implementations). Add members to an existing owner; never write a second owner.
 * 2. The owner is the exact decompiled class name in package unnamed (tl1, o44, TextComposables, ...);
 *    one static member per decompiled name/arity, 1-3 lines, forwarding to ONE shared implementation
 *    per real function. Shared implementations live in package unnamed too: ComposeImpl.kt
 *    (object ComposeImpl: @Composable raw functions calling real composables, anything mangled),
 *    UiImpl.kt (object UiImpl: modifiers, units, shapes, text styles: not composable), and the value
 *    classes RealValue, Mod, MP, LocalsMap, TextStyleValue, ContentSlot. Kotlin there: @JvmStatic,
 *    plain (unmangled) JVM types: Color/TextUnit = long, Dp = float, inline ints/enums as int.
 * 3. $default masks: a composable facade takes the decompiled signature
 *    (..., Composer c, int $changed[, int $changed1], int $default) and its raw implementation decodes
 *    the mask by the ORIGINAL parameter positions of the real function (R8 removed parameters but kept
 *    the bit positions: material3 Text's mask has 18 bits even though 14 values are passed). Map
 *    every bit its call sites use; throw UnsupportedOperationException for bits not mapped yet.
 *    Pass $changed = 0 to the real function (always correct: it compares itself).
 * 4. Values: facades accept the real type or Object (RealValue.unwrap) and return the one implementation
 *    class per real type (Mod for Modifier, MP for MeasurePolicy, LocalsMap, TextStyleValue, ...),
 *    which implements every invented marker name, so the result fits any declared local type.
 *    Content lambdas a facade receives go through ComposableLambdas.adapt(...) before real code sees them.
 * 5. Cross-flavour calls: the chain is Composer <- Composer2 <- UiComposer <- qe1 and every wrapper is
 *    a qe1, so passing a wider flavour to a narrower parameter needs one cast: `(qe1) composer`.
 * 6. Never compare with the real Composer.Empty in Java: rememberedValue() hands out Slots.EMPTY, which
 *    every holder name (la0.a, ComposerEmpty.VALUE, SentinelValue.EMPTY, ...) points to.
 * 7. A new invented composer member = one line here, forwarding to `real` (+ sync() if structural).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class Composer implements RealValue {
    /** The real composer; facades pass this to real Compose. */
    public final androidx.compose.runtime.Composer real;
    // field reads of the inlined ComposerImpl getters (kept in sync by sync())
    public boolean inserting, S, insertMode;
    public long compoundKeyHash, compositeKeyHash, compositionKey, compositeKey, compositionId, keyHash, groupKey, T;
    /** A node was started and neither createNode nor useNode has run yet (see skipToGroupEnd). */
    private boolean nodePending;

    Composer(androidx.compose.runtime.Composer real) { this.real = real; sync(); }

    /** Wraps a composer handed over by real Compose (idempotent for wrappers). */
    public static qe1 of(Object c) {
        return c instanceof qe1 ? (qe1) c : new qe1((androidx.compose.runtime.Composer) c);
    }

    /** The real composer behind either form. */
    public static androidx.compose.runtime.Composer real(Object c) {
        return c instanceof Composer ? ((Composer) c).real : (androidx.compose.runtime.Composer) c;
    }

    @Override public final Object real() { return real; }

    public final void sync() {
        boolean ins = real.getInserting();
        long h = real.getCompositeKeyHashCode();
        inserting = S = insertMode = ins;
        compoundKeyHash = compositeKeyHash = compositionKey = compositeKey = compositionId = keyHash = groupKey = T = h;
    }

    // real members that change the group structure: forward + sync
    public final Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    public final RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup(); sync();
        return s == null ? null : new RestartScope(s);
    }
    public final void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public final void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public final void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public final void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    public final void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public final void endMovableGroup() { real.endMovableGroup(); sync(); }
    public final void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    public final void endReusableGroup() { real.endReusableGroup(); sync(); }
    public final void startDefaults() { real.startDefaults(); sync(); }
    public final void endDefaults() { real.endDefaults(); sync(); }
    /** Some files name useNode so (right after a node start, the else of `if (inserting) createNode`). */
    public final void skipToGroupEnd() { if (nodePending) useNode(); else { real.skipToGroupEnd(); sync(); } }
    /** In the tree this name is always the else-branch of shouldExecute: skipToGroupEnd (not the real skipCurrentGroup). */
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final void startNode() { real.startNode(); nodePending = true; sync(); }
    public final void startReusableNode() { real.startReusableNode(); nodePending = true; sync(); }
    public final void createNode(Function0<?> factory) { nodePending = false; real.createNode(factory); sync(); }
    public final void useNode() { nodePending = false; real.useNode(); sync(); }
    public final void endNode() { real.endNode(); sync(); }

    // real names the decompiled code calls (same meaning)
    /** Composer.Empty is handed to Java as the single project sentinel Slots.EMPTY. */
    public final Object rememberedValue() {
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? Slots.EMPTY : v;
    }
    public final void updateRememberedValue(Object v) { real.updateRememberedValue(v); }
    public final boolean changed(Object v) { return real.changed(v); }
    public final boolean changed(boolean v) { return real.changed(v); }
    public final boolean changed(int v) { return real.changed(v); }
    public final boolean changed(long v) { return real.changed(v); }
    public final boolean changed(float v) { return real.changed(v); }
    public final boolean changed(double v) { return real.changed(v); }
    public final boolean changedInstance(Object v) { return real.changedInstance(v); }
    public final Object consume(Object local) { return real.consume((CompositionLocal<?>) RealValue.unwrap(local)); }
    public final boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public final LocalsMap getCurrentCompositionLocalMap() { return m(); }
    public final boolean getInserting() { return real.getInserting(); }

    // invented names
    /** shouldExecute(forceBit, parametersChanged): the real arguments swapped. */
    public final boolean shouldExecute(int forceBit, boolean parametersChanged) { return real.shouldExecute(parametersChanged, forceBit); }
    public final boolean shouldCompose(int f, boolean p) { return shouldExecute(f, p); }
    public final boolean shouldRun(int f, boolean p) { return shouldExecute(f, p); }
    public final boolean shouldRender(int f, boolean p) { return shouldExecute(f, p); }
    public final boolean S(int f, boolean p) { return shouldExecute(f, p); }
    public final boolean changed(int f, boolean p) { return shouldExecute(f, p); }
    /** end(isNode): true closes a node, false a group (ComposerImpl.end). */
    public final void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endGroup() { endReplaceGroup(); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void finishGroup(boolean isNode) { end(isNode); }
    public final void q(boolean isNode) { end(isNode); }
    public final void t() { endReplaceGroup(); }
    public final void s() { endNode(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public final void b0(int key) { startReplaceGroup(key); }
    public final void startGroupKey(int key) { startReplaceGroup(key); }
    /** Without a key these names start a node (followed by `if (inserting) createNode else useNode`). */
    public final void startReplaceableGroup() { startReusableNode(); }
    public final void startRestartGroup() { startReusableNode(); }
    public final void c0(int key) { startRestartGroup(key); }
    public final void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final RestartScope u() { return endRestartGroup(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipRest() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }
    public final void V() { skipToGroupEnd(); }
    public final void beginNode() { startReusableNode(); }
    public final void prepareNode() { startReusableNode(); }
    public final void emitNode() { startReusableNode(); }
    public final void startNodeGroup() { startReusableNode(); }
    public final void e0() { startReusableNode(); }
    public final void makeNode(Function0<?> f) { createNode(f); }
    public final void l(Function0<?> f) { createNode(f); }
    public final void reuseNode() { useNode(); }
    public final void n0() { useNode(); }
    public final boolean isInserting() { return real.getInserting(); }
    public final boolean D() { return real.getInserting(); }
    public final void X() { startDefaults(); }
    public final void r() { endDefaults(); }
    public final boolean B() { return real.getDefaultsInvalid(); }
    /** With a node factory this name is createNode (DialogContentLambda), else recordUsed(scope). */
    public final void recordUsage(Object scope) {
        if (scope instanceof Function0) createNode((Function0<?>) scope);
        else real.recordUsed((androidx.compose.runtime.RecomposeScope) RealValue.unwrap(scope));
    }
    // slots
    public final Object P() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final Object nextSlotForCache() { return rememberedValue(); }
    public final void k0(Object v) { real.updateRememberedValue(v); }
    public final void updateValue(Object v) { real.updateRememberedValue(v); }
    public final void storeSlot(Object v) { real.updateRememberedValue(v); }
    // change checks
    public final boolean g(Object v) { return real.changed(v); }
    public final boolean c(Object v) { return real.changed(v); }
    public final boolean changedRef(Object v) { return real.changed(v); }
    public final boolean changedValue(Object v) { return real.changed(v); }
    public final boolean i(Object v) { return real.changedInstance(v); }
    public final boolean h(boolean v) { return real.changed(v); }
    public final boolean changedBoolean(boolean v) { return real.changed(v); }
    public final boolean changedFlag(boolean v) { return real.changed(v); }
    public final boolean e(int v) { return real.changed(v); }
    public final boolean changedInt(int v) { return real.changed(v); }
    public final boolean d(float v) { return real.changed(v); }
    public final boolean changedFloat(float v) { return real.changed(v); }
    public final boolean f(long v) { return real.changed(v); }
    public final boolean changedLong(long v) { return real.changed(v); }
    public final boolean changedDouble(double v) { return real.changed(v); }
    // locals
    public final LocalsMap m() { return new LocalsMap(real.getCurrentCompositionLocalMap()); }
    public final LocalsMap z() { return m(); }
    public final LocalsMap currentLocals() { return m(); }
    public final LocalsMap currentLocalMap() { return m(); }
    public final LocalsMap currentLocalScope() { return m(); }
    public final LocalsMap currentCompositionLocalMap() { return m(); }
    public final LocalsMap currentCompositionLocalScope() { return m(); }
    public final LocalsMap compositionLocalMap() { return m(); }
    public final LocalsMap localMap() { return m(); }
    public final LocalsMap layoutState() { return m(); }
    public final LocalsMap getLayoutState() { return m(); }
    public final LocalsMap currentState() { return m(); }
    public final LocalsMap getCurrentState() { return m(); }
    public final LocalsMap getCompositionLocals() { return m(); }
    public final LocalsMap createRestartGroup() { return m(); }
    public final Object k(Object local) { return consume(local); }
    public final ss0 k(DensityLocal local) { return new DensityValue((androidx.compose.ui.unit.Density) consume(local)); }
    public final q40 k(ClipboardLocal local) { return new q40((androidx.compose.ui.platform.ClipboardManager) consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager())); }
    public final Object readLocal(Object local) { return consume(local); }
}
