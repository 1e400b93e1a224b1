/*
 * Rebuilds a Google ID token credential from the Bundle that carries it, reading each field under
 * its fixed key and wrapping any failure in AuthException.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Objects;

public abstract class GoogleIdBundleParser {
   public static GoogleIdToken fromBundle(Bundle bundle) throws AuthException {
      // The null check stays outside the try, so a null bundle surfaces as NullPointerException
      // rather than AuthException.
      bundle.getClass();
      try {
         String id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
         String idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
         String displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
         String familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
         String givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
         // From API 33 the picture URI is read through AndroidCompat; older releases use the
         // untyped getParcelable, and a non-Uri value fails the cast and is wrapped below.
         Uri profilePictureUri = Build.VERSION.SDK_INT >= 33 ? (Uri)AndroidCompat.getProfilePictureUri(bundle)
               : (Uri)bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
         String phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
         // Only id and idToken are required; a missing one throws NullPointerException, which the
         // catch turns into AuthException, while the other five may be null.
         return new GoogleIdToken(Objects.requireNonNull(id), Objects.requireNonNull(idToken), displayName, familyName, givenName, profilePictureUri, phoneNumber);
      } catch (Exception e) {
         throw new AuthException(e);
      }
   }
}
