/*
 * Compose bridge: the owner the Java screens call for these Kotlin composables (the settings' invite
 * page), taking the decompiled composer and passing the real one on.
 */
package unnamed;

public final class ComposeUiHelpers {
    /** The school search field's label, 학교 이름 (ScreenContent kind 28; ComposeLambdaSwitch kind 16). */
    public static final ContentSlot nameLabel = new ContentSlot(-1724468702, false, new ScreenContent((byte) 28));

    private ComposeUiHelpers() {}

    public static void renderInviteDialog(HomeViewModel viewModel, Composer c, int changed) {
        InviteScreenKt.InviteScreen(viewModel, c.real, 0);
    }

    /** The main screen column's quick assistant (ContentLambda2): its sample questions and its sheet (AssistantScreenKt). */
    public static void HelperSection(HomeViewModel viewModel, Composer c, int changed) {
        AssistantScreenKt.AssistantSection(viewModel, c.real, 0);
    }
}
