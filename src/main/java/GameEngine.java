/**
 * Thread that repaints the game screen about every 100 ms until running is cleared or the thread
 * is interrupted.
 */
public class GameEngine extends Thread {

    public static boolean running = true;
    public static GameScene scene;

    public void run() {
        while (running) {
            GameScreen.instance.repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException interrupted) {
                return;
            }
        }
    }
}
