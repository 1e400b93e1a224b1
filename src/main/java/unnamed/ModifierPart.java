/*
 * A piece that SwitchInvoker's kind 8 appends to a StringBuilder ("[a, b"); only its toString is
 * read.
 */
package unnamed;

public interface ModifierPart {
}
