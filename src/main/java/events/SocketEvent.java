package events;

/** The socket's events, each called on the client's channel under its event name. */
public enum SocketEvent {
	WS_CLOSING, WS_CLOSED;

	public final String eventName() {
		return name();
	}
}
