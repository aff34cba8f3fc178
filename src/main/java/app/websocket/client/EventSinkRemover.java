package app.websocket.client;

import android.util.Log;

import java.util.function.Consumer;

/** ".accept(a) -> void" | Removes the event sink of the "TextMessage" or "BinaryMessage"
 *  channel (depending on the mode) and logs its removal. */
public final class EventSinkRemover implements Consumer {
	// A) Instance members:
	// --  --  --  --  --
	// -1. Mode & Referral members:
	public final int mode;
	public final NSClient client;
	// --  --  --  --  --

	// B) Constructors:
	// --  --  --  --  --
	public EventSinkRemover(NSClient client, int mode) {
		// A. Initialize modes:
		this.mode = mode;

		// B. Save referral:
		this.client = client;
	}
	// --  --  --  --  --

	// C) Methods:
	// --  --  --  --  --
	@Override
	public final void accept(Object o) {
		// Mode 0 clears the text sink and any other value clears the binary sink. Repeating a
		// removal sets null again and logs again.
		switch (mode) {
			case 0: /* @TextMessage-Callback: Method._accept_() */
				// The argument is only logged, so any value removes the sink.
				client.textMessageSink = null;
				Log.i("WebSocketClient", "TextMessage EventSink removed! [arguments:"+o+"]");
				break;

			default: /* @BinaryMessage-Callback: Method._accept_() */
				client.binaryMessageSink = null;
				Log.i("WebSocketClient", "BinaryMessage EventSink removed! [arguments:"+o+"]");
				break;
		}
	}
	// --  --  --  --  --
}
