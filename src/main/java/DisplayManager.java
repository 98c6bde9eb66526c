/**
 * Singleton whose init copies the game screen's width and height into a GameConfig, so
 * GameScreen.instance must exist first.
 */
public final class DisplayManager {

    private static final DisplayManager instance = new DisplayManager();

    public static DisplayManager getInstance() {
        return instance;
    }

    public final void init(GameConfig config) {
        config.width = GameScreen.instance.getScreenWidth();
        config.height = GameScreen.instance.getScreenHeight();
    }
}
