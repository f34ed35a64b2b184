/*
 * Loads the key/value settings in DBConn.properties once, when getInstance first builds the shared
 * object. After that, lookups read that in-memory copy, so later edits to the file are not seen.
 */
package galvinex.common;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

public class PropertyService {

    private String DEFAULT_SETTING_PATH = "DBConn.properties";
    private Properties properties = null;
    private static PropertyService setting = null;

    /**
     * The relative path is resolved against the process working directory. If the file cannot be
     * opened, the trace is printed and properties is left null, because it is only assigned after
     * the stream opens.
     */
    private PropertyService() {
        try (final FileInputStream in = new FileInputStream(DEFAULT_SETTING_PATH)) {
            properties = new Properties();
            properties.load(in);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public static PropertyService getInstance() {
        if (setting == null) {
            setting = new PropertyService();
        }
        return setting;
    }

    public String getString(final String key) {
        return properties.getProperty(key);
    }

    /**
     * Returns {name, value} pairs in the table's enumeration order, which need not match the order
     * in the file.
     */
    public ArrayList<String[]> getStrings() {
        final Enumeration enu = properties.propertyNames();
        final ArrayList<String[]> list = new ArrayList<String[]>();
        while (enu.hasMoreElements()) {
            final String name = (String) enu.nextElement();
            list.add(new String[]{name, (String) properties.get(name)});
        }
        return list;
    }
}
