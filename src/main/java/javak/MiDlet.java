package javak;

import javax.microedition.midlet.MIDlet;

public abstract class MiDlet extends MIDlet {
}
