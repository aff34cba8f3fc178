package app.websocket.client;

import E2.g_2;

import E2.r_2;

/** The client: the host's method channel, the message event sinks and the open socket. */
public final class NSClient {
	// A) Instance members:
	// --  --  --  --  --
	public final r_2 channel;
	public g_2 textMessageSink, binaryMessageSink;
	public Object socketClient;
	// --  --  --  --  --

	// B) Constructors:
	// --  --  --  --  --
	public NSClient(r_2 channel) {
		this.channel = channel;
	}
	// --  --  --  --  --
}
