/**
 * User-facing strings: the command box title and buttons, and the messages for a repeated map
 * switch or a missing server.
 */
public final class Text {

    public static final String OK = "OK";
    public static final String CANCEL = "Cancel";
    public static final String COMMAND = "Command";
    public static final String SAME_MAP = "Already on this map";
    public static final String NO_SERVER = "No server";
}
