/*
 * An action run with no argument (ActionSwitchLambda case 14 runs it while no upload is counted;
 * MultiTaskRunnable kind 0 runs it through execute, dropping its result).
 */
package unnamed;

public interface Runner {
    Object invoke();

    default void execute() {
        invoke();
    }
}
