/*
 * A school whose LMS the app can sign in to, known by its id (the school code sent to lms-login).
 */
package unnamed

class LmsSource(@JvmField val id: String)
