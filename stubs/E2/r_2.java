package E2;

import java.util.function.BiConsumer;

/** Stand-in for the host app's method channel: hands each call to the receiving side it is made with. */
public class r_2 {
	public final BiConsumer<String, Object> receiver;

	public r_2(BiConsumer<String, Object> receiver) {
		this.receiver = receiver;
	}

	public void a(String method, Object arguments, Object result) {
		receiver.accept(method, arguments);
	}
}
