package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * api/message/indexLayer: which layer of notices to ask for (for example 10 or 11).
 */
public class IndexLayerBody extends BaseBody {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
