/*
 * Which permission a settings warning asks for: posting notifications, or exact alarms.
 */
package unnamed

enum class PermissionKind { NOTIFY, EXACT }
