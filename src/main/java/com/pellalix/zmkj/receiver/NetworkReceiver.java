/*
 * Listens for Wi-Fi and connectivity broadcasts and publishes the resulting network state on the
 * default EventBus. The two Wi-Fi actions are only logged. Only CONNECTIVITY_ACTION produces a
 * NetModel event carrying AVAILABLE or UNAVAILABLE, so subscribers see changes only from that
 * broadcast.
 */
package com.pellalix.zmkj.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

public class NetworkReceiver extends BroadcastReceiver {
	private static final String TAG = NetworkReceiver.class.getName();
	/**
	 * State codes put into NetModel events: 0 means connected and 1 means lost.
	 */
	public static final int AVAILABLE = 0;
	public static final int UNAVAILABLE = 1;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
			// A missing extra reads as 0 here.
			int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
			Log.i(TAG, "wifiState = " + wifiState);
		}

		if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
			Parcelable parcelableExtra = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
			if (parcelableExtra != null) {
				NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
				NetworkInfo.State state = networkInfo.getState();
				boolean isConnected = state == NetworkInfo.State.CONNECTED;
				Log.i(TAG, "isConnected:" + isConnected);

			}
		}
		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
			NetworkInfo netInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
			if (netInfo != null) {

				// Both a CONNECTED state and isAvailable() are needed; anything else, on any
				// network type, posts UNAVAILABLE.
				if ((NetworkInfo.State.CONNECTED == netInfo.getState()) && netInfo.isAvailable()) {
					// A connected network that is neither Wi-Fi nor mobile posts no event at all.
					if (netInfo.getType() == ConnectivityManager.TYPE_WIFI || netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
						Log.i(TAG, getConnectionType(netInfo.getType()) + "连上");
						NetModel netState = new NetModel();
						netState.setState(AVAILABLE);
						EventBus.getDefault().post(netState);
					}
				} else {
					Log.i(TAG, getConnectionType(netInfo.getType()) + "断开");
					NetModel netState = new NetModel();
					netState.setState(UNAVAILABLE);
					EventBus.getDefault().post(netState);
				}
			}
		}
	}

	/**
	 * Gives the log label for the network type; other types give an empty string.
	 */
	private String getConnectionType(int type) {
		if (type == ConnectivityManager.TYPE_MOBILE) {
			return "3G网络数据";
		} else if (type == ConnectivityManager.TYPE_WIFI) {
			return "WIFI网络";
		}
		return "";
	}

}
