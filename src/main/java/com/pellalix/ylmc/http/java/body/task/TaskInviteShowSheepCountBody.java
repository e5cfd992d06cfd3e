/*
 * Request body with a single flag whose JSON key differs from the Java field name.
 */
package com.pellalix.ylmc.http.java.body.task;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.google.gson.annotations.SerializedName;

public class TaskInviteShowSheepCountBody extends BaseBody {

    /**
     * Gson writes and reads this field under the key "isShowSheepCount", so renaming the field
     * does not change the key sent over the wire.
     */
    @SerializedName("isShowSheepCount")
    private boolean showSheepCount;

    public boolean isShowSheepCount() {
        return showSheepCount;
    }

    public void setShowSheepCount(boolean showSheepCount) {
        this.showSheepCount = showSheepCount;
    }


}
