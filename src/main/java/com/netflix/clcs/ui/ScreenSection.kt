/*
 * Names two screen regions, Content and LegalFooter, usable only within this file.
 */
package com.netflix.clcs.ui

private enum class ScreenSection {
    Content,
    LegalFooter,
}
