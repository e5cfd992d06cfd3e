package com.pellalix.ylmc.business.model.sheepFold;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * The ear-tag data of a sheep with the place (x, y, height) of the row that asked for it.
 */
public class SheepEarEvent extends BaseEvent {
    private int x;
    private int y;
    private int height;
    private SheepEarModel sheepEarModel;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public SheepEarModel getSheepEarModel() {
        return sheepEarModel;
    }

    public void setSheepEarModel(SheepEarModel sheepEarModel) {
        this.sheepEarModel = sheepEarModel;
    }
}
