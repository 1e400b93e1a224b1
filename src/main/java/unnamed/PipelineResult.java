/*
 * The result a ResultCallback2 receives; no file names a member of it.
 */
package unnamed;

public interface PipelineResult {
}
