package E2;

/** Stand-in for the host app's event sink type: the plug-in only stores it. */
public interface g_2 {
}
