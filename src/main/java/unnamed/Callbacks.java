/*
 * Three lifecycle hooks an implementer receives: start, stop and release.
 */
package unnamed;

public interface Callbacks {
	void onStart();
	void onStop();
	void onRelease();
}
