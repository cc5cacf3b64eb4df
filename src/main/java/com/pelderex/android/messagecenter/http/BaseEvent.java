/*
 * Carries a request result as an int code and a message. Its empty nested subclasses add no
 * fields, so the concrete class alone tells a subscriber which request the result belongs to.
 * toString prints that class together with the code and the message.
 */
package com.pelderex.android.messagecenter.http;

public class BaseEvent
{
	/****************ResultCode****************/
	public static final int REQUESTCODE_SUCCESS = 1;
	/**
	 * resultCode is meant to be compared against these two values: 1 for success and -1 for an
	 * exception.
	 */
	public static final int REQUESTCODE_EXCEPTION = -1;

	public int resultCode;
	public String resultMessage;

	/********************************************************************************
	 *---------------------- BaseEvent Setter ----------------------*
	 ********************************************************************************/
	public void setResultCode(int resultCode)
	{
		this.resultCode = resultCode;
	}

	public void setResultMessage(String resultMessage)
	{
		this.resultMessage = resultMessage;
	}

	/********************************************************************************
	 *---------------------- Custom Event ----------------------*
	 ********************************************************************************/
	// 获取欢迎页信息
	public static class WelcomePageEvent extends BaseEvent 
	{
	}
	/**
	 * These subclasses add no state, so a handler tells them apart only by event type, the way an
	 * event bus dispatches to subscriber methods by parameter class.
	 */
	public static class GetSSOLogin extends BaseEvent
	{
		
	}
	public static class VerifyBarcodeEvent extends BaseEvent
	{
		
	}
	public static class OTPLoginEvent extends BaseEvent
	{
		
	}
	public static class OTPResendEvent extends BaseEvent
	{
		
	}
	public static class APPUpgradeEvent extends BaseEvent 
	{
	}
	public static class BaiduPushRegisterEvent extends BaseEvent 
	{
	}
	public static class BaiduPushUnbindEvent extends BaseEvent 
	{
	}
	@Override
	public String toString()
	{
		// getClass() prints as "class " followed by the binary name, for example "class
		// com.pelderex.android.messagecenter.http.BaseEvent$WelcomePageEvent [resultCode=1,
		// resultMessage=null]".
		return getClass()+" [resultCode=" + resultCode + ", resultMessage=" + resultMessage + "]";
	}
}
