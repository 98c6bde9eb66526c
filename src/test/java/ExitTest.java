/*
 * The star key must end the MIDlet, after which MicroEmulator has no context for it, and must
 * clear GameEngine.running so the repaint loop stops.
 */
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends GameTest {

    @Test
    public void starStopsTheEngineAndDestroysTheMidlet() throws Exception {
        display().keyPressed(Canvas.KEY_STAR);
        waitFor(() -> MIDletBridge.getMIDletContext(GameMidlet.instance) == null);
        assertFalse(GameEngine.running);
    }
}
