/*
 * Wraps a clip function. toString always reports clip=true, whatever function was given.
 */
package unnamed;

public final class SizeTransformSpec {
    public final BinaryFunction clip;

    public SizeTransformSpec(BinaryFunction binaryFunction) {
        this.clip = binaryFunction;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
