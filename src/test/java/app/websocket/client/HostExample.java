/*
 * Runs the host's part once under Robolectric and prints every channel call and log line to
 * standard output. It activates a text sink and a binary sink, sends the closing event and then
 * the closed event for a 1000 closure, prints the socket field, and then removes both sinks.
 */
package app.websocket.client;

import E2.g_2;
import E2.r_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: does the host app's part once, printing what the plug-in does. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	@Test
	public void run() {
		// Without this, ShadowLog keeps log lines in memory and none of them are printed.
		ShadowLog.stream = System.out;
		NSClient client = new NSClient(new r_2((method, arguments) -> System.out.println("channel: " + method + " " + arguments)));
		new EventSinkActivator(client, 0).accept("text", new g_2() {});
		new EventSinkActivator(client, 1).accept("binary", new g_2() {});
		client.socketClient = "open connection";
		new CloseEventDispatcher(client, 1000, "normal closure", 0).run();
		new CloseEventDispatcher(client, 1000, "normal closure", 1).run();
		System.out.println("socket after close: " + client.socketClient);
		new EventSinkRemover(client, 0).accept("text");
		new EventSinkRemover(client, 1).accept("binary");
		System.out.println("AlwaysFalseFunction: " + new AlwaysFalseFunction().apply("any"));
	}
}
