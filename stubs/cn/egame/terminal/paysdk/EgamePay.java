// Stand-in for the SMS pay SDK (billing): it answers unpaid.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Map;

public class EgamePay {
	public static final int NO_SMS = -1;
	public static boolean paid;

	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, Map<String, String> params,
			EgamePayListener listener) {
		new AlertDialog.Builder(activity)
				.setMessage("Pay for " + params.get("toolsAlias") + "?")
				.setPositiveButton("Pay", (dialog, which) -> {
					if (paid) listener.paySuccess(params);
					else listener.payFailed(params, NO_SMS);
				})
				.setNegativeButton("Cancel", (dialog, which) -> listener.payCancel(params))
				.show();
	}
}
