/*
 * The onboarding screen the main screen opens at start (LmsSetupScreens.resolveStartScreen; null
 * = none): the LMS setup, the setup steps, and the tour the steps end in (TourActionHandler 0).
 */
package unnamed;

public enum StartScreen {
    Setup,
    Steps,
    Tour
}
