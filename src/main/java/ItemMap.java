/**
 * One item on the map. ServerSwitcher sets x with worldX, and y with worldY, from one read value.
 */
public class ItemMap {

    public int uid;
    public ItemTemplate template;
    public int x;
    public int y;
    public int worldX;
    public int worldY;
}
