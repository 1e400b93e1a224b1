/*
 * Defines a callback that receives a PipelineResult and a continuation and returns an Object.
 */
package unnamed;

public interface ResultCallback2 {
    Object onResult(PipelineResult result, UnitContinuation unitContinuation);
}
