/*
 * Immutable pair of two tokens that compares and hashes by both members and writes each one's
 * serialized bytes into a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenPair extends NoContentsDescriptor {
    public static final Parcelable.Creator<TokenPair> CREATOR = new SafeParcelCreator((byte) 13);
    public final Token first;
    public final Token second;

    public TokenPair(Token token, Token token2) {
        this.first = token;
        this.second = token2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenPair)) {
            return false;
        }
        TokenPair tokenPair = (TokenPair) obj;
        return Comparators.areEqual(this.first, tokenPair.first) && Comparators.areEqual(this.second, tokenPair.second);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two members that equals compares, so equal pairs hash alike; either
        // member may be null.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1 and 2 sit between beginHeader and endHeader; a null token passes null bytes to
        // writeBytes.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        Token token = this.first;
        ParcelWriter.writeBytes(parcel, 1, token == null ? null : token.serialize());
        Token token2 = this.second;
        ParcelWriter.writeBytes(parcel, 2, token2 != null ? token2.serialize() : null);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
