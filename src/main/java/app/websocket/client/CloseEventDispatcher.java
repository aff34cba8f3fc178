package app.websocket.client;

import events.SocketEvent;

import java.util.LinkedHashMap;

import java.util.Map;

/** Dispatch "WS_CLOSING" or "WS_CLOSED" with the close code and reason to the channel
 *  of the client. */
public final class CloseEventDispatcher implements Runnable {
	// A) Instance members:
	// --  --  --  --  --
	// -1. Mode & Referral members:
	public final int mode;
	public final NSClient client;

	// 0. Event-Data members:
	public final int code;
	public final String reason;
	// --  --  --  --  --

	// B) Constructors:
	// --  --  --  --  --
	public CloseEventDispatcher(NSClient client, int code, String reason, int mode) {
		// A. Initialize modes:
		this.mode = mode;

		// B. Save referral:
		this.client = client;

		// C. Save event data:
		this.code = code;
		this.reason = reason;
	}
	// --  --  --  --  --

	// C) Methods:
	// --  --  --  --  --
	@Override
	public final void run() {
		switch (mode) {
			case 0: { /* @SocketClosingEvent: Method.run() */
				// A. Complete the event arguments:
				Map<String, Object> arguments = new LinkedHashMap<>(0);
				// A code of zero or below is left out, so listeners then receive only the reason.
				if (code > 0) arguments.put("code", code);
				arguments.put("reason", reason);

				// B. Notify the channel:
				client.channel.a(SocketEvent.WS_CLOSING.eventName(), arguments, null);
				break;
			}

			// Any mode other than 0 counts as closed. Only this branch clears the client's socket,
			// and it does so after the channel has been notified.
			default: { /* @SocketClosedEvent: Method.run() */
				// A. Complete the event arguments:
				Map<String, Object> arguments = new LinkedHashMap<>(0);
				if (code > 0) arguments.put("code", code);
				arguments.put("reason", reason);

				// B. Notify the channel:
				client.channel.a(SocketEvent.WS_CLOSED.eventName(), arguments, null);

				// C. Reset socketClient:
				client.socketClient = null;
				break;
			}
		}
	}
	// --  --  --  --  --
}
