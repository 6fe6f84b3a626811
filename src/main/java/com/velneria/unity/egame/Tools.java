/*
 * Bridges Unity calls to the CheckTool more-games and exit screens, posting each onto the UI
 * thread of the Unity activity captured at construction; a confirmed exit finishes that activity.
 */
package com.velneria.unity.egame;

import android.app.Activity;
import android.util.Log;

import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import com.unity3d.player.UnityPlayer;

public class Tools {
	Activity activity;
	public static final String TAG = "UnityEGameTools";

	public Tools() {
		// Captured once; later calls keep targeting this activity.
		this.activity = UnityPlayer.currentActivity;
		Log.d(TAG, "Initialized");
	}

	public void MoreGames() {
		Log.d(TAG, "MoreGames");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				CheckTool.more(activity);
			}
		});
	}

	public void Exit() {
		Log.d(TAG, "Exit");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				CheckTool.exit(activity, new ExitCallBack() {
					@Override
					public void exit() {
						activity.finish();
					}

					@Override
					public void cancel() {
					}
				});

			}
		});
	}
}
