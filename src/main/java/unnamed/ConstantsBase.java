/*
 * The base type BaseConstants extends; no file names it otherwise, and nothing reads a member of it.
 */
package unnamed;

public abstract class ConstantsBase {
}
