/*
 * A sign-in that did not go through, with the message to show the user.
 */
package unnamed

class LoginException(message: String) : Exception(message) {
    /** A Moodle token request that failed: a wrong password, or the site not answering. */
    constructor(wrongPassword: Boolean) : this(if (wrongPassword) "아이디나 비밀번호가 맞지 않아요." else "학교 사이트에 연결하지 못했어요.")
}
