/*
 * Builds WindowInsetsCompat on top of the platform WindowInsets.Builder, starting either empty or
 * from an existing compat's platform insets. Each setter converts its EdgeInsets with toPlatform
 * and hands it straight to the platform builder. build() wraps the platform result, then
 * overwrites its type, stable and visible insets with this object's own fields.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderCompat extends InsetsBuilderImpl {
    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat() {
        this.builder = Api29.createBuilder();
    }

    public InsetsBuilderCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets windowInsets = windowInsetsCompat.toWindowInsets();
        // Falls back to an empty builder when toWindowInsets returns null.
        this.builder = windowInsets != null ? Api29.createBuilderFrom(windowInsets) : Api29.createBuilder();
    }

    @Override // unnamed.InsetsBuilderImpl
    public WindowInsetsCompat build() {
        // Runs before the platform builder is built. The typeInsets array applied afterwards comes
        // from this object.
        applyInsetTypes();
        WindowInsetsCompat compat = WindowInsetsCompat.toCompat(this.builder.build(), null);
        EdgeInsets[] edgeInsetsArr = this.typeInsets;
        WindowInsetsImpl windowInsetsImpl = compat.impl;
        windowInsetsImpl.setTypeInsets(edgeInsetsArr);
        windowInsetsImpl.setStableInsets(this.stableInsets);
        windowInsetsImpl.setVisibleInsets(this.visibleInsets);
        return compat;
    }

    @Override // unnamed.InsetsBuilderImpl
    public void setSystemInsets(EdgeInsets edgeInsets) {
        Api29.setSystemInsets(this.builder, edgeInsets.toPlatform());
    }

    @Override // unnamed.InsetsBuilderImpl
    public void setStableInsets(EdgeInsets edgeInsets) {
        Api29.setStableInsets(this.builder, edgeInsets.toPlatform());
    }

    @Override // unnamed.InsetsBuilderImpl
    public void setGestureInsets(EdgeInsets edgeInsets) {
        Api29.setGestureInsets(this.builder, edgeInsets.toPlatform());
    }

    @Override // unnamed.InsetsBuilderImpl
    public void setMandatoryGestureInsets(EdgeInsets edgeInsets) {
        // Unlike the other setters, this one goes through Api30 instead of Api29.
        Api30.setMandatoryGestureInsets(this.builder, edgeInsets.toPlatform());
    }

    @Override // unnamed.InsetsBuilderImpl
    public void setTappableInsets(EdgeInsets edgeInsets) {
        Api29.setTappableInsets(this.builder, edgeInsets.toPlatform());
    }
}
