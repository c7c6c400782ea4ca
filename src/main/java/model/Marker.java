/*
 * Parcelable pair of an int position and a name, written and read in that order. setName is the
 * only setter, though both fields are public.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Marker implements Parcelable {
    public int position;
    public String name;

    public Marker() {
    }

    /**
     * The int must be read before the string because writeToParcel writes position first; swapping
     * the reads misreads both fields.
     */
    public Marker(Parcel parcel) {
        this.position = parcel.readInt();
        this.name = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.position);
        parcel.writeString(this.name);
    }

    public static final Creator<Marker> CREATOR = new Creator<Marker>() {
        public Marker createFromParcel(Parcel parcel) {
            return new Marker(parcel);
        }

        public Marker[] newArray(int size) {
            return new Marker[size];
        }
    };

    public final void setName(String name) {
        this.name = name;
    }
}
