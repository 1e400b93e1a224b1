/*
 * A titled group of items as its header row (ComposeLambda kind 0) shows it: the title and the
 * item count the progress is read against.
 */
package unnamed

class ItemGroup(@JvmField val title: String, @JvmField val items: List<Any?>)
