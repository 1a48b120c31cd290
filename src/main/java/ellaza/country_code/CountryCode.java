/*
 * Reads the country of the application's current configuration locale. If any step of that lookup
 * throws, it logs the message and returns an empty string.
 */
package ellaza.country_code;

import ixtanix.java_util.ApplicationContext;
import ixtanix.logging.Log;

public class CountryCode {
    private final static Log log = new Log(CountryCode.class);

    public static String get_user_country_code() {
        try { return ApplicationContext.getInstance().getApplicationContext().getResources().getConfiguration().locale.getCountry(); }
        catch (Exception e) {
            log.debug("get_user_country_code() failed: " + e.getMessage());
            return "";
        }
    }
}
