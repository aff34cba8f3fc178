package app.websocket.client;

import E2.g_2;

/** The client: the host's method channel, the message event sinks and the open socket. */
public final class NSClient {
	// A) Instance members:
	// --  --  --  --  --
	public final Object channel;
	public g_2 textMessageSink, binaryMessageSink;
	public Object socketClient;
	// --  --  --  --  --

	// B) Constructors:
	// --  --  --  --  --
	public NSClient(Object channel) {
		this.channel = channel;
	}
	// --  --  --  --  --
}
