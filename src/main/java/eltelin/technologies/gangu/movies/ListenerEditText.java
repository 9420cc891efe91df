package eltelin.technologies.gangu.movies;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An auto-complete text field that reports key events, such as back, before the input method
 * consumes them.
 */
public class ListenerEditText extends AppCompatAutoCompleteTextView {
    private KeyImeChange keyImeChangeListener;
    public ListenerEditText(Context context, AttributeSet attrs) {
        super(context,attrs);
    }
    public void setKeyImeChangeListener(KeyImeChange listener) {
        keyImeChangeListener = listener;
    }
    /**
     * The listener sees every key before the IME handles it. The field's own handling then goes
     * on, so back first closes a showing suggestion list, and otherwise the keyboard.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyImeChangeListener != null) {
            keyImeChangeListener.onKeyIme(keyCode, event);
        }
        return super.onKeyPreIme(keyCode, event);
    }
    /**
     * Called once for each pre-IME key event, with the raw key code and the event.
     */
    public interface KeyImeChange {
        void onKeyIme(int keyCode, KeyEvent event);
    }
}
