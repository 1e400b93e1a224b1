/*
 * An insets builder that converts the compat type mask and insets to their platform forms before
 * handing them to the wrapped builder.
 */
package unnamed;

public class PlatformInsetsBuilder extends InsetsBuilderCompat {
    public PlatformInsetsBuilder(WindowInsetsCompat insets) {
        super(insets);
    }

    public PlatformInsetsBuilder() {
    }

    @Override // unnamed.InsetsBuilderCompat
    public void setInsets(int typeMask, EdgeInsets insets) {
        InsetsBuilderApi.setInsets(this.builder, InsetsTypes.toPlatformType(typeMask), insets.toPlatform());
    }
}
