/*
 * Runs a Buildable against a fresh, mutually linked BuildState, ErrorSink and BuildResult.
 * state.value starts as the buildable's class and is replaced by a non-null return. Any Exception
 * is recorded in result.errors instead of propagating.
 */
package unnamed;

public abstract class ResultBuilder {
	public static BuildResult build(Buildable buildable) {
		BuildState state = new BuildState();
		ErrorSink sink = new ErrorSink();
		state.sink = sink;
		BuildResult result = new BuildResult(state);
		state.result = result;
		state.value = buildable.getClass();
		try {
			Object obj = buildable.buildInto(state);
			if (obj != null) {
				state.value = obj;
			}
		} catch (Exception e) {
			result.errors.record(e);
		}
		return result;
	}
}
