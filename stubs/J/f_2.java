package J;

import java.util.LinkedHashMap;

/** Stand-in for the host app's argument map, handing on to java.util's LinkedHashMap. */
public class f_2 extends LinkedHashMap<String, Object> implements k_2 {
	public f_2(int capacity) {
		super(capacity);
	}
}
