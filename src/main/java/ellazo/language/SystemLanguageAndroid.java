/*
 * Maps the default Locale's toString() code, such as en_US or pt_BR, to a fixed integer language
 * id. Exact codes are checked before the broader prefixes that would also match them, and anything
 * unmatched becomes english. getSystemLanguage returns the raw code itself.
 */
package ellazo.language;

import java.util.Locale;

import ixtanix.logging.Log;

public class SystemLanguageAndroid {

	public static String getSystemLanguage() {
		return Locale.getDefault().toString();
	}

	public static int getUserDefaultLanguage() {
		int retVal = english;
		String langCode = Locale.getDefault().toString();
		new Log(SystemLanguageAndroid.class).info("Default language code: " + langCode);
		// en_US has to be tested before the en prefix, otherwise it would get english (0) instead
		// of englishUs (1).
		if(langCode.equals("en_US")) {
			retVal = englishUs;
		}else if (langCode.startsWith("en")) {
			retVal = english;
		} else if (langCode.startsWith("es")) {
			// es_ES lowercased ends with es and gives spanish (2), while es_MX ends with mx and
			// gives spanishVariant (21).
			if (langCode.equals("es") || langCode.toLowerCase().endsWith("es")) {
				retVal = spanish; // Only Spain spanish is accepted...
			} else {
				retVal = spanishVariant;
			}
		} else if (langCode.equals("da_DK")) {
			retVal = danish;
		} else if (langCode.startsWith("nl")) {
			retVal = dutch;
		} else if (langCode.startsWith("fr")) {
			retVal = french;
		} else if (langCode.startsWith("de")) {
			retVal = german;
		} else if (langCode.startsWith("it")) {
			retVal = italian;
		} else if (langCode.startsWith("no") || langCode.startsWith("nb") || langCode.startsWith("nn")) {
			retVal = norwegian;
		} else if (langCode.equals("pt_BR")) {
			retVal = portugueseBrazil;
		} else if (langCode.startsWith("pt")) {
			retVal = portuguese;
		} else if (langCode.startsWith("sv")) {
			retVal = swedish;
		} else if (langCode.equals("ko_KR")) {
			retVal = korean;
		} else if (langCode.startsWith("zh_HK") || langCode.startsWith("zh_MO") || langCode.startsWith("zh_TW")) {
			retVal = chineseTraditional;
		} else if (langCode.startsWith("zh")) {
			retVal = chinese;
		} else if (langCode.startsWith("ja")) {
			retVal = japanese;
		} else if (langCode.startsWith("ru")) {
			retVal = russian;
		} else if (langCode.startsWith("pl")) {
			retVal = polish;
		} else if (langCode.startsWith("cs")) {
			retVal = czech;
		} else if (langCode.startsWith("tr")) {
			retVal = turkish;
		} else if (langCode.startsWith("el")) {
			retVal = greek;
		} else if (langCode.startsWith("th")) {
			retVal = thai;
		} else if (langCode.startsWith("in")) {
			retVal = indonesian;
		} else if (langCode.startsWith("ar")) {
			retVal = arabic;
		} else {
			retVal = english;
		}
		return retVal;
	}

	/**
	 * The ids run from 0 to 24 with no gaps and no repeats, but not in declaration order: english
	 * is 0 and englishUs is 1.
	 */
	private static int englishUs = 1;

	private static int english = 0;

	private static int spanish = 2;

	private static int danish = 3;

	private static int dutch = 4;

	private static int french = 5;

	private static int german = 6;

	private static int italian = 7;

	private static int norwegian = 8;

	private static int portuguese = 9;
	private static int swedish = 10;
	private static int korean = 11;
	private static int chinese = 12;
	private static int japanese = 13;
	private static int russian = 14;
	private static int polish = 15;
	private static int czech = 16;
	private static int turkish = 17;
	private static int portugueseBrazil = 18;
	private static int greek = 19;
	private static int chineseTraditional = 20;
	private static int spanishVariant = 21;
	private static int indonesian = 22;
	private static int thai = 23;
	private static int arabic = 24;
}
