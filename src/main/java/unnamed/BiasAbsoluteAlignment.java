/*
 * Positions a subject inside a container using packed width/height longs, a configurable
 * horizontal bias and a vertical bias fixed at -1. The layout direction argument is never read, so
 * the horizontal result is not mirrored. Equality, hashing and the text form all include the
 * constant vertical bias.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements PositionAlignment
{
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias)
    {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long subjectSize, long containerSize, LayoutDirectionType layoutDirection)
    {
        // The free space on each axis is container minus subject, repacked into containerSize; it
        // is negative when the subject is larger.
        int containerWidth = (int) (containerSize >> 32) - (int) (subjectSize >> 32);
        int containerHeight = (int) (containerSize & 0xFFFFFFFFL) - (int) (subjectSize & 0xFFFFFFFFL);
        containerSize = (long) containerWidth << 32 | (long) containerHeight & 0xFFFFFFFFL;

        float width = (float) ((int) (containerSize >> 32));
        float startX = width / 2.0F;
        float evenWidth = this.horizontalBias;
        float horizontalPart = startX * (evenWidth + 1.0F);
        // The offset is half the free space times (bias + 1), rounded: a free width of 60 gives 0
        // at bias -1, 30 at bias 0 and 60 at bias 1.
        long horizontal = (long) Math.round(horizontalPart) << 32;

        float height = (float) ((int) (containerSize & 0xFFFFFFFFL));
        float startY = height / 2.0F;
        float evenHeight = -1.0F;

        // With a vertical bias of -1 the factor is 0, so the vertical offset is always 0.
        long verticalPart = Math.round(startY * (evenHeight + 1.0F));

        return horizontal | verticalPart & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this != o)
        {
            if (o instanceof BiasAbsoluteAlignment)
            {
                BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment) o;

                return Float.compare(horizontalBias, alignment.horizontalBias) == 0
                        && Float.compare(-1.0F, -1.0F) == 0;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = Float.hashCode(horizontalBias) * 31;

        return Float.hashCode(-1.0F) + hash;
    }

    @Override
    public final String toString()
    {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
