/*
 * Four int fields, set only by the constructors, are exposed through getters and written to and
 * read from a Parcel in a fixed order.
 */
package com.obvotec.lib_imageViewer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a thumbnail sits on screen (px), so the viewer can zoom from it.
 */
public class LayerModel implements Parcelable {

    /**
     * CREATOR is the static field the platform looks up to rebuild instances from a Parcel.
     */
    public static final Creator<LayerModel> CREATOR = new Creator<LayerModel>() {
        @Override
        public LayerModel createFromParcel(Parcel in) {
            return new LayerModel(in);
        }

        @Override
        public LayerModel[] newArray(int size) {
            return new LayerModel[size];
        }
    };

    private int x;
    private int y;
    private int width;
    private int height;

    public LayerModel(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Reads in the order writeToParcel writes (x, y, width, height). Changing one order without
     * the other swaps the values.
     */
    protected LayerModel(Parcel in) {
        x = in.readInt();
        y = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(x);
        dest.writeInt(y);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
