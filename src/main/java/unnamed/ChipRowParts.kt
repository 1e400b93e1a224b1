/*
 * The names SwitchContentLambda's chip row (variant 2, which nothing in the tree builds) reads and the
 * tree did not hold: its content scope (m02) and its chip labels (nw1.a). The labels are the tree's
 * own day names (DateUtils.NAMES), the one fixed list of short labels a String state is set to.
 */
package unnamed

/** The layout scope the chip row is drawn in (a column's content). */
interface m02

object nw1 {
    /** The chip labels: a chip sets the row's text to its label. */
    @JvmField val a: List<String> = DateUtils.NAMES as List<String>
}
