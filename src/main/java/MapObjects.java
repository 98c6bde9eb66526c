/*
 * Items of the current map, as ItemMap, replaced whole by ServerSwitcher on each load.
 */
import java.util.Vector;

public final class MapObjects {

    public static Vector objects = new Vector();
}
