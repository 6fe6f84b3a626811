/*
 * Wraps offline SMS payment through EgamePay for Unity: the constructor captures the current Unity
 * activity and initialises EgamePay, pay builds a parameter map keyed by toolsAlias and posts the
 * payment onto the UI thread, and the listener reports each result with a toast and forwards the
 * alias to the Callbacks object. OnPause and OnResume forward lifecycle events to EgameAgent, also
 * on the UI thread.
 */
package com.velneria.unity.egame.smspay.offline;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class PayPlugin {
	public static final String TAG = "UnityEGameSMSPayOffline";

	Callbacks callbacks;
	Activity activity;

	public PayPlugin(Callbacks callbacks) {
		this.callbacks = callbacks;
		this.activity = UnityPlayer.currentActivity;
		// Initialisation happens once per instance, before any pay call on it.
		EgamePay.init(activity);
		Log.d(TAG, "Initialized");
	}

	public void OnPause() {
		Log.d(TAG, "OnPause");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				EgameAgent.onPause(activity);
			}
		});
	}

	public void OnResume() {
		Log.d(TAG, "OnResume");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				EgameAgent.onResume(activity);
			}
		});
	}

	private void Pay(HashMap<String, String> payParams) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				EgamePay.pay(activity, payParams, new EgamePayListener() {
					@Override
					public void paySuccess(Map<String, String> params) {
						Toast.makeText(activity, "道具支付成功", Toast.LENGTH_LONG)
								.show();
						// The alias is read back from the SDK's result map rather than the
						// request, so the callback receives whatever toolsAlias the SDK reports.
						callbacks.onPaySuccess(params.get("toolsAlias"));
					}

					@Override
					public void payFailed(Map<String, String> params,
							int errorInt) {
						Toast.makeText(activity, "道具支付失败：错误代码：" + errorInt,
								Toast.LENGTH_LONG).show();
						// The SDK error code is passed through unchanged.
						callbacks.onPayFailed(params.get("toolsAlias"),
								errorInt);
					}

					@Override
					public void payCancel(Map<String, String> params) {
						Toast.makeText(activity, "道具支付已取消",
								Toast.LENGTH_LONG).show();
						callbacks.onPayCancel(params.get("toolsAlias"));
					}
				});
			}
		});
	}

	/**
	 * Starts a payment for the given item; the payment itself runs on the UI
	 * thread.
	 * 
	 * @param payAlias
	 *            : toolsAlias
	 */
	public void pay(String payAlias) {
		Log.d(TAG, "Pay: " + payAlias);
		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", payAlias);
		Pay(payParams);
	}
}
