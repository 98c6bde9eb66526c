/**
 * Singleton with the player's position, hp, level and the bullet and skill items that GameScene
 * focuses.
 */
public final class Player {

    private static final Player instance = new Player();
    public int x;
    public int y;
    public int hp;
    public int level;
    public ItemMap bulletItem;
    public ItemMap skillItem;
    public Object skillTarget;
    public GameConfig config = GameConfig.getInstance();

    public static Player getInstance() {
        return instance;
    }
}
