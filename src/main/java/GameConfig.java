/**
 * Shared settings singleton: the screen size, filled by DisplayManager.init, plus the interval and
 * count defaults.
 */
public final class GameConfig {

    private static final GameConfig instance = new GameConfig();
    public int width;
    public int height;
    public int interval = 100;
    public int count = 1;

    public static GameConfig getInstance() {
        return instance;
    }
}
