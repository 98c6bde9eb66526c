import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameScreen extends Canvas {

    public static GameScreen instance;
    private GameState currentState;
    private int zoomScale = 1;

    public GameScreen() {
        setFullScreenMode(true);
    }

    public final void setState(GameState state) {
        this.currentState = state;
    }

    @Override
    protected final void paint(Graphics g) {
        this.currentState.paint(g);
    }

    @Override
    protected final void keyPressed(int keyCode) {
        this.currentState.keyPressed(keyCode);
    }

    @Override
    protected final void keyReleased(int keyCode) {
        this.currentState.keyReleased(keyCode);
    }

    @Override
    protected final void pointerDragged(int x, int y) {
        x /= this.zoomScale;
        y /= this.zoomScale;
        this.currentState.pointerDragged(x, y);
    }

    @Override
    protected final void pointerPressed(int x, int y) {
        x /= this.zoomScale;
        y /= this.zoomScale;
        this.currentState.pointerPressed(x, y);
    }

    @Override
    protected final void pointerReleased(int x, int y) {
        x /= this.zoomScale;
        y /= this.zoomScale;
        this.currentState.pointerReleased(x, y);
    }

    public final int getScreenHeight() {
        return this.zoomScale == 1 ? this.getHeight() : 0;
    }

    public final int getScreenWidth() {
        return this.zoomScale == 1 ? this.getWidth() : 0;
    }
}
