/*
 * Parcelable record of a position, folder, file name, extension and enabled flag. getAssetUrl
 * builds an Android asset URL from the folder and file only, so the extension never appears in it.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AssetPage implements Parcelable {
    public int position;
    public String folder;
    public String file;
    public String extension;
    public boolean enabled;

    public String getAssetUrl() {
        // With folder "pages" and file "a.html" the URL ends in pages/a.html; a null folder or
        // file appears as the text null.
        return "file:///android_asset/" + this.folder + "/" + this.file;
    }

    public AssetPage() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other misaligns every later field.
     */
    public AssetPage(Parcel parcel) {
        this.position = parcel.readInt();
        this.folder = parcel.readString();
        this.file = parcel.readString();
        this.extension = parcel.readString();
        this.enabled = parcel.readByte() != 0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.position);
        parcel.writeString(this.folder);
        parcel.writeString(this.file);
        parcel.writeString(this.extension);
        // The flag travels as a single byte, 1 for true, and any nonzero byte reads back as true.
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
    }

    public static final Creator<AssetPage> CREATOR = new Creator<AssetPage>() {
        public AssetPage createFromParcel(Parcel parcel) {
            return new AssetPage(parcel);
        }

        public AssetPage[] newArray(int size) {
            return new AssetPage[size];
        }
    };
}
