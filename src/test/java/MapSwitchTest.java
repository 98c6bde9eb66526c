/*
 * Checks that g1 loads map 1 into the player, cells and items, and that a repeated g1 only shows
 * the same-map message. It also checks that g0 with the server closed shows the no-server message
 * and keeps map 1.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MapSwitchTest extends GameTest {

    @Test
    public void gLoadsTheMapOrSaysWhyNot() throws Exception {
        type("g1");
        waitFor(() -> MapConfig.currentMap == 1);
        assertEquals(500, Player.getInstance().y);
        assertEquals(80, Player.getInstance().hp);
        assertEquals(1, CellGrid.cells.length);
        assertEquals(22, ((ItemMap) MapObjects.objects.lastElement()).uid);
        type("g1");
        waitFor(() -> GameMidlet.lastMessage.equals(Text.SAME_MAP));
        // The repeated g1 must not send a second map request.
        assertEquals(1, linesGot("map 1"));
        // Closing the server socket makes the next map request fail to connect.
        server.close();
        type("g0");
        waitFor(() -> GameMidlet.lastMessage.equals(Text.NO_SERVER));
        assertEquals(1, MapConfig.currentMap);
    }
}
