/*
 * The paper a shared link opens, as the reader's restart (ComposeLambdaSwitch kind 10) holds it:
 * the paper's view model (PaperChatViewModel is one).
 */
package unnamed;

public interface ShareLinkViewModel {
}
