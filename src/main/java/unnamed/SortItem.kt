/*
 * An entry a list orders by its name (SortComparator code 16).
 */
package unnamed

open class SortItem(@JvmField val name: String?)
