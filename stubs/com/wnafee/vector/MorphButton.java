package com.wnafee.vector;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * Stand-in for vector-compat's MorphButton (not served here): a plain button with no morphing.
 * START shows "Stop" on red, END shows "Play" on green; a tap switches the state and tells the
 * listener.
 */
public class MorphButton extends Button {

    public enum MorphState {
        START, END
    }

    public interface OnStateChangedListener {
        void onStateChanged(MorphState changedTo, boolean isAnimating);
    }

    private MorphState state = MorphState.START;
    private OnStateChangedListener listener;

    public MorphButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setState(state == MorphState.START ? MorphState.END : MorphState.START, true);
            }
        });
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public void setState(MorphState state, boolean animate) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        show();
        if (listener != null) {
            listener.onStateChanged(state, animate);
        }
    }

    private void show() {
        setText(state == MorphState.START ? "Stop" : "Play");
        setBackgroundColor(state == MorphState.START ? Color.rgb(198, 40, 40) : Color.rgb(46, 125, 50));
        setTextColor(Color.WHITE);
    }
}
