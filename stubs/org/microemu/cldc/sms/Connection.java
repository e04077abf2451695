// Stand-in for the phone's SMS service: send prints the message.
package org.microemu.cldc.sms;

import java.lang.reflect.Proxy;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;
import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection {

	public javax.microedition.io.Connection open(String url) {
		if (!url.matches("sms://\\+?\\d+")) {
			throw new IllegalArgumentException(url);
		}
		Object[] sent = new Object[2];
		return (MessageConnection) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {MessageConnection.class, TextMessage.class}, (p, m, a) -> {
			if (m.getName().equals("send")) {
				System.out.println("SMS to " + sent[0] + ": " + sent[1]);
			} else if (m.getName().startsWith("set")) {
				sent[m.getName().equals("setAddress") ? 0 : 1] = a[0];
			}
			return m.getName().equals("newMessage") ? p : null;
		});
	}
}
