package com.evsavo.fmm;

import ixtanix.logging.Log;

public class InstallerStrings {
    public enum MessageId {
        /**
         * These numbers are block indices in the string table, not array positions, so gaps
         * between them are allowed.
         */
        FREE_SPACE_WARNING(0),
        STARTUP_WARNING_TITLE(11),
        STARTUP_WARNING_MESSAGE(12),
        OK(16),
        PLEASE_SET_GAME_SAVE_LOCATION(74),
        PLEASE_SET_GAME_SAVE_LOCATION_TITLE(75),
        STORAGE_PERMISSION_EXPLANATION_TITLE(76),
        STORAGE_PERMISSION_EXPLANATION(77),
        STORAGE_PERMISSION_DENIED_EXPLANATION(78),
        ISSUE_REPORT_SHARE_SHEET_EXPLANATION(79);

        private final int id;
        MessageId(int id) { this.id = id; }
        /**
         * The text follows the singleton's language at the time of the call.
         */
        public String getText() { return InstallerStrings.getInstance().getString(this.id); }
    }

    public enum Language {
        ENGLISH,
        FRENCH,
        ITALIAN,
        SPANISH,
        KOREAN,
        TURKISH,
        CHINESE_SIMPLIFIED,
        GERMAN,
        PORTUGUESE,
        DUTCH,
        JAPANESE,
        POLISH,
        SPANISH_LATIN_AMERICAN,
        CHINESE_TRADITIONAL,
        THAI,
        INDONESIAN
    }

    private static InstallerStrings instance;
    public boolean debug = false; // change to true to get log output
    public int stride = 16;
    Language language = Language.ENGLISH;
    /**
     * Number of message blocks, counting on the table holding one entry per language for every
     * message.
     */
    private final int entriesPerLanguage = messages.length / Language.values().length;
    private final Log log = new Log(InstallerStrings.class);

    /**
     * Created on first use; synchronized so that concurrent first calls share one instance.
     */
    public static synchronized InstallerStrings getInstance() {
        if (null == instance) {
            instance = new InstallerStrings();
        }

        return instance;
    }

    private InstallerStrings() {}

    // Each message occupies "stride" consecutive entries, one per language; out-of-range ids fall back to the first block.
    public String getString(int messageId) {
        // Message ids count whole blocks, so OK (16) with stride 16 starts at entry 256, and its
        // French text is entry 257.
        final int base = messageId * stride;
        final int baseCheck = entriesPerLanguage*stride;
        int offset = base;
        // Only an id whose block starts past the end of the table is redirected to block 0; the
        // language slot is added afterwards.
        if (base > baseCheck) {
            offset = 0;
        }
        // Each case adds the language's fixed slot within a block, from 0 for English up to 15 for
        // Indonesian. The table must list each message's translations in this slot order, and
        // stride must stay at least 16 so slots don't spill into the next block.
        switch (language) {
            case FRENCH:
                offset += 1;
                break;
            case ITALIAN:
                offset += 2;
                break;
            case SPANISH:
                offset += 3;
                break;
            case KOREAN:
                offset += 4;
                break;
            case TURKISH:
                offset += 5;
                break;
            case CHINESE_SIMPLIFIED:
                offset += 6;
                break;
            case GERMAN:
                offset += 7;
                break;
            case PORTUGUESE:
                offset += 8;
                break;
            case DUTCH:
                offset += 9;
                break;
            case JAPANESE:
                offset += 10;
                break;
            case POLISH:
                offset += 11;
                break;
            case SPANISH_LATIN_AMERICAN:
                offset += 12;
                break;
            case CHINESE_TRADITIONAL:
                offset += 13;
                break;
            case THAI:
                offset += 14;
                break;
            case INDONESIAN:
                offset += 15;
                break;
            default:
                break;
        }
        return messages[offset];
    }

    void setLanguage(String language_code, boolean setSystemLanguage) {
        if (language_code == null) {
            if (debug) {
                log.d("Language::set_language() - System Language: (null)");
                log.d("Language::set_language() - Language not set");
            }
            return;
        } else if (language_code.length()==0) {
            if (debug) {
                log.d("Language::set_language() - System Language: (empty string)");
                log.d("Language::set_language() - Language not set");
            }
        } else {
            // The platform language is set only for a non-empty code, and only when the caller
            // asks for it.
            if (setSystemLanguage) {
                PISDLIB.PISDSetAndroidLanguage(language_code);
                if (debug) {
                    log.d("Language::set_language() - System Language: " + language_code);
                }
            }
        }

        // An empty code reaches here and matches no prefix, so it resets the language to English,
        // whereas null leaves the current language unchanged.
        if (language_code.startsWith("en")) {
            if (debug) {
                log.d("Language::set_language() - ENGLISH detected");
            }
            language = Language.ENGLISH;
        } else if (language_code.startsWith("fr")) {
            if (debug) {
                log.d("Language::set_language() - FRENCH detected");
            }
            language = Language.FRENCH;
        } else if (language_code.startsWith("it")) {
            if (debug) {
                log.d("Language::set_language() - ITALIAN detected");
            }
            language = Language.ITALIAN;
        } else if (language_code.startsWith("es")) {
            // Only es_ES codes get Spain Spanish; bare "es" and every other region get Latin
            // American.
            if (language_code.startsWith("es_ES")) {
                // Spanish (from Spain)
                if (debug) {
                    log.d("Language::set_language() - SPANISH detected");
                }
                language = Language.SPANISH;
            } else {
                // Spanish (Latin-American)
                if (debug) {
                    log.d("Language::set_language() - SPANISH_LATIN_AMERICAN detected");
                }
                language = Language.SPANISH_LATIN_AMERICAN;
            }
        } else if (language_code.equals("ko_KR")) {
            if (debug) {
                log.d("Language::set_language() - KOREAN detected");
            }
            language = Language.KOREAN;
        } else if (language_code.startsWith("tr")) {
            if (debug) {
                log.d("Language::set_language() - TURKISH detected");
            }
            language = Language.TURKISH;
        } else if (language_code.startsWith("zh")) {
            // A Hant script tag or one of these regions means Traditional; any other zh code,
            // including bare "zh", gets Simplified.
            if (language_code.startsWith("zh_Hant") || language_code.startsWith("zh_TW") || language_code.startsWith("zh_MO") || language_code.startsWith("zh_HK")) {
                // Traditional Chinese
                if (debug) {
                    log.d("Language::set_language() - CHINESE_TRADITIONAL detected");
                }
                language = Language.CHINESE_TRADITIONAL;
            } else {
                // assuming Simplified Chinese
                if (debug) {
                    log.d("Language::set_language() - CHINESE SIMPLIFIED detected");
                }
                language = Language.CHINESE_SIMPLIFIED;
            }
        } else if (language_code.startsWith("de")) {
            if (debug) {
                log.d("Language::set_language() - GERMAN detected");
            }
            language = Language.GERMAN;
        } else if (language_code.startsWith("pt")) {
            if (debug) {
                log.d("Language::set_language() - PORTUGUESE detected");
            }
            language = Language.PORTUGUESE;
        } else if (language_code.startsWith("nl")) {
            if (debug) {
                log.d("Language::set_language() - DUTCH detected");
            }
            language = Language.DUTCH;
        } else if (language_code.startsWith("ja")) {
            if (debug) {
                log.d("Language::set_language() - JAPANESE detected");
            }
            language = Language.JAPANESE;
        } else if (language_code.startsWith("pl")) {
            if (debug) {
                log.d("Language::set_language() - POLISH detected");
            }
            language = Language.POLISH;
        } else {
            // Logged even when debug is off.
            log.d("Language::set_language() - UNKNOWN, using ENGLISH");
            language = Language.ENGLISH;
        }
    }
}
