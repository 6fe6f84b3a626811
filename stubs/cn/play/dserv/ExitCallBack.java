// Stand-in for the pay SDK's exit dialog callback.
package cn.play.dserv;

public interface ExitCallBack {
	void exit();
	void cancel();
}
