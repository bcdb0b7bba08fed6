/*
 * Reads char/byte pairs from a resource into a new table, appends the table to a static registry,
 * then loads an image; load reports success as a boolean.
 */
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Image;

public final class ResourceTable {
    // Each loaded table is stored as a tag string followed by the table itself
    private static Vector registry = new Vector();
    private static Vector images = new Vector();
    private static Vector sounds = new Vector();
    private char[] chars = null;
    private byte[] bytes = null;

    /**
     * Any exception makes load return false, yet a table appended before a failing image load
     * stays registered.
     */
    public static boolean load(String name, String resfile, byte soundtype) {
        ResourceTable table = null;
        InputStream input = null;
        try {
            input = name.getClass().getResourceAsStream(name);
            DataInputStream stream = new DataInputStream(input);
            // A count prefix sizes both arrays; each entry then takes three bytes, a two-byte char
            // before one byte.
            int count = stream.readInt();
            table = new ResourceTable();
            table.chars = new char[count];
            table.bytes = new byte[count];
            for (int i = 0; i < count; ++i) {
                table.chars[i] = stream.readChar();
                table.bytes[i] = stream.readByte();
            }
            registry.addElement(1 + "");
            registry.addElement(table);
            Image.createImage(resfile);
            return true;
        }
        catch (Exception e) {
            return false;
        }
        finally {
            // The nested catch keeps a failed close, or a null stream for a missing resource, from
            // overriding the result already chosen.
            try {
                input.close();
            }
            catch (Exception e) {
            }
        }
    }

}
