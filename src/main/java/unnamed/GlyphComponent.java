/*
 * Parses one component record of a composite glyph from a DataReader. It consumes flags, glyph
 * index, two arguments and an optional transform in that fixed order, so the reader ends up
 * positioned just after this component.
 */
package unnamed;

/**
 * Represents a single component of a composite glyph in the 'glyf' table.
 */
public final class GlyphComponent
{
  /** The glyph index of the component. */
  public final int glyphIndex;
  /** The x-offset of the component. */
  public int offsetX = 0;
  /** The y-offset of the component. */
  public int offsetY = 0;
  /** The x-scale of the component, normalized to 1.0. */
  public double scaleX = 1.0;
  /** The y-scale, also the last entry of a two-by-two transform. */
  public double scale01 = 1.0;
  /** The second entry of a two-by-two transform. */
  public double scale10 = 0.0;
  /** The third entry of a two-by-two transform. */
  public double scaleY = 0.0;
  /** Not set while reading. */
  public int anchorX = 0;
  /** Not set while reading. */
  public int anchorY = 0;
  /** The flags for the component. */
  public final short flags;

  /**
   * Constructs a GlyphComponent from data in a DataReader.
   *
   * @param data The DataReader to read from.
   */
  public GlyphComponent(DataReader data)
  {
    this.flags = data.readShort();
    this.glyphIndex = data.readUnsignedShort();
    short arg1, arg2;
    // Bit 1 selects two signed 16-bit arguments. Otherwise two bytes are read and sign-extended,
    // so a byte of 200 becomes 200 - 256 = -56.
    if ((this.flags & 1) != 0) // ARG_1_AND_2_ARE_WORDS
    {
      arg1 = data.readShort();
      arg2 = data.readShort();
    }
    else
    {
      int b1 = data.read();
      arg1 = (short) (b1 > 127 ? b1 - 256 : b1);
      int b2 = data.read();
      arg2 = (short) (b2 > 127 ? b2 - 256 : b2);
    }
    // Without bit 2 the arguments are still read but then discarded, leaving both offsets at 0.
    if ((this.flags & 2) != 0) // ARGS_ARE_XY_VALUES
    {
      this.offsetX = arg1;
      this.offsetY = arg2;
    }
    // F2DOT14 format for scaling
    if ((this.flags & 8) != 0) // WE_HAVE_A_SCALE
    {
      this.scaleX = data.readShort() / 16384.0;
      this.scale01 = this.scaleX; // square
    }
    else if ((this.flags & 0x40) != 0) // WE_HAVE_AN_X_AND_Y_SCALE
    {
      this.scaleX = data.readShort() / 16384.0;
      this.scale01 = data.readShort() / 16384.0;
    }
    else if ((this.flags & 0x80) != 0) // WE_HAVE_A_TWO_BY_TWO
    {
      // The four shorts are stored in read order into scaleX, scale10, scaleY and scale01.
      this.scaleX = data.readShort() / 16384.0;
      this.scale10 = data.readShort() / 16384.0;
      this.scaleY = data.readShort() / 16384.0;
      this.scale01 = data.readShort() / 16384.0;
    }
  }
}
