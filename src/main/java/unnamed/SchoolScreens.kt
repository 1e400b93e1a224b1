/*
 * The school connection's settings screens (the settings hub's account card and status dialog).
 * relinkDismissed: the CUT line stays hidden for a school that blocks the app (the home's relogin
 * notice asks the same of ConnectionState.isSchoolBlocked).
 */
package unnamed

object SchoolScreens {
    @JvmStatic
    fun relinkDismissed(connection: ConnectionState?): Boolean = ConnectionState.isSchoolBlocked(connection)
}
