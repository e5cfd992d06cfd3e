/*
 * Parcelable holder for one thumbnail: its image URL, its index and its on-screen bounds as a
 * Rect. writeToParcel and the private Parcel constructor use the same field order (url, index,
 * bounds). They must stay in step, because Parcel reads are positional.
 */
package com.obvotec.lib_imageViewer;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class ThumbViewInfo implements Parcelable {

    public static final Creator<ThumbViewInfo> CREATOR = new Creator<ThumbViewInfo>() {
        @Override
        public ThumbViewInfo createFromParcel(Parcel in) {
            return new ThumbViewInfo(in);
        }

        @Override
        public ThumbViewInfo[] newArray(int size) {
            return new ThumbViewInfo[size];
        }
    };
    private String url;
    private Rect mBounds;
    private int index;

    public Rect getBounds() {
        return mBounds;
    }

    public int getIndex() {
        return index;
    }

    public String getUrl() {
        return url;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(index);
        // The public constructor leaves mBounds null, so it holds a value only after setBounds has
        // been called.
        dest.writeParcelable(mBounds, flags);
    }

    public ThumbViewInfo(String url, int index) {
        this.url = url;
        this.index = index;
    }

    private ThumbViewInfo(Parcel in) {
        url = in.readString();
        index = in.readInt();
        // Passes Rect's class loader so that the nested Parcelable can be rebuilt.
        mBounds = in.readParcelable(Rect.class.getClassLoader());
    }
}
