/**
 * Repeats AutoSender's pending send while autoSendEnabled stays set, pausing
 * CheatCommands.commandDelayMs between sends. An interrupt ends the loop.
 */
public final class ToggleTask implements Runnable {

    public void run() {
        // The flag is checked before each send, so clearing it allows at most one more send.
        while (AutoSender.autoSendEnabled) {
            AutoSender.getInstance().sendPending();
            try {
                Thread.sleep(CheatCommands.commandDelayMs);
            } catch (InterruptedException interrupted) {
                return;
            }
        }
    }
}
