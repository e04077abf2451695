package unnamed;

import javax.microedition.midlet.MIDlet;

public class SmsResultHandler extends MIDlet {

	int result;

	static void notifyResult(SmsResultHandler owner, int code) {
		owner.result = code;
	}

	protected void startApp() {
		new SmsSendThread(this, getAppProperty("SMS-Address"), getAppProperty("SMS-Text")).start();
	}

	protected void pauseApp() {}

	protected void destroyApp(boolean unconditional) {}
}
