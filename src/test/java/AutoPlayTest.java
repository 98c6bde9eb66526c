import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AutoPlayTest extends GameTest {

    static boolean serverHas(int map, String uid) {
        return GameServer.maps.get(map).stream().anyMatch(words -> words[1].equals(uid));
    }

    @Test
    public void cellsAreResetOnceAndItemsInReachLeaveTheList() throws Exception {
        waitFor(() -> uids().equals("13 14"));
        // Item 11 must be reached and picked in exactly this move and pick order, and only once.
        assertEquals(1, linesGot("move 1100 1000\npick 11\nmove 1095 1000\npick 11\nmove 1000 1000"));
        assertEquals(false, serverHas(0, "11"));
        assertEquals(true, serverHas(0, "12"));
        // Every cell on the start map must have all four values at zero.
        for (int i = 0; i < CellGrid.cells.length; i++) {
            assertEquals(0, CellGrid.cells[i].state + CellGrid.cells[i].type + CellGrid.cells[i].count + CellGrid.cells[i].timer);
        }
        type("g1");
        waitFor(() -> linesGot("pick 21") == 2);
        assertEquals(3, CellGrid.cells[0].state);
    }
}
