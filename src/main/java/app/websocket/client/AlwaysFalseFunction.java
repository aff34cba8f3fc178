package app.websocket.client;

import java.util.function.Function;

/** ".apply(a) -> boolean" | Always "false" and accepts a "string". */
public final class AlwaysFalseFunction implements Function<String, Boolean> {
	// A) Methods:
	// --  --  --  --  --
	@Override
	public final Boolean apply(String s) {/* @Method.apply() */
		// The argument is ignored, so null input also yields false.
		return false;
	}
	// --  --  --  --  --
}
