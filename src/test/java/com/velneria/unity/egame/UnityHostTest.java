/*
 * Robolectric tests that drive PayPlugin and Tools through the stub SDK dialogs, then check
 * toasts, whether the activity is finishing, and agent calls. The test class is its own Callbacks
 * and appends each outcome to heard, so the order of reports can be checked.
 */
package com.velneria.unity.egame;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;

import android.app.Activity;
import cn.egame.terminal.paysdk.EgamePay;
import com.unity3d.player.UnityPlayer;
import com.velneria.unity.egame.smspay.offline.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityHostTest implements Callbacks {
	String heard = "";
	PayPlugin payPlugin;

	public void onPaySuccess(String toolsAlias) {
		heard += "success " + toolsAlias + ";";
	}

	public void onPayFailed(String toolsAlias, int errorInt) {
		heard += "failed " + toolsAlias + " " + errorInt + ";";
	}

	public void onPayCancel(String toolsAlias) {
		heard += "cancel " + toolsAlias + ";";
	}

	/**
	 * Each test gets a fresh activity as UnityPlayer.currentActivity, set before PayPlugin is
	 * built with this test as its listener.
	 */
	@Before
	public void setUp() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		payPlugin = new PayPlugin(this);
	}

	/**
	 * Idling the main looper after the click lets work posted by the button handler run before
	 * results are read.
	 */
	void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void moreGamesShowsThePage() {
		new Tools().MoreGames();
		assertEquals("More games", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitFinishesOnlyWhenConfirmed() {
		Tools tools = new Tools();
		tools.Exit();
		click(BUTTON_NEGATIVE);
		assertFalse(tools.activity.isFinishing());
		tools.Exit();
		click(BUTTON_POSITIVE);
		assertTrue(tools.activity.isFinishing());
	}

	String pay(String toolsAlias, int button) {
		payPlugin.pay(toolsAlias);
		click(button);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void payShowsEachOutcomeThenReportsIt() {
		// With paid false, the stub answers Pay with NO_SMS, so the failure carries code -1.
		assertEquals("道具支付失败：错误代码：-1", pay("sword", BUTTON_POSITIVE));
		assertEquals("道具支付已取消", pay("shield", BUTTON_NEGATIVE));
		// paid is static, so it is reset after use to keep other tests unpaid.
		EgamePay.paid = true;
		assertEquals("道具支付成功", pay("potion", BUTTON_POSITIVE));
		EgamePay.paid = false;
		assertEquals("failed sword -1;cancel shield;success potion;", heard);
	}

	@Test
	public void pauseAndResumeReachTheAgent() {
		payPlugin.OnPause();
		payPlugin.OnResume();
		// The stub agent logs each call under this tag, so the order of the entries shows the
		// order of the calls.
		var calls = ShadowLog.getLogsForTag("EgameAgent");
		assertEquals("onPause", calls.get(0).msg);
		assertEquals("onResume", calls.get(1).msg);
	}
}
