/*
 * Request body that adds one integer ID to whatever BaseBody supplies; the ID reads 0 until it is
 * set.
 */
package com.pellalix.ylmc.http.java.body.main2;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class LambBody extends BaseBody {

    private int lambDressId; //装扮ID

    public int getLambDressId() {
        return lambDressId;
    }

    public void setLambDressId(int lambDressId) {
        this.lambDressId = lambDressId;
    }
}
