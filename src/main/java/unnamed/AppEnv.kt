/*
 * The application's environment (RadarApplication.env, getEnv()) is the HomeViewModel: the one
 * instance onCreate builds from the 37 arguments, which every screen, service and receiver reads
 * (NotificationPermissionCheck already types getEnv() as HomeViewModel).
 */
package unnamed

typealias AppEnv = HomeViewModel
