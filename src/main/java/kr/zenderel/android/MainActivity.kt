/*
 * The launcher activity. Its screen (the gate chain and the tabs) comes with the main-screen issue;
 * this smallest version is what the app's notifications (recording, class and reminder prompts)
 * open, so they have their target in the build.
 */
package kr.zenderel.android

import androidx.activity.ComponentActivity

class MainActivity : ComponentActivity() {
    companion object {
        /** The class's Compose stability bits, as the screens read them. */
        @JvmField val DEFAULT_VALUE = 0
    }
}
