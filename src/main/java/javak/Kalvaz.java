package javak;

import javax.microedition.lcdui.Canvas;

public abstract class Kalvaz extends Canvas {

    protected void keyPressed(int keyCode) {
        KeyPressed(keyCode);
    }

    protected void keyReleased(int keyCode) {
        KeyReleased(keyCode);
    }

    protected abstract void KeyPressed(int keyCode);

    protected abstract void KeyReleased(int keyCode);
}
