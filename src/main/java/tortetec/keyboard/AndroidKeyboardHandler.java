/*
 * Tracks whether the on-screen keyboard is shown and asks the KeyboardHost to show or hide it only
 * when that state changes. It forwards key events and sent text to native methods. The constructor
 * calls native onCreate right after storing the host.
 */
package tortetec.keyboard;

import android.view.KeyEvent;

import host.KeyboardHost;

public class AndroidKeyboardHandler {

	public AndroidKeyboardHandler(KeyboardHost keyboardHost) {
		this.keyboardHost = keyboardHost;
		onCreate();
	}

	public boolean GetKeyboardVisible() {
		return keyboardVisible;
	}

	public void HideKeyboard() {
		if (keyboardVisible) {
			this.keyboardHost.hideKeyboard();
			keyboardVisible = false;
		}
	}

	/**
	 * Does nothing while keyboardVisible is true, so a second call with new bounds does not move
	 * an open keyboard.
	 */
	public void ShowKeyboard(float stretchedX, float stretchedY, float stretchedW, float stretchedH) {
		if (!keyboardVisible) {
			this.keyboardHost.showKeyboard(stretchedX, stretchedY, stretchedW, stretchedH);
			keyboardVisible = true;
		}
	}

	/**
	 * Has the same guard, but opens the host's text input with initial and prompt text.
	 */
	public void ShowKeyboard(float stretchedX, float stretchedY, float stretchedW, float stretchedH, String initialText,String promptText) {
		if (!keyboardVisible) {
			this.keyboardHost.showTextInput(stretchedX, stretchedY, stretchedW, stretchedH, initialText, promptText);
			keyboardVisible = true;
		}
	}

	public boolean handleKeyEvent(KeyEvent event) {

		int unicodeChar = event.getUnicodeChar();
		// Returning false leaves volume keys to default handling.
		if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP || event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
			return false;
		}
		// Back is consumed on every action, down and up alike, and which native method it reaches
		// depends on keyboardVisible, which is left unchanged here.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (!keyboardVisible) {
				onKeyEventBack();
			} else {
				onKeyEventKeyboardBack();
			}

			return true;
		}
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			// Keys without a character, and Enter despite having one, go by key code, and
			// KEYCODE_UNKNOWN is dropped; a down on 'a' instead sends 97 as a unicode char.
			if (unicodeChar == 0 || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
				if (event.getKeyCode() != KeyEvent.KEYCODE_UNKNOWN) {
					onKeyEventKeyCodeNative(event.getKeyCode());
				}
			} else {
				onKeyEventUnicodeCharNative(unicodeChar);
			}
		} else if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
			// Each character of an ACTION_MULTIPLE string is sent on its own, while ACTION_UP
			// events reach no native call and still return true.
			String str = event.getCharacters();
			if (str != null) {
				for (char ch : str.toCharArray()) {
					onKeyEventUnicodeCharNative(ch);
				}
			}
		}
		return true;
	}

	public void sendText(final String text) {
		onSendTextNative(text);
	}

	private native void onCreate();

	private native void onKeyEventBack();

	private native void onKeyEventKeyboardBack();

	private native void onKeyEventKeyCodeNative(int keyCode);

	private native void onKeyEventUnicodeCharNative(int unicodeChar);

	private native void onSendTextNative(String text);

	private KeyboardHost keyboardHost;
	private long nativeHandle;
	private boolean keyboardVisible = false;
}
