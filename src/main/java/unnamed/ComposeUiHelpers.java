/*
 * Compose bridge: the owner the Java screens call for these Kotlin composables (the settings' invite
 * page), taking the decompiled composer and passing the real one on.
 */
package unnamed;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {}

    public static void renderInviteDialog(HomeViewModel viewModel, Composer c, int changed) {
        InviteScreenKt.InviteScreen(viewModel, c.real, 0);
    }
}
