/*
 * The value a picker hands BulletListEditAction's variant 3, which stores it whole; nothing in the
 * tree picks one yet.
 */
package unnamed;

public final class PickerValue {
}
