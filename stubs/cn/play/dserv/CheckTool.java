// Stand-in for the pay SDK's more-games page and exit dialog.
package cn.play.dserv;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

public class CheckTool {
	public static void more(Activity activity) {
		Toast.makeText(activity, "More games", Toast.LENGTH_LONG).show();
	}

	public static void exit(Activity activity, ExitCallBack callBack) {
		new AlertDialog.Builder(activity).setMessage("Quit?")
				.setPositiveButton("Quit", (dialog, which) -> callBack.exit())
				.setNegativeButton("Cancel", (dialog, which) -> callBack.cancel())
				.show();
	}
}
