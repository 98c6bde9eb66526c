/**
 * Shows a message by storing it in GameMidlet.lastMessage, which GameScene paints at the bottom.
 */
public final class MessageBox {

    public static void show(String text) {
        GameMidlet.lastMessage = text;
    }
}
