package com.elverel.minerva.utils;

/**
 * Checks of what a string holds.
 */
public final class TypeCheck {
    private TypeCheck() {
    }

    /** Whether the text is a whole number that fits an int. */
    public static boolean isInterger(String text) {
        if (text == null) {
            return false;
        }
        try {
            // Trims first, so " 42 " counts as a number, while "2147483648" and "1.0" do not.
            Integer.parseInt(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
