public final class CheatCommands {

    private static char[] DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    public static String signature = "GameMirror.example";
    public static int cheatCount = 0;
    public static int cheatValue = 0;
    public static long commandDelayMs = 2000L;

    private static boolean isNumeric(String value) {
        boolean numeric = value.length() > 0;
        for (int i = 0; i < value.length(); ++i) {
            char c = value.charAt(i);
            int miss = 0;
            for (int j = 0; j < DIGITS.length; ++j) {
                if (c != DIGITS[j]) {
                    ++miss;
                }
                if (miss == DIGITS.length) {
                    numeric = false;
                }
            }
        }
        return numeric;
    }

    // The first letter selects the command, the rest is its numeric argument.
    public static void applyCheat(String command) {
        String number;
        int value = 0;
        if (command.length() == 0) {
            return;
        }
        if (command.toLowerCase().charAt(0) == 's' && isNumeric(number = command.substring(1, command.length()))) {
            Player.getInstance().level = Integer.parseInt(number);
        }
        if (command.toLowerCase().charAt(0) == 'u' && isNumeric(number = command.substring(1, command.length()))) {
            value = Integer.parseInt(number);
            Player.getInstance().y -= value;
            PacketSender.getInstance().sendMove();
        }
        if (command.toLowerCase().charAt(0) == 'd' && isNumeric(number = command.substring(1, command.length()))) {
            value = Integer.parseInt(number);
            Player.getInstance().y += value;
            PacketSender.getInstance().sendMove();
        }
        if (command.toLowerCase().charAt(0) == 'l' && isNumeric(number = command.substring(1, command.length()))) {
            value = Integer.parseInt(number);
            Player.getInstance().x -= value;
            PacketSender.getInstance().sendMove();
        }
        if (command.toLowerCase().charAt(0) == 'r' && isNumeric(number = command.substring(1, command.length()))) {
            value = Integer.parseInt(number);
            Player.getInstance().x += value;
            PacketSender.getInstance().sendMove();
        }
        if (command.toLowerCase().charAt(0) == 'g' && isNumeric(number = command.substring(1, command.length()))) {
            if (MapConfig.currentMap != Integer.parseInt(number)) {
                new Thread(new ServerSwitcher(Integer.parseInt(number))).start();
            } else {
                MessageBox.show(Text.SAME_MAP);
            }
        }
        if (command.toLowerCase().charAt(0) == 't' && isNumeric(number = command.substring(1, command.length()))) {
            commandDelayMs = Integer.parseInt(number);
        }
        if (command.toLowerCase().equals("fz")) {
            CheatCommands.resetCells();
        }
        if (command.toLowerCase().equals("kia")) {
            AutoSender.autoSendEnabled = !AutoSender.autoSendEnabled;
            if (AutoSender.autoSendEnabled) {
                new Thread(new ToggleTask()).start();
            }
        }
    }

    private static void resetCells() {
        int i = 0;
        while (i < CellGrid.cells.length) {
            Cell c = CellGrid.cells[i];
            if (c != null) {
                c.state = 0;
                c.type = 0;
                c.count = 0;
                c.timer = 0;
            }
            ++i;
        }
    }
}
