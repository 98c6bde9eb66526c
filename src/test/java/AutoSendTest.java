/*
 * Checks that kia repeatedly sends attacks on the targets chosen by tap and key 1, at the pace set
 * by t300, and stops on a second kia.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AutoSendTest extends GameTest {

    @Test
    public void kiaSendsAttacksOnTheFocusedTargetsAtTheSetPace() throws Exception {
        waitFor(() -> uids().equals("13 14"));
        // This tap is 900 and 400 world units from the player, so it focuses the item nearest that
        // point as the skill target.
        display().pointerPressed(GameConfig.getInstance().width / 2 + 45, GameConfig.getInstance().height / 2 + 20);
        type("t300");
        type("kia");
        waitFor(() -> linesGot("attack 1 13") == 1);
        display().keyPressed('1');
        waitFor(() -> linesGot("attack 1 14") == 1);
        Thread.sleep(1500);
        int sent = linesGot("attack 1 14");
        // At 300 ms a send, 1500 ms gives about five sends; the range 4 to 7 allows for timing
        // slack.
        assertTrue("sent " + sent, sent >= 4 && sent <= 7);
        type("kia");
        sent = linesGot("attack 1 14");
        Thread.sleep(700);
        // After kia is toggled off, at most one more send may arrive.
        assertTrue(linesGot("attack 1 14") <= sent + 1);
    }
}
