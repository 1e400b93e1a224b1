/*
 * Supplies row or column parent data for a child layout, stamping this factory's alignment onto it
 * as the cross-axis alignment.
 */
package unnamed;

public final class ContentStateFactory extends LayoutNode implements StateFactory {
    public Arrangement alignment;

    @Override // unnamed.StateFactory
    public final Object create(DensityConverter densityConverter, Object parentData) {
        // Existing parent data of the right type is reused and updated in place; a null or other
        // value is replaced with fresh data.
        RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        rowColumnParentData.crossAxisAlignment = new AlignmentWrapper(this.alignment);
        return rowColumnParentData;
    }
}
