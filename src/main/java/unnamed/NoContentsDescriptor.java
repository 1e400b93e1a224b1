/*
 * Base for kr3 types whose describeContents always returns zero.
 */
package unnamed;

public abstract class NoContentsDescriptor implements kr3 {
    @Override
    public final int describeContents() {
        return 0;
    }
}
