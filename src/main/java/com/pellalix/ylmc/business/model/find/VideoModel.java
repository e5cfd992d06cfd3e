/*
 * A Parcelable carrier for a video Uri and two display flags. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order: the uri, then showTitle, then
 * showDetailLL, each flag as one byte. CREATOR rebuilds instances through that constructor.
 */
package com.pellalix.ylmc.business.model.find;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the video player plays, passed as a Parcelable extra: the video uri and whether the title
 * and the detail text are shown.
 */
public class VideoModel implements Parcelable {

    private Uri uri;
    /**
     * Neither flag has a setter. An instance made with the public constructor carries false for
     * both, and only unparceling can set them to true.
     */
    private boolean showTitle;
    private boolean showDetailLL;

    public VideoModel() {
    }

    protected VideoModel(Parcel in) {
        // The Uri is read with Uri's class loader, and this read mirrors writeParcelable in
        // writeToParcel.
        uri = in.readParcelable(Uri.class.getClassLoader());
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
        showTitle = in.readByte() != 0;
        showDetailLL = in.readByte() != 0;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isShowDetailLL() {
        return showDetailLL;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in VideoModel(Parcel). A new field must be
        // added at the same position in both.
        dest.writeParcelable(uri, flags);
        dest.writeByte((byte) (showTitle ? 1 : 0));
        dest.writeByte((byte) (showDetailLL ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android uses this field to rebuild a VideoModel from a parcel, such as an intent extra.
     */
    public static final Creator<VideoModel> CREATOR = new Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel in) {
            return new VideoModel(in);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };
}
