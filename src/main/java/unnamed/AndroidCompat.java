/*
 * Static helpers around Android framework calls: measuring and building single-line boring text
 * layouts, casting to the accessibility-services listener, creating an editor-bounds builder, and
 * reading a Uri extra with the class-typed parcelable lookups.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class AndroidCompat {


	public static BoringLayout.Metrics getBoringMetrics(final CharSequence text, final TextPaint paint, final TextDirectionHeuristic textDir) {
		// Passing null for the metrics makes isBoring allocate a new Metrics object. The result is
		// null when the text cannot use a boring layout.
		return BoringLayout.isBoring(text, paint, textDir, true, null);
	}

	public static BoringLayout createBoringLayout(final CharSequence text, final TextPaint paint, final int width, final Layout.Alignment align, final BoringLayout.Metrics metrics, final boolean includePad, final TextUtils.TruncateAt ellipsize, final int ellipsizedWidth) {
		// Uses a spacing multiplier of 1.0 and no added spacing, and enables fallback line spacing
		// as the last argument.
		return new BoringLayout(text, paint, width, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
	}

	public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(final Object it) {
		// A plain cast that throws ClassCastException when the object is not that listener type.
		return (AccessibilityManager.AccessibilityServicesStateChangeListener) it;
	}

	public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
		return new EditorBoundsInfo.Builder();
	}

	public static Object getStreamUri(final Intent intent) {
		// Reads the shared-stream extra as a Uri through the class-typed lookup, so this returns
		// null when the extra is missing.
		return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
	}

	public static Object getProfilePictureUri(final Bundle bundle) {
		// Reads a profile-picture Uri stored in the bundle under a fixed key, and returns null
		// when it is missing.
		return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
	}
}
