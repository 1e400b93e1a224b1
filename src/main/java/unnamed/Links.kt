/*
 * The app's links that come from its remote config: helpUrl is the page the settings' help and
 * update buttons open (the update manifest's download page once it is read).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object Links {
    @JvmField val helpUrl: MutableState<String> = mutableStateOf("https://app.example/")
}
