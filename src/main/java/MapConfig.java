/**
 * Id of the loaded map, set by ServerSwitcher only after a complete reply.
 */
public final class MapConfig {

    public static int currentMap = 0;
}
