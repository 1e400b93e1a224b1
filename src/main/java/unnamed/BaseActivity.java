/*
 * Compose bridge: the activity base the app names; a real ComponentActivity (lifecycle, back dispatcher, Compose host).
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public class BaseActivity extends ComponentActivity {
    public final OnBackPressedDispatcher getBackDispatcher() { return getOnBackPressedDispatcher(); }
}
