/*
 * AppContainer is the name other files give the app's environment (the HomeViewModel that
 * RadarApplication builds), as AppEnv is. Kotlin files import this alias; the Java files' name is
 * the interface unnamed.AppContainer, which HomeViewModel implements.
 */
package unnamed.env

typealias AppContainer = unnamed.HomeViewModel
