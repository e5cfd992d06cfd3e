package com.bravavik.gesture;

/**
 * Callbacks of {@link GestureContentView}: the code drawn so far, the finished code, and in verify
 * mode the result of the check against the stored password.
 */
public interface GestureCallbacks {

    void onGestureCodeInput(String inputCode);

    void onChange(String inputCode);

    void checkedSuccess();

    void checkedFail();

    /**
     * Empty implementation; callers override what they need.
     */
    class SimpleCallback implements GestureCallbacks {
        @Override
        public void onGestureCodeInput(String inputCode) {
        }

        @Override
        public void onChange(String inputCode) {
        }

        @Override
        public void checkedSuccess() {
        }

        @Override
        public void checkedFail() {
        }
    }
}
