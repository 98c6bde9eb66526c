/**
 * Template of a map item, of which only the id is read.
 */
public class ItemTemplate {

    public short id;
}
