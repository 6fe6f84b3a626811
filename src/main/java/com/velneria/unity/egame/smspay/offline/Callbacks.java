/*
 * Reports each pay outcome per item alias: success, failure with code, or cancel.
 */
package com.velneria.unity.egame.smspay.offline;

public interface Callbacks {
	void onPaySuccess(String toolsAlias);
	void onPayFailed(String toolsAlias, int errorInt);
	void onPayCancel(String toolsAlias);
}
