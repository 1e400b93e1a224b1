/*
 * Compose bridge: invented name of BoxWithConstraints' scope (the course page and the mode bar read
 * its maxWidth and maxHeight); ScopeValue implements it.
 */
package unnamed;

public interface Scroll extends ConstraintsScope {
}
