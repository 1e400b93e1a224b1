/*
 * The settings hub's pages (ScreenContentLambda3 picks a page's body by ordinal; the hub's rows
 * open them through onNavigate). Their names follow the bodies ScreenContentLambda3 draws.
 */
package unnamed;

public enum SectionKind {
    SHARE, NOTICES, INK, LINK, CONSENT, ACCOUNT_ACTIONS, TIMETABLE, GENERAL, DEVICES, CONVERTER,
    STUDY, TRACKER, PROFILE, AI_ACCOUNT, FEEDBACK, VERSION, ABOUT, INVITE
}
