/*
 * The consent screen's details button (kind 3): opens the privacy policy, where the screen says the details are.
 */
package unnamed;

public final class ViewModelLambda implements Action {
    public final HomeViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.flowD.invoke("https://app.example/privacy.html");
        return kotlin.Unit.INSTANCE;
    }
}
