/*
 * The painting, key and pointer callbacks that a state such as GameScene gets once it is set on
 * GameScreen.
 */
import javax.microedition.lcdui.Graphics;

public interface GameState {

    void paint(Graphics g);

    void keyPressed(int keyCode);

    void keyReleased(int keyCode);

    void pointerPressed(int x, int y);

    void pointerDragged(int x, int y);

    void pointerReleased(int x, int y);
}
