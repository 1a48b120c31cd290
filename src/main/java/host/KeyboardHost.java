package host;

/**
 * Shows and hides the soft keyboard for the game. Positions are those of the text field on screen.
 */
public interface KeyboardHost {
    void showKeyboard(float x, float y, float width, float height);

    void hideKeyboard();

    void showTextInput(float x, float y, float width, float height, String initialText, String promptText);
}
