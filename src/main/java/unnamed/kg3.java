/*
 * Compose bridge: R8 name of the app palette's type (AppColors implements it; vk4.d hands it out).
 */
package unnamed;
public interface kg3 {
}
