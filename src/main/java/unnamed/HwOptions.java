/*
 * Holds one immutable set of drawing options: position, size, optional maxW and minSize limits,
 * speed, mess, seed, color, pen, optional width and mode. The plain constructor stores values
 * exactly as given. The mask constructor fills absent fields with fixed defaults. The
 * defaults-bits constructor substitutes fixed values bit by bit and forces the pen to "pen".
 * withTextMode derives a copy, and equals, hashCode and toString cover all twelve fields, so two
 * option sets compare by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HwOptions {
    public static final HwOptionsCompanion Companion = new HwOptionsCompanion();
    /**
     * The boxed Double fields and mode may be null, and equals and hashCode allow for that. color
     * and pen are dereferenced in hashCode, so they must be non-null.
     */
    public final Double maxW;
    public final Double minSize;
    public final double mess;
    public final double posX;
    public final double posY;
    public final double size;
    public final long seed;
    public final String color;
    public final String pen;
    public final Double width;
    public final String mode;
    public final double speed;

    /**
     * Stores every argument unchanged, nulls included; withTextMode builds its copy through this
     * constructor.
     */
    public HwOptions(double posX, double posY, double size, Double maxW, Double minSize, double speed, double mess,
                     long seed, String color, String pen, Double width, String mode) {
        this.posX = posX;
        this.posY = posY;
        this.size = size;
        this.maxW = maxW;
        this.minSize = minSize;
        this.speed = speed;
        this.mess = mess;
        this.seed = seed;
        this.color = color;
        this.pen = pen;
        this.width = width;
        this.mode = mode;
    }

    // Deserialization constructor: a clear bit in seenMask means the field was absent and takes its default.
    public HwOptions(int seenMask, double posX, double posY, double size, Double maxW, Double minSize, double speed,
                     double mess, long seed, String color, String pen, Double width, String mode) {
        // Bits map in declaration order: 1 posX, 2 posY, 4 size, 8 maxW, 16 minSize, 32 speed, 64
        // mess, 128 seed, 256 color, 512 pen, 1024 width, 2048 mode. For example, seenMask 5 keeps
        // the given posX and size, and every other field takes its default.
        if ((seenMask & 1) == 0) {
            this.posX = (double)0.0F;
        } else {
            this.posX = posX;
        }

        if ((seenMask & 2) == 0) {
            this.posY = (double)0.0F;
        } else {
            this.posY = posY;
        }

        if ((seenMask & 4) == 0) {
            // An absent size becomes 22.0, not 0 like the position fields.
            this.size = (double)22.0F;
        } else {
            this.size = size;
        }

        if ((seenMask & 8) == 0) {
            this.maxW = null;
        } else {
            this.maxW = maxW;
        }

        if ((seenMask & 16) == 0) {
            this.minSize = null;
        } else {
            this.minSize = minSize;
        }

        // speed and mess both default to 1.0; the shared local only carries each value into its
        // final field.
        double number;
        if ((seenMask & 32) == 0) {
            number = (double)1.0F;
        } else {
            number = speed;
        }

        this.speed = number;
        if ((seenMask & 64) == 0) {
            number = (double)1.0F;
        } else {
            number = mess;
        }

        this.mess = number;
        long seedValue;
        if ((seenMask & 128) == 0) {
            seedValue = 1L;
        } else {
            seedValue = seed;
        }

        this.seed = seedValue;
        String text;
        if ((seenMask & 256) == 0) {
            text = "#1d1d1f";
        } else {
            text = color;
        }

        this.color = text;
        if ((seenMask & 512) == 0) {
            text = "pen";
        } else {
            text = pen;
        }

        this.pen = text;
        if ((seenMask & 1024) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }

        if ((seenMask & 2048) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
    }

    // Applies the fixed values selected by the bits of defaults; the pen is always "pen".
    public HwOptions(double posX, double posY, double size, Double maxW, Double minSize, double mess, long seed,
                     String color, Double width, int defaults) {
        // A set bit replaces the argument: 1 and 2 zero posX and posY, 16 and 1024 clear minSize
        // and width, 128 sets seed to 1, and 256 sets the color literal. Bits 4, 8, 64 and 512 are
        // not tested, so size, maxW and mess always come from the arguments.
        double posl;
        if ((defaults & 1) != 0) {
            posl = (double)0.0F;
        } else {
            posl = posX;
        }

        posX = posl;
        if ((defaults & 2) != 0) {
            posl = (double)0.0F;
        } else {
            posl = posY;
        }

        posY = posl;
        if ((defaults & 16) != 0) {
            minSize = null;
        }

        // speed is not a parameter: it is 1.0 when bit 32 is set and 2.4 otherwise. For example,
        // defaults 0 gives speed 2.4 and mode "tex", while 32 | 2048 = 2080 gives speed 1.0 and
        // mode null.
        double speed;
        if ((defaults & 32) != 0) {
            speed = (double)1.0F;
        } else {
            speed = 2.4;
        }

        if ((defaults & 128) != 0) {
            seed = 1L;
        }

        if ((defaults & 256) != 0) {
            color = "#1d1d1f";
        }

        if ((defaults & 1024) != 0) {
            width = null;
        }

        // Unlike the other bits, a clear 2048 bit does not keep an argument but selects "tex";
        // there is no mode parameter at all.
        String mode;
        if ((defaults & 2048) == 0) {
            mode = "tex";
        } else {
            mode = null;
        }

        this.posX = posX;
        this.posY = posY;
        this.size = size;
        this.maxW = maxW;
        this.minSize = minSize;
        this.speed = speed;
        this.mess = mess;
        this.seed = seed;
        this.color = color;
        this.pen = "pen";
        this.width = width;
        this.mode = mode;
    }

    /**
     * Copies every field of options through the plain constructor and replaces only mode, with
     * "text"; the source object is left as it was because all its fields are final.
     */
    public static HwOptions withTextMode(HwOptions options) {
        HwOptions hw = new HwOptions(options.posX, options.posY, options.size, options.maxW, options.minSize,
                options.speed, options.mess, options.seed, options.color, options.pen, options.width, "text");

        return hw;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
     * nullable and String fields go through Intrinsics.areEqual, and the first differing field in declaration
     * order ends the check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HwOptions)) {
            return false;
        } else {
            HwOptions options = (HwOptions)other;
            if (Double.compare(this.posX, options.posX) != 0) {
                return false;
            } else if (Double.compare(this.posY, options.posY) != 0) {
                return false;
            } else if (Double.compare(this.size, options.size) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxW, options.maxW)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minSize, options.minSize)) {
                return false;
            } else if (Double.compare(this.speed, options.speed) != 0) {
                return false;
            } else if (Double.compare(this.mess, options.mess) != 0) {
                return false;
            } else if (this.seed != options.seed) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, options.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pen, options.pen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.width, options.width)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mode, options.mode);
            }
        }
    }

    /**
     * Folds each field with the multiply-by-31 scheme in the same order equals checks them. A null
     * maxW, minSize, width or mode contributes 0, and Double.hashCode keeps the doubles consistent
     * with the Double.compare test in equals.
     */
    @Override
    public int hashCode() {
        int result = Double.hashCode(this.posX);
        result = (result * 31 + Double.hashCode(this.posY)) * 31 + Double.hashCode(this.size);
        Double boxed = this.maxW;
        result *= 31;
        int minSizeHash = 0;
        int maxWHash;
        if (boxed == null) {
            maxWHash = 0;
        } else {
            maxWHash = boxed.hashCode();
        }

        boxed = this.minSize;
        if (boxed != null) {
            minSizeHash = boxed.hashCode();
        }

        result = (((result + maxWHash) * 31 + minSizeHash) * 31 + Double.hashCode(this.speed)) * 31 + Double.hashCode(this.mess);
        return ((((result * 31 + Long.hashCode(this.seed)) * 31 + this.color.hashCode()) * 31 + this.pen.hashCode()) * 31
                + (this.width == null ? 0 : this.width.hashCode())) * 31
                + (this.mode == null ? 0 : this.mode.hashCode());
    }

    /**
     * Labels posX and posY as x and y; null optional fields print as "null".
     */
    @Override
    public String toString() {
        return "HwOptions(x=" + this.posX + ", y=" + this.posY + ", size=" + this.size + ", maxW=" + this.maxW + ", minSize=" + this.minSize + ", speed=" + this.speed + ", mess=" + this.mess + ", seed=" + this.seed + ", color=" + this.color + ", pen=" + this.pen + ", width=" + this.width + ", mode=" + this.mode + ")";
    }
}
