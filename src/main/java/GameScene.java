/*
 * Draws the map view and turns input into target choices. The player stays at the screen centre,
 * each map item is a dot placed by its world offset, and focused items turn red. Key 1 focuses the
 * item nearest the player as the bullet target, and a tap focuses the item nearest the tapped
 * point as the skill target. '#' opens the command box and '*' exits.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameScene implements GameState {

    // World units in one pixel of the screen, the player at its centre.
    private static final int SCALE = 20;

    public GameScene() {
        // Constructing a scene hands it to GameScreen as its current state.
        GameScreen.instance.setState(this);
    }

    public static void init() {
        // The start map loads on its own thread, so the caller does not wait on the network.
        new Thread(new ServerSwitcher(MapConfig.currentMap)).start();
    }

    public void paint(Graphics g) {
        Player player = Player.getInstance();
        int width = player.config.width;
        int height = player.config.height;
        g.setColor(0x000000);
        g.fillRect(0, 0, width, height);
        g.setColor(0xFFFFFF);
        g.drawString("Map " + MapConfig.currentMap + "  Lv " + player.level + "  HP " + player.hp, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawString("X " + player.x + "  Y " + player.y, 0, 16, Graphics.TOP | Graphics.LEFT);
        g.drawString(GameMidlet.lastMessage, 0, height, Graphics.BOTTOM | Graphics.LEFT);
        // The player is the white 7 by 7 square at the centre.
        g.fillRect(width / 2 - 3, height / 2 - 3, 7, 7);
        Vector objects = MapObjects.objects;
        for (int i = 0; i < objects.size(); i++) {
            ItemMap item = (ItemMap) objects.elementAt(i);
            g.setColor(item == player.bulletItem || item == player.skillItem ? 0xFF0000 : 0x00FF00);
            // Screen offset is world offset divided by SCALE, truncated. For example, an item 1000
            // units right of and 500 below the player is drawn 50 and 25 pixels from the centre.
            g.fillRect(width / 2 + (item.x - player.x) / SCALE - 2, height / 2 + (item.y - player.y) / SCALE - 2, 5, 5);
        }
    }

    public void keyPressed(int keyCode) {
        Player player = Player.getInstance();
        if (keyCode == Canvas.KEY_POUND) {
            new InputForm(GameMidlet.instance);
        } else if (keyCode == Canvas.KEY_STAR) {
            GameMidlet.instance.exitGame();
        } else if (keyCode == Canvas.KEY_NUM1) {
            player.bulletItem = nearest(player.x, player.y);
        }
    }

    public void keyReleased(int keyCode) {
    }

    public void pointerPressed(int x, int y) {
        Player player = Player.getInstance();
        // The tap is turned into world coordinates. A tap 45 pixels right of and 20 below the
        // centre becomes 900 and 400 units from the player.
        player.skillItem = nearest(player.x + (x - player.config.width / 2) * SCALE, player.y + (y - player.config.height / 2) * SCALE);
    }

    public void pointerDragged(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
    }

    /**
     * Returns the first item at the least distance, so ties keep the earlier item. Returns null
     * when the list is empty.
     */
    private static ItemMap nearest(int x, int y) {
        ItemMap nearest = null;
        Vector objects = MapObjects.objects;
        for (int i = 0; i < objects.size(); i++) {
            ItemMap item = (ItemMap) objects.elementAt(i);
            if (nearest == null || AutoPlayThread.khoangcach(x, y, item.x, item.y) < AutoPlayThread.khoangcach(x, y, nearest.x, nearest.y)) {
                nearest = item;
            }
        }
        return nearest;
    }
}
