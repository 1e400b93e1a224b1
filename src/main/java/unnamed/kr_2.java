/*
 * Compose bridge: the R8 name of a two-axis Alignment as a declared type (the decompiler renamed it
 * kr_2 beside the kr package); AlignValue implements it.
 */
package unnamed;
public interface kr_2 {
}
