/**
 * The current map's cells. ServerSwitcher swaps in a whole new array on each map load.
 */
public final class CellGrid {

    public static Cell[] cells = new Cell[0];
}
