/*
 * Checks the sink activator, the sink remover and the close dispatcher against an NSClient whose
 * channel records each call in calls as a pair of method name and arguments. Log messages are read
 * back from ShadowLog under the WebSocketClient tag. JUnit builds a fresh instance for each test,
 * so calls starts empty and indexes 0 and 1 are the first and second dispatch.
 */
package app.websocket.client;

import static org.junit.Assert.*;

import E2.g_2;
import E2.r_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebSocketClientTest {
	final List<Object[]> calls = new ArrayList<>();
	final NSClient client = new NSClient(new r_2((method, arguments) -> calls.add(new Object[] {method, arguments})));
	final g_2 sink = new g_2() {};

	String lastLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("WebSocketClient");
		// Takes the newest entry, so each assertion must come right after the action whose log it
		// checks, and an empty log fails the test.
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void activatorStoresSinkByMode() {
		new EventSinkActivator(client, 0).accept("text", sink);
		assertSame(sink, client.textMessageSink);
		assertEquals("TextMessage EventSink activated! [arguments:text]", lastLog());
		new EventSinkActivator(client, 1).accept("binary", sink);
		assertSame(sink, client.binaryMessageSink);
		assertEquals("BinaryMessage EventSink activated! [arguments:binary]", lastLog());
		// An argument that is not a sink must throw ClassCastException and leave the stored text
		// sink unchanged.
		assertThrows(ClassCastException.class, () -> new EventSinkActivator(client, 0).accept(null, "no sink"));
		assertSame(sink, client.textMessageSink);
	}

	@Test
	public void removerClearsOnlyItsSink() {
		client.textMessageSink = client.binaryMessageSink = sink;
		new EventSinkRemover(client, 0).accept("text");
		assertNull(client.textMessageSink);
		assertSame(sink, client.binaryMessageSink);
		assertEquals("TextMessage EventSink removed! [arguments:text]", lastLog());
		client.textMessageSink = sink;
		// Mode 2 is also expected to clear only the binary sink.
		new EventSinkRemover(client, 2).accept("binary");
		assertNull(client.binaryMessageSink);
		assertSame(sink, client.textMessageSink);
		assertEquals("BinaryMessage EventSink removed! [arguments:binary]", lastLog());
	}

	@Test
	public void dispatcherReportsClosingThenClosed() {
		Object socket = new Object();
		client.socketClient = socket;
		new CloseEventDispatcher(client, 1001, "going away", 0).run();
		assertEquals("WS_CLOSING", calls.get(0)[0]);
		assertEquals(Map.of("code", 1001, "reason", "going away"), calls.get(0)[1]);
		assertSame(socket, client.socketClient);
		// With code 0, the closed event's map is expected to carry only the reason, and the socket
		// field is cleared to null.
		new CloseEventDispatcher(client, 0, "gone", 1).run();
		assertEquals("WS_CLOSED", calls.get(1)[0]);
		assertEquals(Map.of("reason", "gone"), calls.get(1)[1]);
		assertNull(client.socketClient);
	}

	@Test
	public void alwaysFalseFunctionAnswersFalse() {
		assertFalse(new AlwaysFalseFunction().apply(null));
	}
}
