/*
 * Immutable text and 2D transform values, where each bit of defaultFlags discards the matching
 * argument in favour of a default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleOptions {
	public final String text;
	public final float translationX;
	public final float translationY;
	public final float rotation;
	public final float scaleX;
	public final float scaleY;
	public final float pivotX;
	public final float pivotY;
	public final List tags;
	public final ArrayList items;

	public StyleOptions(String text, float translationX, float translationY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List tags, int defaultFlags) {
		// Example: defaultFlags 0x30 forces scaleX and scaleY to 1.0 whatever was passed, and 0x1
		// empties text; bits above 0x100 have no effect.
		if ((defaultFlags & 0x1) != 0) {
			text = "";
		}
		if ((defaultFlags & 0x2) != 0) {
			translationX = 0.0f;
		}
		if ((defaultFlags & 0x4) != 0) {
			translationY = 0.0f;
		}
		if ((defaultFlags & 0x8) != 0) {
			rotation = 0.0f;
		}
		if ((defaultFlags & 0x10) != 0) {
			scaleX = 1.0f;
		}
		if ((defaultFlags & 0x20) != 0) {
			scaleY = 1.0f;
		}
		if ((defaultFlags & 0x40) != 0) {
			pivotX = 0.0f;
		}
		if ((defaultFlags & 0x80) != 0) {
			pivotY = 0.0f;
		}
		if((defaultFlags & 0x100) != 0) {
			int count = VectorDefaults.COUNT;
			tags = ListConstants.EMPTY;
		}

		// items always starts as a new empty list, independent of every argument.
		this.items = new ArrayList();

		this.text = text;
		this.translationX = translationX;
		this.translationY = translationY;
		this.rotation = rotation;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.tags = tags;
	}
}
