/*
 * AppContainer is the name other files give the app's environment (the HomeViewModel that
 * RadarApplication builds), as AppEnv is.
 */
package unnamed

typealias AppContainer = HomeViewModel
