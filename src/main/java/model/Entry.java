/*
 * Parcelable holder for three strings, title, subtitle and value, which Section carries as a typed
 * list. The parcel constructor and writeToParcel must keep the same field order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Entry implements Parcelable {
    public String title;
    public String subtitle;
    public String value;

    public Entry() {
    }

    /**
     * A string written as null reads back as null, so null fields survive the round trip
     * unchanged.
     */
    public Entry(Parcel parcel) {
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.value = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.value);
    }

    public static final Creator<Entry> CREATOR = new Creator<Entry>() {
        public Entry createFromParcel(Parcel parcel) {
            return new Entry(parcel);
        }

        public Entry[] newArray(int size) {
            return new Entry[size];
        }
    };
}
