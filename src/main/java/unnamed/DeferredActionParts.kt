/*
 * What DeferredAction kind 2 (the notification switch: the exact-alarm case opens the system's
 * settings, the others turn notifications on through stateAction, StateActionLambda's kind 2) acts
 * on and the tree did not name so: the settings (SearchTarget, which NotificationSettings is).
 */
package unnamed

/** The notification settings a switch acts on (NotificationSettings). */
interface SearchTarget
