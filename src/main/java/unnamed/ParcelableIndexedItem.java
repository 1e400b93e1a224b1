/*
 * Holds an int index and a ParcelablePayload and writes them as one headed object; CREATOR is a
 * shared ParcelableCreator selected by its byte tag 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIndexedItem extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableIndexedItem> CREATOR = new ParcelableCreator((byte) 13);
   public final int index;
   public final ParcelablePayload payload;

   public ParcelableIndexedItem(int index, ParcelablePayload payload) {
      this.index = index;
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Field 1 gets an explicit header with size 4 because the int is written raw straight after
      // it.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.index);
      ParcelWriter.writeParcelable(parcel, 2, this.payload, flags);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
