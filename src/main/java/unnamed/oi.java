/*
 * R8 class oi: the cache SessionHolder keeps beside its counter. No other file names it or a member
 * of it, and no served jar holds a class oi.
 */
package unnamed;

public final class oi {
}
