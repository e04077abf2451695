package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SmsSendThreadTest {

	private int send(String address) throws Exception {
		SmsResultHandler owner = new SmsResultHandler();
		Thread thread = new SmsSendThread(owner, address, "Hi");
		thread.start();
		thread.join();
		return owner.result;
	}

	@Test
	public void sendsToPhoneNumberOnly() throws Exception {
		assertEquals(1, send("+15550100"));
		assertEquals(2, send(""));
	}
}
