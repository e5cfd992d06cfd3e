// Stand-in for PassGuard's doAction (not served by any registry): an action run when the keypad shows or hides.
package cn.passguard;

public interface doAction {

    void doActionFunction();
}
