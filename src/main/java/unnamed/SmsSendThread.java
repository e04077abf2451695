package unnamed;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

/**
 * Sends one SMS on its own thread and reports exactly one result code to owner.
 */
final class SmsSendThread extends Thread {

	private String message;
	private String address;
	private final SmsResultHandler owner;

	SmsSendThread(SmsResultHandler owner, String address, String message) {
		this.owner = owner;
		this.message = message;
		this.address = address;
	}
	
	public final void run() {
		TextMessage textMessage;
		String url = new StringBuffer().append("sms://").append(address).toString();
		System.out.println("Start sending SMS...");
		try {
			MessageConnection connection = (MessageConnection) Connector.open(url);
			try {
				(textMessage = (TextMessage) connection.newMessage("text")).setAddress(url);
				textMessage.setPayloadText(message);
				// A refused send (SecurityException) closes the connection, then reports code 2 below.
				connection.send(textMessage);
			} catch (SecurityException e) {
				throw e;
			} finally {
				connection.close();
			}
		} catch (Exception e) {
			// Failures from open, message setup or close report code 2 only.
			e.printStackTrace();
			// result code 2: sending failed
			SmsResultHandler.notifyResult(owner, 2);
			return;
		}
		// result code 1: sent
		SmsResultHandler.notifyResult(owner, 1);
		System.out.println("Done!");
	}
}
