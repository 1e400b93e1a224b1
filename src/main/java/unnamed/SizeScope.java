/*
 * Compose bridge: BoxWithConstraints' scope under the name the settings pages' box reads it by (SettingsPageContent
 * kind 1: maxWidth and maxHeight in dp); ScopeValue implements it.
 */
package unnamed;

public interface SizeScope extends ConstraintsScope {
}
