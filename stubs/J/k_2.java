package J;

import java.util.Map;

/** Stand-in for the host app's argument map type. */
public interface k_2 extends Map<String, Object> {
}
