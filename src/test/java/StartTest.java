/*
 * Checks the start-map load and the first painted frame.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class StartTest extends GameTest {

    @Test
    public void theGameScreenShowsTheSceneWithTheStartMap() throws Exception {
        // The start map must be requested exactly once.
        assertEquals(1, linesGot("map 0"));
        assertEquals(1000, Player.getInstance().x);
        assertEquals(120, Player.getInstance().hp);
        int width = GameConfig.getInstance().width;
        int height = GameConfig.getInstance().height;
        Image image = Image.createImage(width, height);
        display().paint(image.getGraphics());
        int[] centre = new int[1];
        image.getRGB(centre, 0, 1, width / 2, height / 2, 1, 1);
        // The centre pixel lies in the player's white square; the mask drops the alpha byte.
        assertEquals(0xFFFFFF, centre[0] & 0xFFFFFF);
        // This pixel is 50 and 25 pixels from the centre. With SCALE 20 that is an item dot 1000
        // and 500 world units from the player, green while not focused.
        image.getRGB(centre, 0, 1, width / 2 + 50, height / 2 + 25, 1, 1);
        assertEquals(0x00FF00, centre[0] & 0xFFFFFF);
    }
}
