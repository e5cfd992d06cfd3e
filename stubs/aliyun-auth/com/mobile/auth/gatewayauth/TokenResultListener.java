// Stand-in for the Aliyun one-click login SDK's TokenResultListener (not served by any registry): receives the JSON result of each step.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
