// Stand-in for the hmy PopWindow library (com.hmy.popwindow, not on Maven Central): only the members this app calls.
package com.hmy.popwindow;

public class PopItemAction {
    final String text;

    public PopItemAction(String text) {
        this.text = text;
    }
}
