/**
 * One map cell's values, which ServerSwitcher fills in the order they arrive on the wire.
 */
public class Cell {

    public byte state;
    public byte type;
    public short count;
    public int timer;
}
