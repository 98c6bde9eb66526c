/*
 * Checks the commands that move the player, set the level and the send delay, switch the map and
 * reset a cell.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandsTest extends GameTest {

    @Test
    public void commandsChangeThePlayerAndTheGame() throws Exception {
        waitFor(() -> linesGot("move 1000 1000") == 1);
        type("u10");
        type("d4");
        type("l20");
        type("r6");
        // From 1000,1000: u10 sets y to 990, d4 to 994, l20 sets x to 980, r6 to 986, and each
        // step is sent as one move.
        waitFor(() -> linesGot("move 1000 990\nmove 1000 994\nmove 980 994\nmove 986 994") == 1);
        // Malformed or empty commands must change neither the position nor the level.
        type("uab");
        type("sx");
        type("s");
        type("");
        assertEquals(994, Player.getInstance().y);
        assertEquals(0, Player.getInstance().level);
        type("t250");
        assertEquals(250, CheatCommands.commandDelayMs);
        type("g1");
        waitFor(() -> CellGrid.cells.length == 1 && CellGrid.cells[0].state == 3);
        type("fz");
        // fz must zero the state and timer of the cell loaded with map 1.
        assertEquals(0, CellGrid.cells[0].state + CellGrid.cells[0].timer);
    }
}
