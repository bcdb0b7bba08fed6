/*
 * A MIDlet whose startup loads a table and image through ResourceTable and prints whether that
 * worked.
 */
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet {

    protected void startApp() {
        System.out.println(ResourceTable.load("/table.bin", "/image.png", (byte) 0) ? "loaded" : "not loaded");
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

}
