/*
 * Compose bridge: another name of the activity base (see BaseActivity).
 */
package unnamed;

public class BaseComposeActivity extends BaseActivity {
}
