/*
 * An action run with no argument (ActionSwitchLambda case 14 runs it while no upload is counted).
 */
package unnamed;

public interface Runner {
    Object invoke();
}
