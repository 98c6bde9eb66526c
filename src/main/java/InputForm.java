/*
 * Shows a command text box in place of the current screen and keeps that screen in the static
 * previous field. Its listener gets the box, and submit passes the typed text on.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public final class InputForm {

    public static MIDlet midlet;
    public static Displayable previous;
    public boolean finished = false;

    public InputForm(MIDlet midlet) {
        InputForm.midlet = midlet;
        InputForm.previous = Display.getDisplay(midlet).getCurrent();
        // The box takes at most 64 characters of any kind.
        TextBox textBox = new TextBox(Text.COMMAND, "", 64, TextField.ANY);
        textBox.addCommand(new Command(Text.OK, Command.OK, 1));
        textBox.addCommand(new Command(Text.CANCEL, Command.CANCEL, 1));
        textBox.setCommandListener(new InputFormListener(this, textBox));
        Display.getDisplay(midlet).setCurrent(textBox);
    }

    public final void submit(String text) {
        // The text goes unchanged to CheatCommands.applyCheat; CommandBoxTest shows Cancel does
        // not reach here.
        CheatCommands.applyCheat(text);
    }
}
