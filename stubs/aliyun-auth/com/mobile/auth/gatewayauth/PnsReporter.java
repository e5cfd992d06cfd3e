// Stand-in for the Aliyun one-click login SDK's PnsReporter (not served by any registry): switches the SDK's log on or off.
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    boolean isLoggerEnable() {
        return loggerEnable;
    }
}
