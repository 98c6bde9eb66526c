import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class InputFormListener
        implements CommandListener {

    private InputForm owner;
    private final TextBox textBox;

    InputFormListener(InputForm owner, TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        if (command.getLabel().equals(Text.OK)) {
            this.owner.submit(this.textBox.getString());
        }
        Display.getDisplay(InputForm.midlet).setCurrent(InputForm.previous);
        ((Canvas) InputForm.previous).setFullScreenMode(true);
        this.owner.finished = true;
    }
}
