/*
 * Parses per-glyph vertical metrics. The metric count comes from the vhea table, then that many
 * 4-byte (unsigned short, short) pairs are read, and then as many trailing shorts as the byte
 * position allows before the table is marked parsed. When the vhea table is missing,
 * ThreadGuard.fail is called and parsed is left unchanged.
 */
package unnamed;

public final class VerticalMetricsTable extends FontTable {
    public int[] offsets;
    public short[] sideBearings;
    public short[] extraValues;
    public int vertMetricCount;

    @Override
    public final void parse(FontSource fs, DataReader dr) {
        VheaTable vheaTable = (VheaTable) fs.getTable("vhea");

        if (vheaTable != null) {
            vertMetricCount = vheaTable.count;
            int tableLength = fs.tableLength();
            // This is the font's table length minus the metric count. A negative result makes
            // extraValues fall back to the full table length in size.
            int count = tableLength - vertMetricCount;
            int pos = 0;

            offsets = new int[vertMetricCount];    // 2 bytes, unsigned
            sideBearings = new short[vertMetricCount]; // 2 bytes

            for (int i = 0; i < vertMetricCount; i++) {
                offsets[i] = dr.readInt();
                sideBearings[i] = dr.readShort();
                pos += 4;
            }

            if (pos < length) {
                // Only runs while the tracked position is still below length, so a table fully
                // used by the pairs leaves extraValues null.
                extraValues = new short[count >= 0? count: tableLength];

                for (int i = 0; i < extraValues.length; i++) {
                    // Once pos reaches length no more shorts are read, and the remaining entries
                    // stay zero.
                    if (pos < length) {
                        extraValues[i] = dr.readShort();
                        pos += 2;
                    }
                }
            }

            parsed = true;
        } else ThreadGuard.fail("Could not get vhea table");
    }

    public VerticalMetricsTable(FontSource fs) {
        super(fs);
    }
}
