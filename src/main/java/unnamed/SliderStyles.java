/*
 * Compose bridge: material3 SliderDefaults.colors under the lesson view's name (facade; see Composer.java).
 */
package unnamed;

public final class SliderStyles {
    private SliderStyles() {}

    /** SliderDefaults.colors: thumb, active track and inactive track given, the rest default. */
    public static androidx.compose.material3.SliderColors colors(long thumb, long activeTrack, long inactiveTrack, long a, long b, Composer c, int changed) {
        return RecordImpl.sliderColors(thumb, activeTrack, inactiveTrack, c.real, 0);
    }
}
