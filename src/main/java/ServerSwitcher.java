/*
 * Loads a map. run asks GameMidlet.startTask to send "map ID" to localIp with this object as both
 * handlers, and handle parses the reply. Everything is read into locals first and published to
 * MapObjects, CellGrid, MapConfig and Player only after the whole reply is read. A missing or
 * cut-off reply therefore leaves the current map untouched and only shows the no-server message.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public final class ServerSwitcher implements Runnable, ResponseHandler {

    private final int mapId;

    public ServerSwitcher(int mapId) {
        this.mapId = mapId;
    }

    public void run() {
        GameMidlet.startTask("map " + this.mapId, GameMidlet.localIp, this, this);
    }

    // The player (x, y, hp), the map's items, then its cells.
    public void handle(DataInputStream reply) {
        try {
            if (reply != null) {
                int x = reply.readShort();
                int y = reply.readShort();
                int hp = reply.readInt();
                Vector objects = new Vector();
                // The item count is a short, and a count of zero or below reads no items.
                for (int n = reply.readShort(); n > 0; n--) {
                    ItemMap item = new ItemMap();
                    item.uid = reply.readInt();
                    item.template = new ItemTemplate();
                    item.template.id = reply.readShort();
                    item.x = item.worldX = reply.readShort();
                    item.y = item.worldY = reply.readShort();
                    objects.addElement(item);
                }
                Cell[] cells = new Cell[reply.readShort()];
                for (int i = 0; i < cells.length; i++) {
                    cells[i] = new Cell();
                    cells[i].state = reply.readByte();
                    cells[i].type = reply.readByte();
                    cells[i].count = reply.readShort();
                    cells[i].timer = reply.readInt();
                }
                MapObjects.objects = objects;
                CellGrid.cells = cells;
                MapConfig.currentMap = this.mapId;
                Player.getInstance().x = x;
                Player.getInstance().y = y;
                Player.getInstance().hp = hp;
                // Returning here skips the no-server message.
                return;
            }
        } catch (IOException cutOff) {
        }
        // Reached on a null reply or a read failure, with all shared state still unchanged.
        MessageBox.show(Text.NO_SERVER);
    }
}
