package app.websocket.client;

import E2.g_2;

import android.util.Log;

import java.util.function.BiConsumer;

/** ".accept(a, b) -> void" | Stores the event sink of the "TextMessage" or "BinaryMessage"
 *  channel (depending on the mode) and logs its activation. */
public final class EventSinkActivator implements BiConsumer {
	// A) Instance members:
	// --  --  --  --  --
	// -1. Mode & Referral members:
	public final int mode;
	public final NSClient client;
	// --  --  --  --  --

	// B) Constructors:
	// --  --  --  --  --
	public EventSinkActivator(NSClient client, int mode) {
		// A. Initialize modes:
		this.mode = mode;

		// B. Save referral:
		this.client = client;
	}
	// --  --  --  --  --

	// C) Methods:
	// --  --  --  --  --
	@Override
	public final void accept(Object o, Object o1) {
		// Mode 0 selects the text sink; every other value, not only 1, selects the binary sink.
		switch (mode) {
			case 0: /* @TextMessage-Callback: Method._accept_() */
				// Only the second argument is stored, and the first is only logged. A value that
				// is not g_2 throws before the sink is replaced.
				client.textMessageSink = (g_2) o1;
				Log.i("WebSocketClient", "TextMessage EventSink activated! [arguments:"+o+"]");
				break;

			default: /* @BinaryMessage-Callback: Method._accept_() */
				client.binaryMessageSink = (g_2) o1;
				Log.i("WebSocketClient", "BinaryMessage EventSink activated! [arguments:"+o+"]");
				break;
		}
	}
	// --  --  --  --  --
}
