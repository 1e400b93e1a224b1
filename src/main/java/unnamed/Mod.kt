/*
 * Compose bridge: the one class behind every invented Modifier name (tg2, qg2, UiModifier,
 * EmptyModifier, ModifierCompanion, BaseModifier, ModifierRoot, ...). Facades return it, so the result
 * fits whichever name the call site declares; real code may take it as it is (it is a Modifier).
 */
package unnamed

import androidx.compose.ui.Modifier

class Mod(@JvmField val real: Modifier) : Modifier by real, FillElement, tg2, ModifierChain, SizeSpec, LayoutSize, qg2, UiModifier, EmptyModifier, ModifierCompanion, BaseModifier, ModifierRoot, n51, LayoutModifier, FillModifier, SizeChange, Pipe, SizeModifier {
    override fun real(): Any = real
    /** then() keeps the facade type, so the result fits the invented names too. */
    override infix fun then(other: Modifier): Mod = if (other === Modifier) this else of(real.then(un(other)))
    /** Modifier.then(other) (R8 name). */
    fun d(other: Any?): Mod = of(real.then(un(other)))
    override fun equals(other: Any?) = other is Mod && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(m: Modifier): Mod = m as? Mod ?: Mod(m)
        /** The real modifier behind a facade argument (null means the empty Modifier). */
        @JvmStatic fun un(m: Any?): Modifier = when (m) { null -> Modifier; is Mod -> m.real; is Modifier -> m; else -> RealValue.unwrap(m) as Modifier }
        @JvmField val COMPANION = Mod(Modifier)
    }
}
