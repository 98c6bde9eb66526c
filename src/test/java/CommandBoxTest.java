/*
 * Checks that Cancel drops the typed command and OK applies it: s7 sets level 7 only through OK.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandBoxTest extends GameTest {

    @Test
    public void okHandsTheTextOnAndCancelDoesNot() throws Exception {
        type("s7", Text.CANCEL);
        assertEquals(0, Player.getInstance().level);
        type("s7", Text.OK);
        assertEquals(7, Player.getInstance().level);
    }
}
